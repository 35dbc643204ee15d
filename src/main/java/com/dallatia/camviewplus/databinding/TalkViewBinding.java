/*
 * Gives the talk_view layout a typed binding. It holds final references to eight child views and
 * the bound TalkViewModel, and its static inflate and bind entry points all go through
 * DataBindingUtil with R.layout.talk_view. The concrete subclass supplies setViewModel and all
 * view updates, so callers get an instance from inflate or bind and then hand it a model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;

public abstract class TalkViewBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers of this
     * binding; getViewModel returns it unchanged and it is null until a model is set.
     */
    @android.databinding.Bindable
    protected TalkViewModel mViewModel;
    @NonNull
    public final ConstraintLayout halfTalkLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTalk;
    @NonNull
    public final ImageView talkDevEndCall;
    @NonNull
    public final TextView talkDevName;
    @NonNull
    public final ImageView talkDevSpeaker;
    @NonNull
    public final Chronometer talkDevTime;
    @NonNull
    public final TextView tvTalkFullDuplexTip;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass may register,
     * and the view arguments must arrive in this order from the subclass's mapped array.
     */
    protected TalkViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout halfTalkLayout, ImageView ivClose, ImageView ivTalk, ImageView talkDevEndCall
        , TextView talkDevName, ImageView talkDevSpeaker, Chronometer talkDevTime, TextView tvTalkFullDuplexTip) {
        super(bindingComponent, root, localFieldCount);
        this.halfTalkLayout = halfTalkLayout;
        this.ivClose = ivClose;
        this.ivTalk = ivTalk;
        this.talkDevEndCall = talkDevEndCall;
        this.talkDevName = talkDevName;
        this.talkDevSpeaker = talkDevSpeaker;
        this.talkDevTime = talkDevTime;
        this.tvTalkFullDuplexTip = tvTalkFullDuplexTip;
    }

    public abstract void setViewModel(@Nullable TalkViewModel viewModel);

    @Nullable
    public TalkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
        // cast in the four-argument form relies on talk_view being bound to this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TalkViewBinding)DataBindingUtil.inflate(inflater, R.layout.talk_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach flag return a detached root, which the caller must add
        // to a hierarchy itself.
        return (TalkViewBinding)DataBindingUtil.inflate(inflater, R.layout.talk_view, null, false, bindingComponent);
    }
    public static TalkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TalkViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from talk_view instead of inflating a new one.
        return (TalkViewBinding)bind(bindingComponent, view, R.layout.talk_view);
    }
}
