/*
 * Base binding for one feedback-device row. It holds the check mark, address and name views, and
 * the item whose fields feed them. The generated Impl subclass supplies setItem and does the
 * observing and view updates, and the constructor only stores the views the Impl found.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.about.FeedbackDeviceItemData;

/**
 * Binding of R.layout.about_feedback_device_item: one row of the feedback device picker, bound to
 * a FeedbackDeviceItemData through the variable "item".
 */
public abstract class AboutFeedbackDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeviceCheck;
    @NonNull
    public final TextView tvDeviceAddress;
    @NonNull
    public final TextView tvDeviceName;
    /**
     * The item last given to setItem, read by the Impl each time it rebinds. It may be null.
     */
    @Bindable
    protected FeedbackDeviceItemData mItem;

    protected AboutFeedbackDeviceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             ImageView ivDeviceCheck, TextView tvDeviceAddress, TextView tvDeviceName) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeviceCheck = ivDeviceCheck;
        this.tvDeviceAddress = tvDeviceAddress;
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * Implemented by the Impl, which marks the item changed and schedules a rebind.
     */
    public abstract void setItem(@Nullable FeedbackDeviceItemData item);
}
