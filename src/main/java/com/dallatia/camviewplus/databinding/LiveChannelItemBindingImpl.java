/*
 * Binds a ChannelItem to a channel row. Setting the view model, or a change in its favorite
 * ObservableBoolean or its channel's channelNameObservable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views those bits cover. Taps on the favourite icon come back through _internalCallbackOnClick to
 * whichever view model is bound at that moment.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.live.group.ChannelItem;
import com.dallatia.camviewplus.model.data.RSChannel;

/**
 * Dirty bits: 0x1 viewModel.favorite, 0x2 viewModel.channel.channelNameObservable, 0x4 viewModel,
 * 0x8 full rebind. The favourite button shows the flag and its click goes to
 * viewModel.OnFavoriteBtnClick().
 */
public class LiveChannelItemBindingImpl extends LiveChannelItemBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    public LiveChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root layout at 0, the name label at 1 and the favourite icon
        // at 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for favorite and 1 for channelNameObservable. These
        // are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.ivFavorite.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 lies in every mask executeBindings tests (0xd,
                // 0xe, 0x8), so one full pass rewrites both views and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not in the listener mask 0x8, so a new item refreshes
            // the icon and label only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChannelChannelNameObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(ObservableBoolean ViewModelFavorite, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set sends) marks the icon
        // dirty; returning true has the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelChannelNameObservable(ObservableField<String> ViewModelChannelChannelNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass starts a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelItem viewModel = mViewModel;
        ObservableBoolean viewModelFavorite = null;
        boolean viewModelFavoriteGet = false;
        Drawable viewModelFavoriteDrawable = null;
        RSChannel viewModelChannel = null;
        ObservableField<String> viewModelChannelChannelNameObservable = null;
        String viewModelChannelChannelNameObservableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is favorite, viewModel or full rebind; a name-only change (0x2) fails it and
            // leaves the icon alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.favorite;
                    }
                    // The flag is registered again on each pass: a new item's flag replaces the
                    // old one in slot 0, and null (no item) just drops the old listener.
                    updateRegistration(0, viewModelFavorite);


                    // With no item or no flag the value stays false, so the off drawable is used.
                    if (viewModelFavorite != null) {
                        // read viewModel.favorite.get()
                        viewModelFavoriteGet = viewModelFavorite.get();
                    }
                    // read viewModel.favorite.get() ? @drawable/ic_favorite_on : @drawable/ic_favorite_off
                    viewModelFavoriteDrawable = ((viewModelFavoriteGet) ? (getDrawableFromResource(ivFavorite, R.drawable.ic_favorite_on)) : (getDrawableFromResource(ivFavorite, R.drawable.ic_favorite_off)));
            }
            // 0xe is name, viewModel or full rebind; a favorite-only change (0x1) skips this read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }


                    if (viewModelChannel != null) {
                        // read viewModel.channel.channelNameObservable
                        viewModelChannelChannelNameObservable = viewModelChannel.channelNameObservable;
                    }
                    updateRegistration(1, viewModelChannelChannelNameObservable);


                    // A missing item, channel or observable leaves the text null, and null is what
                    // the label is given.
                    if (viewModelChannelChannelNameObservable != null) {
                        // read viewModel.channel.channelNameObservable.get()
                        viewModelChannelChannelNameObservableGet = viewModelChannelChannelNameObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // This is written under the same mask as the read above, so the drawable passed here
            // was computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, viewModelFavoriteDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full rebind: the callback reads mViewModel at tap
            // time, so a new item needs no new listener.
            this.ivFavorite.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvChannelName, viewModelChannelChannelNameObservableGet);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The constructor's listener with source id 1 is the only callback, so sourceId is not
        // checked; a tap while no item is bound is ignored.
        ChannelItem viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.OnFavoriteBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorite
        flag 1 (0x2L): viewModel.channel.channelNameObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
