/*
 * Declares the record-type row's container and label, fixed at construction, and the view model
 * field that RecordTypeItemBindingImpl fills and reads while binding.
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

import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

/** The views of R.layout.record_type_item and the bound RecordTypeItemViewModel. */
public abstract class RecordTypeItemBinding extends ViewDataBinding {
    @Bindable
    protected RecordTypeItemViewModel mViewModel;
    @NonNull
    public final LinearLayout llRecordType;
    @NonNull
    public final TextView tvRecordType;

    /**
     * The two views come from the subclass's mapBindings result: index 0 is the root container,
     * index 1 the label.
     */
    protected RecordTypeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llRecordType, TextView tvRecordType) {
        super(bindingComponent, root, localFieldCount);
        this.llRecordType = llRecordType;
        this.tvRecordType = tvRecordType;
    }

    public abstract void setViewModel(@Nullable RecordTypeItemViewModel viewModel);

    /**
     * Returns what setViewModel last stored, or null before any call.
     */
    @Nullable
    public RecordTypeItemViewModel getViewModel() {
        return mViewModel;
    }
}
