package com.dallatia.camviewplus.playback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.viewmodel.ParentItemViewModel;
import com.dallatia.camviewplus.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The USB backup form of a recorder (long extra "devicekey", the device's primary key): asks the
 * device what it can back up and, once it has answered, lists the choices; the backup button
 * hands the chosen backup on to {@link USBBackUpUpdateActivity}. A device without a USB disk
 * closes this screen.
 */
public class USBBackUpActivity extends DialogBaseActivity {
    private static final String TAG = "USBBackUpActivity";

    private USBBackUpPresenter presenter;
    private RecyclerView recyclerView;
    private View backupButton;

    @Override
    public int getLayoutResId() {
        return R.layout.usbbackup_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("devicekey", -1));
        if (device == null) {
            finish();
            return;
        }
        ((RSToolbar) findViewById(R.id.usb_backup_toolbar)).setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        recyclerView = findViewById(R.id.usb_backup_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        backupButton = findViewById(R.id.usb_backup_button);
        backupButton.setEnabled(false);
        backupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.backup();
            }
        });

        presenter = new USBBackUpPresenter(this, device);
        registerEvent();
        try {
            presenter.getUDiskBackupInfo();
        } catch (JSONException e) {
            LogUtils.e(TAG, "getUDiskBackupInfo: " + e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        unRegisterEvent();
        super.onDestroy();
    }

    /** The presenter's progress and its list, which the device's answer filled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(ActionEvent event) {
        switch (event.getActionEventType()) {
            case ShowProgressBar:
                showProgressDialog();
                break;
            case DisMissProgressBar:
                dismissProgressDialog();
                break;
            case InitDataFinished:
                // Several channels may go into one backup; every other setting takes one choice.
                for (ParentItemViewModel item : presenter.itemList) {
                    item.setMultiChoice(getString(R.string.USB_BACKUP_CHANNEL).equals(item.title.get()));
                }
                recyclerView.setAdapter(presenter.adapter);
                presenter.adapter.notifyDataSetChanged();
                backupButton.setEnabled(true);
                break;
        }
    }
}
