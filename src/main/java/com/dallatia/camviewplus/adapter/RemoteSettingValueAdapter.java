/*
 * Lists remote-setting entries by their value text. For the firmware-upgrade entry only, it shows
 * a red point that follows the device's isHasDeviceNewVersion flag. setRSDevice has to be called
 * before any row binds, because convert reads that flag from mRSDevice. The callback added for a
 * row is stored as a view tag under the red_point id, so the next bind of that view can detach it.
 */
package com.dallatia.camviewplus.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.PageBean;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RemoteSettingValueAdapter extends BaseQuickAdapter<PageBean, BaseViewHolder> {

    RSDevice mRSDevice;

    public RemoteSettingValueAdapter(int layoutResId, @Nullable List<PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageBean item) {
        helper.setText(R.id.tv_remote_setting_value, item.getValue());
        // A holder bound again drops the callback and the red point of the row it showed before.
        Object previous = helper.itemView.getTag(R.id.red_point);
        if (previous != null) {
            mRSDevice.isHasDeviceNewVersion.removeOnPropertyChangedCallback((android.databinding.Observable.OnPropertyChangedCallback) previous);
            // Passing false sets the red point to GONE, so entries other than firmware show no
            // point after recycling.
            helper.setGone(R.id.red_point, false);
        }
        if (StringUtils.getString(R.string.FIRMWARE_UPGRADE).equals(item.getValue())) {
            // setVisible switches between VISIBLE and INVISIBLE, so the point keeps its space when
            // there is no new version.
            helper.setVisible(R.id.red_point, mRSDevice.isHasDeviceNewVersion.get());
            android.databinding.Observable.OnPropertyChangedCallback callback = new android.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(android.databinding.Observable observable, int propertyId) {
                    if (observable == mRSDevice.isHasDeviceNewVersion) {
                        // Update the red point on the main thread
                        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(i -> {
                            // The flag is read again inside the posted task, so the newest value
                            // is shown even if it changed again before the task ran.
                            boolean hasNewVersion = mRSDevice.isHasDeviceNewVersion.get();
                            helper.setVisible(R.id.red_point, hasNewVersion);
                        });
                    }
                }
            };
            mRSDevice.isHasDeviceNewVersion.addOnPropertyChangedCallback(callback);
            helper.itemView.setTag(R.id.red_point, callback);
        }
    }

    public void setRSDevice(RSDevice rsDevice) {
        mRSDevice = rsDevice;
    }
}
