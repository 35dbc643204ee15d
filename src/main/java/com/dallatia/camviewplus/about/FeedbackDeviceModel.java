/*
 * Supplies the rows for the device picker and turns the checked ones into the picker's result.
 * getData copies each repository device's name and address into a fresh row list. The activity
 * later pushes the live list back through setItemDataList, and next reads it to build
 * FeedbackDeviceBean entries. next returns them under the "sendInfo" key with RESULT_OK and closes
 * the activity.
 */
package com.dallatia.camviewplus.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dallatia.camviewplus.about.feedbackbean.FeedbackDeviceBean;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackDeviceModel extends LifecycleViewModel {
    private Activity mActivity;
    private FeedbackDeviceItemData itemData;  // 选中的data
    private List<FeedbackDeviceItemData> itemDataList;    //Item对应的data数据

    public FeedbackDeviceModel(Activity activity) {
        this.mActivity = activity;
    }

    public List<FeedbackDeviceItemData> getData() {
        List<FeedbackDeviceItemData> itemDataList = new ArrayList<>();
        // Builds new rows on every call, so selection state lives only in the list the adapter
        // holds; a null or empty repository list yields an empty list.
        List<RSDevice> rsDeviceList = DeviceRepostiory.INSTANCE.getList();
        if (rsDeviceList == null || rsDeviceList.isEmpty()) {
            return itemDataList;
        }
        for (RSDevice rsDevice : rsDeviceList) {
            if (rsDevice == null) {
                continue;
            }
            FeedbackDeviceItemData itemData = new FeedbackDeviceItemData();
            DeviceModel model = rsDevice.getModel();
            itemData.deviceName.set(model.getDevName());
            itemData.address.set(model.getAddress());
            itemDataList.add(itemData);
        }
        return itemDataList;
    }

    public FeedbackDeviceItemData getItemData() {
        return itemData;
    }

    public void next() {
        // The list stays null until the first tap, so pressing next before any tap leaves the
        // activity open.
        if (itemDataList == null) {
            return;
        }
        List<FeedbackDeviceBean> deviceBeanList = new ArrayList<>();
        List<FeedbackDeviceItemData> checkedDeviceList = new ArrayList<>();
        for (int i = 0; i < itemDataList.size(); i++) {
            if (itemDataList.get(i).selected.get()) {
                checkedDeviceList.add(itemDataList.get(i));
            }
        }
        for (FeedbackDeviceItemData item : checkedDeviceList) {
            FeedbackDeviceBean deviceBean = new FeedbackDeviceBean();
            // The address becomes the bean id: with one checked row named Cam1 at address A1, the
            // result holds one bean with id A1 and name Cam1.
            deviceBean.setId(item.address.get());
            deviceBean.setName(item.deviceName.get());
            deviceBeanList.add(deviceBean);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("sendInfo", (Serializable) deviceBeanList);
        Intent intent = new Intent(mActivity, FeedbackActivity.class);
        intent.putExtras(bundle);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    public void setItemData(FeedbackDeviceItemData itemData) {
        this.itemData = itemData;
    }

    public void setItemDataList(List<FeedbackDeviceItemData> itemDataList) {
        this.itemDataList = itemDataList;
    }
}
