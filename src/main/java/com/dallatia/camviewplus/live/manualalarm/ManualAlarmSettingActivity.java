/*
 * Lists a device's manual alarm outputs with one switch per output and lets the user turn each
 * output on or off. On creation it finds the device by the key in the intent and queries the
 * current output states on an IO thread. If that query fails, it falls back to rows built from the
 * device's output counts, with every switch off. A switch tap sends a set request on an IO thread
 * and reverts the row if the device does not report success. While the screen is resumed, states
 * pushed to the device's alarm-out observable replace the list through a diff.
 */
package com.dallatia.camviewplus.live.manualalarm;

import android.databinding.Observable.OnPropertyChangedCallback;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ManualAlarmSettingRvAdapter;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.ManualAlarmItemModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.GsonUtils;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ManualAlarmSettingActivity extends DialogBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    private static final String TAG = "ManualAlarmSettingActivity";
    /**
     * Intent extra that holds the device's primary key as a long.
     */
    public static final String DEVICE_KEY = "DEVICE_KEY";
    /**
     * Message type names for setting and reading the manual alarm outputs.
     */
    private static final String SET_ALARM_OUT_MANUAL = "setAlarmOutManual";
    private static final String GET_ALARM_OUT_MANUAL = "getAlarmOutManual";

    private RSDevice rsDevice;
    private ManualAlarmSettingRvAdapter mAdapter;
    private Disposable mDisposable;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_manualalarmsetting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest subscription, the initial query or an operate(), is held. Disposing it
        // keeps its callback from touching the dialog and the adapter after the screen closes.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    private void initView() {
        RecyclerView rvManualAlarm = findViewById(R.id.rv_manual_alarm);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme());
        StatusBarUtils.setDrawable(this, drawable);
        setUpToolBar();

        mAdapter = new ManualAlarmSettingRvAdapter(R.layout.item_manual_alarm);
        mAdapter.setOnItemChildClickListener(this);
        rvManualAlarm.setLayoutManager(new LinearLayoutManager(this));
        rvManualAlarm.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvManualAlarm.setAdapter(mAdapter);
    }

    private void initData() {
        // A missing extra gives -1. When the lookup yields null, the callbacks below leave the
        // list empty.
        long deviceKey = getIntent().getLongExtra(DEVICE_KEY, -1);
        rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey);

        Observable<List<ManualAlarmItemModel>> rs = queryAlarmOutManual();

        // The progress dialog opens on subscribe and closes on either a result or an error.
        rs.subscribe(new Observer<List<ManualAlarmItemModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDisposable = d;
                showProgressDialog();
            }

            @Override
            public void onNext(@NonNull List<ManualAlarmItemModel> manualAlarmItemModels) {
                dismissProgressDialog();
                if (rsDevice != null) mAdapter.setNewData(manualAlarmItemModels);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Reached when the reply is empty or "err". It is also reached when the reply
                // lacks the alarm state, because the mapper then returns null and RxJava turns
                // that into an error.
                dismissProgressDialog();
                // Falls back to rows derived from the device's output counts, with every switch
                // shown off.
                if (rsDevice != null) mAdapter.addData(makeAlarmOutData());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }

        changeToolbar(getString(R.string.LIVE_MANUAL_ALARM_TITLE), R.drawable.ic_back);
    }

    private void changeToolbar(String title, int id) {
        ImageView ivTitleMenu = findViewById(R.id.iv_title_menu);
        TextView tvTitle = findViewById(R.id.tv_title);

        tvTitle.setText(title);

        int visible = View.GONE;
        // A positive id shows the back icon, which leaves the screen through onBackPressed;
        // otherwise the icon is hidden.
        if (id > 0) {
            visible = View.VISIBLE;
            ivTitleMenu.setImageDrawable(getResources().getDrawable(id, getTheme()));
            ivTitleMenu.setOnClickListener(v -> onBackPressed());
        }
        ivTitleMenu.setVisibility(visible);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.alarm_out_switch:
                // The model is flipped before the request is sent; a failed request flips it back
                // before the row is refreshed.
                ManualAlarmItemModel temp = mAdapter.getData().get(position);
                temp.setOpen(!temp.isOpen());
                // Passes the same model object that was just flipped, so a revert inside operate
                // updates this row.
                operate(mAdapter.getData().get(position), temp.isOpen(), position);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the fallback rows. First comes one row per local output, named Local->n with type 0.
     * Then, for each IP channel (channel numbers from the analog count up to the total), it adds
     * one row per output with type j+1. index counts every IP channel, including those the device
     * returns null for. Example: with 2 local outputs, 4 analog of 6 channels, channel 4 having no
     * outputs and channel 5 having one, the rows are Local->1 (idx 0), Local->2 (idx 1) and IP
     * CH2->1 (idx 5, type 1).
     */
    private List<ManualAlarmItemModel> makeAlarmOutData() {
        List<ManualAlarmItemModel> res = new ArrayList<>();

        for (int i = 0; i < rsDevice.getAlarmOutNum(); i++) {
            String name = String.format("Local->%d", i + 1);
            res.add(new ManualAlarmItemModel(name, i, 0, false));
        }

        int index = 0;
        for (int i = rsDevice.getAnalogChannelNum(); i < rsDevice.getChannelNum(); i++) {
            RSChannel rsChannel = rsDevice.getChannelByNo(i);
            if (rsChannel != null) {
                for (int j = 0; j < rsChannel.getOutPutNum(); j++) {
                    String name = String.format("IP CH%d->%d", index + 1, j + 1);
                    res.add(new ManualAlarmItemModel(name, i, j + 1, false));
                }
            }
            index++;
        }

        return res;
    }

    /**
     * Sends action 1 to turn the output on or 0 to turn it off, together with the row's idx and
     * type. Only rs_success maps to true, and every other error code is reported as a failure.
     */
    private void operate(ManualAlarmItemModel model, boolean open, int position) {
        showProgressDialog();
        mDisposable
                = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", open ? 1 : 0);
            jsonObject.put("idx", model.getIdx());
            jsonObject.put("type", model.getType());
            LogUtils.e(TAG, "save: " + jsonObject.toString());

            RSDefine.RSErrorCode rsErrorCode = RSRemoteSetting.setParameterWithJsonBuff(rsDevice, SET_ALARM_OUT_MANUAL, jsonObject);
            if (rsErrorCode == RSDefine.RSErrorCode.rs_success) {
                emitter.onNext(true);
            } else {
                emitter.onNext(false);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    dismissProgressDialog();
                    ToastUtils.showShort(aBoolean ? R.string.LIVE_SAVE_SUCCESS : R.string.LIVE_SAVE_FAILED);
                    // On failure the model returns to its previous state. The row is redrawn in
                    // both cases so the switch matches the model.
                    if (!aBoolean) model.setOpen(!open);
                    mAdapter.refreshNotifyItemChanged(position);
                });
    }

    /**
     * Requests getAlarmOutManual with an empty data object. An empty or "err" reply becomes an
     * error. Any other reply is parsed into AlarmOutBean and turned into rows, with both the
     * request and the parsing on an IO thread and the delivery on the main thread.
     */
    private Observable<List<ManualAlarmItemModel>> queryAlarmOutManual() {
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", new JSONObject());
            jsonObject.put("msgType", GET_ALARM_OUT_MANUAL);
            String strJson = jsonObject.toString();
            String res = RSRemoteSetting.getParameter(rsDevice, 429, 900, strJson);
            if (!"".equals(res) && !"err".equals(res)) {
                emitter.onNext(res);
            } else {
                emitter.onError(new Throwable("query data failed!"));
            }
        }).flatMap(new Function<String, ObservableSource<List<ManualAlarmItemModel>>>() {
            @Override
            public ObservableSource<List<ManualAlarmItemModel>> apply(@NonNull String s) throws Exception {
                LogUtils.d(TAG, "queryAlarmOut: " + s);
                AlarmOutBean alarmOutBean = GsonUtils.fromJson(s, AlarmOutBean.class);
                if (alarmOutBean != null
                        && alarmOutBean.getData() != null
                        && alarmOutBean.getData().getAlarmOutState() != null) {
                    AlarmOutBean.AlarmOutState outState = alarmOutBean.getData().getAlarmOutState();
                    return Observable.just(generateAlarmList(outState));
                }

                return null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Local states become Local->n rows with type 0, and a row is on when its state is 1. Each IPC
     * state looks up its channel by position in the device's channel list and adds one row per
     * output of that channel, all sharing that channel's state. Example: with 4 analog channels, a
     * state for chn 5 whose channel has two outputs gives IP CH2->1 and IP CH2->2, both with idx
     * 5, types 1 and 2.
     */
    private List<ManualAlarmItemModel> generateAlarmList(AlarmOutBean.AlarmOutState outState) {
        LogUtils.d(TAG, "generateAlarmList: " + outState.toString());
        List<AlarmOutBean.State> ipcOut = outState.getIpc();
        List<AlarmOutBean.State> localOut = outState.getLocal();
        List<ManualAlarmItemModel> res = new ArrayList<>();
        for (int i = 0; i < localOut.size(); i++) {
            AlarmOutBean.State tmpState = localOut.get(i);
            String name = String.format("Local->%d", i + 1);
            res.add(new ManualAlarmItemModel(name, tmpState.getChn(), 0, tmpState.getState() == 1));
        }

        for (int i = 0; i < ipcOut.size(); i++) {
            AlarmOutBean.State tmpState = ipcOut.get(i);
            RSChannel rsChannel = rsDevice.getChannelList().get(tmpState.getChn());
            for (int j = 0; j < rsChannel.getOutPutNum(); j++) {
                // Channel numbers at or above the analog count are renumbered from the first IP
                // channel; lower numbers are used as they are.
                int num = tmpState.getChn() >= rsDevice.getAnalogChannelNum() ? tmpState.getChn() - rsDevice.getAnalogChannelNum() : tmpState.getChn();
                String name = String.format("IP CH%d->%d", num + 1, j + 1);
                res.add(new ManualAlarmItemModel(name, tmpState.getChn(), j + 1, tmpState.getState() == 1));
            }
        }

        return res;
    }

    /**
     * Registered only between onResume and onPause. When the device's alarm-out observable
     * changes, it rebuilds the rows and hands them to the adapter's diff; a null state is ignored.
     */
    OnPropertyChangedCallback onPropertyChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            if (sender.equals(rsDevice.mAlarmOutObservable)) {
                AlarmOutBean.AlarmOutState outState = rsDevice.mAlarmOutObservable.get();
                if (outState == null) {
                    return;
                }
                List<ManualAlarmItemModel> newData = generateAlarmList(outState);
                mAdapter.setNewDiffData(new BaseQuickDiffCallback<ManualAlarmItemModel>(newData) {
                    // Both diff checks use the same equals test, so an item is either the same and
                    // unchanged or treated as a different item.
                    @Override
                    protected boolean areItemsTheSame(@NonNull ManualAlarmItemModel oldItem, @NonNull ManualAlarmItemModel newItem) {
                        return oldItem.equals(newItem);
                    }

                    @Override
                    protected boolean areContentsTheSame(@NonNull ManualAlarmItemModel oldItem, @NonNull ManualAlarmItemModel newItem) {
                        return oldItem.equals(newItem);
                    }
                });
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with onResume, so updates arrive only while the screen is in the foreground. Both
        // calls skip a device that was not found, as initData's callbacks do.
        if (rsDevice != null) rsDevice.mAlarmOutObservable.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (rsDevice != null) rsDevice.mAlarmOutObservable.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }
}
