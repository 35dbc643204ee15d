/*
 * Holds the two views of a log row, assigned once in the constructor, and the LogItemModel field
 * that a concrete subclass fills through setLogItemModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.about.LogItemModel;

/** Binding of R.layout.log_item: one log file row, bound to a LogItemModel. */
public abstract class LogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final LinearLayout logTab;
    @Bindable
    protected LogItemModel mLogItemModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the two views arrive already located by the subclass.
     */
    protected LogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             TextView aboutText, LinearLayout logTab) {
        super(bindingComponent, root, localFieldCount);
        this.aboutText = aboutText;
        this.logTab = logTab;
    }

    public abstract void setLogItemModel(@Nullable LogItemModel logItemModel);
}
