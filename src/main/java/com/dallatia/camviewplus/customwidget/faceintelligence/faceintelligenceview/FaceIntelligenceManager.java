/*
 * Keeps one device channel's smart-detection settings in memory, loads them from the device and
 * writes them back. Each query sends a JSON request naming a msgType such as getFaceInfo through
 * RSRemoteSetting on an io thread. The reply is parsed with GsonUtils into the IPC or NVR bean
 * that isIPC selects, and the msgType is reported to OnRequestCallback on the main thread, with
 * loading shown and hidden through LoadInterface. The set*Enable methods only edit chnSwitch in
 * the cached bean, and a later save* call sends the whole bean. Most get*Enable methods read bits
 * of funSwitchDisplay from the cached getParamIntInfo reply, which a successful save updates
 * locally.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.CrossCountInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.GoodsLostLegacyInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.HeatMapInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.ParamIntInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.PedestrianInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.PerimeterLineInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.PerimeterZoneInfo;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能检测数据管理类
 */
public class FaceIntelligenceManager implements FaceIntelligenceInterface {

    private static final String TAG = "FaceIntelligenceManager";
    /**
     * Assigned in queryAllStatus's doOnSubscribe, because that subscription uses an Observer and
     * subscribe returns no Disposable; each new queryAllStatus disposes the pending one first.
     */
    private Disposable queryAllDisposable;

    /**
     * 智能检测入侵管理
     */
    private PerimeterZoneInfo.NVRPerimeterZoneInfo mPerimeterZoneInfo;
    /**
     * Each IPC/NVR pair holds the same detection kind parsed into different bean classes; isIPC
     * decides which member of a pair is filled, read and saved.
     */
    private PerimeterZoneInfo.IPCPerimeterZoneInfo mIPCPerimeterZoneInfo;

    /**
     * 人脸检测管理	getFaceInfo，setFaceInfo
     */
    private FaceInfoBean.NVRFaceInfoBean mFaceInfo;
    private FaceInfoBean.IPCFaceInfoBean mIPCFaceInfo;

    /**
     * 物品移除管理	getGoodsLostLegacyInfo，setGoodsLostLegacyInfo
     */
    private GoodsLostLegacyInfo mGoodsLostLegacyInfo;

    /**
     * 人群热度管理	getHeatMapInfo，setHeatMapInfo
     */
    private HeatMapInfo mHeatMapInfo;

    /**
     * 跨线检测管理	getCrossCountInfo、setCrossCountInfo
     */
    private CrossCountInfo.NVRCrossCountInfo mCrossCountInfo;
    private CrossCountInfo.IPCCrossCountInfo mIPCCrossCountInfo;

    /**
     * 智能检测参数管理	getParamIntInfo
     */
    private ParamIntInfo mParamIntInfo;
    /**
     * Holds an element of mParamIntInfo's channel list, not a copy made here, so setParamInt's
     * write through it changes the cached reply itself.
     */
    private ParamIntInfo.Channel mParamIntChannel;

    private PedestrianInfo.IPCPedestrianInfo mIPCPedestrianInfo;
    private PedestrianInfo.NVRPedestrianInfo mPedestrianInfo;

    private PerimeterLineInfo.IPCPerimeterLineInfo mIPCPerimeterLineInfo;
    /**
     * For NVR the line reply is parsed into PerimeterLineInfo itself, while IPC uses its nested
     * class.
     */
    private PerimeterLineInfo mPerimeterLineInfo;

    /**
     * Set together by setRSChannel; mChannelNo selects the entry in every channel list.
     */
    private RSChannel mChannel;
    private int mChannelNo;
    private boolean isIPC;

    /**
     * Each holds the one pending request of its kind; starting another request of that kind
     * disposes the pending one, whose result is then never delivered.
     */
    private Disposable queryDisposable;
    private Disposable saveDisposable;
    private OnRequestCallback onRequestCallback;
    private LoadInterface mLoadInterface;

    // 检测功能设置位，可以通过此参数来做区分
    // 位为0代表关，位为1代表开
    private static final int BIT_PID = 0; // 周界非法入侵
    /**
     * Bit positions inside funSwitchDisplay. Example: 52 (binary 110100) has bits 2, 4 and 5 set,
     * so SOD, FD and PCC read as on and PID, LCD and HD as off.
     */
    private static final int BIT_LCD = 1; // 线段入侵
    private static final int BIT_SOD = 2;
    // 物品移除
    private static final int BIT_HD = 3; // 人车检测
    private static final int BIT_FD = 4; // 人脸检测
    private static final int BIT_PCC = 5; // 跨线计数


    /**
     * Either argument may be null; every use of both fields is behind a null check.
     */
    public FaceIntelligenceManager(LoadInterface loadInterface, OnRequestCallback callback) {
        mLoadInterface = loadInterface;
        this.onRequestCallback = callback;
    }

    private boolean checkCrossChannelInfoNull() {
        // Reports only whether the bean for the current device kind was loaded, not whether its
        // data or this channel's entry exists.
        if (isIPC) {
            return mIPCCrossCountInfo == null;
        }
        return mCrossCountInfo == null;
    }

    private boolean checkFaceInfoNull() {
        if (isIPC) {
            return mIPCFaceInfo == null;
        }
        return mFaceInfo == null;
    }

    private boolean checkFunAbility(int bitIndex) {
        // Shifts the wanted bit down to position 0 and masks it. With funSwitchDisplay 52, bit 4
        // gives 52>>4 = 3 and 3&1 = 1, so true; bit 3 gives 6&1 = 0, so false. Without a ParamInt
        // entry for this channel every bit reads false.
        if (getParamIntChannel() == null) return false;
        int funSwitchDisplay = getParamIntChannel().getFunSwitchDisplay();
        return ((funSwitchDisplay >> bitIndex) & 0x1) == 0x1;
    }

    private boolean checkHumanInfoNull() {
        if (isIPC) {
            return mIPCPedestrianInfo == null;
        }
        return mPedestrianInfo == null;
    }

    private boolean checkLCDInfoNull() {
        if (isIPC) {
            return mIPCPerimeterLineInfo == null;
        }
        return mPerimeterLineInfo == null;
    }

    private boolean checkPIDChannelInfoNull() {
        if (isIPC) {
            return mIPCPerimeterZoneInfo == null;
        }
        return mPerimeterZoneInfo == null;
    }

    private boolean checkSODChannelInfoNull() {
        // Goods-lost and heat-map data use one bean class for both device kinds, so isIPC is not
        // consulted.
        return mGoodsLostLegacyInfo == null;
    }

    private void dismissLoading() {
        if (mLoadInterface != null) {
            mLoadInterface.dismissLoading();
        }
    }

    private void disposeQuery() {
        // The field is cleared only after disposing a live subscription; a finished one stays in
        // the field and is skipped on the next call.
        if (queryDisposable != null && !queryDisposable.isDisposed()) {
            queryDisposable.dispose();
            queryDisposable = null;
        }
    }

    private void disposeQueryAll() {
        if (queryAllDisposable != null && !queryAllDisposable.isDisposed()) {
            queryAllDisposable.dispose();
            queryAllDisposable = null;
        }
    }

    private void disposeSave() {
        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
            saveDisposable = null;
        }
    }

    private CrossCountInfo.Channel<List<Integer>, List<Integer>> getCrossCountChannel() {
        // Returns the first entry whose channel number equals mChannelNo, skipping null entries,
        // or null when none matches. The bean and its getData() are dereferenced unchecked, so
        // callers must know both exist; the other finders below follow the same pattern.
        for (CrossCountInfo.Channel<List<Integer>, List<Integer>> channel : mCrossCountInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private FaceInfoBean.ChannelInfo<List<Integer>, List<Integer>> getFaceChannel() {
        for (FaceInfoBean.ChannelInfo<List<Integer>, List<Integer>> channel : mFaceInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private GoodsLostLegacyInfo.Channel getGoodsLostChannel() {
        for (GoodsLostLegacyInfo.Channel channel : mGoodsLostLegacyInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private HeatMapInfo.Channel getHeatMapChannel() {
        for (HeatMapInfo.Channel channel : mHeatMapInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private PedestrianInfo.Channel<List<Integer>, List<Integer>> getHumanChannel() {
        for (PedestrianInfo.Channel<List<Integer>, List<Integer>> channel : mPedestrianInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private CrossCountInfo.Channel<Integer, List<Integer>> getIPCCrossCountChannel() {
        for (CrossCountInfo.Channel<Integer, List<Integer>> channel : mIPCCrossCountInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private FaceInfoBean.ChannelInfo<Integer, Integer> getIPCFaceChannel() {
        for (FaceInfoBean.ChannelInfo<Integer, Integer> channel : mIPCFaceInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private PedestrianInfo.Channel<Integer, List<Integer>> getIPCHumanChannel() {
        for (PedestrianInfo.Channel<Integer, List<Integer>> channel : mIPCPedestrianInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private PerimeterLineInfo.IPCPerimeterLineInfo.Channel getIPCPerimeterLineChannel() {
        for (PerimeterLineInfo.IPCPerimeterLineInfo.Channel channel : mIPCPerimeterLineInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private PerimeterZoneInfo.Channel<Integer, Integer> getIPCPerimeterZoneChannel() {
        for (PerimeterZoneInfo.Channel<Integer, Integer> channel : mIPCPerimeterZoneInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private boolean getLCDEnable() {
        // Private and read only by getPIDEnable, so the line bit never reaches callers on its own.
        return checkFunAbility(BIT_LCD);
    }

    /**
     * Caches the entry for mChannelNo on first use; every new ParamInt reply, setRSChannel and
     * clear() reset that cache. The loop does not stop at a match, so if several entries share the channel number,
     * the last one wins. When nothing matches, null is returned and the search repeats on the next
     * call.
     */
    private ParamIntInfo.Channel getParamIntChannel() {
        // The first test lets a cached entry be returned without looking at mParamIntInfo; only
        // with no cache does a missing reply or data yield null.
        if (mParamIntChannel == null && (mParamIntInfo == null || mParamIntInfo.getData() == null))
            return null;
        if (mParamIntChannel == null) {
            for (ParamIntInfo.Channel channel : mParamIntInfo.getData().getChannel()) {
                if (channel != null && channel.getChannel() == mChannelNo) {
                    mParamIntChannel = channel;
                }
            }

        }
        return mParamIntChannel;
    }

    private PerimeterLineInfo.Channel getPerimeterLineChannel() {
        for (PerimeterLineInfo.Channel channel : mPerimeterLineInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private PerimeterZoneInfo.Channel<List<Integer>, List<Integer>> getPerimeterZoneChannel() {
        for (PerimeterZoneInfo.Channel<List<Integer>, List<Integer>> channel : mPerimeterZoneInfo.getData().getChannel()) {
            if (channel != null && channel.getChannel() == mChannelNo) {
                return channel;
            }
        }
        return null;
    }

    private void onFailed(String msgType) {
        // The msgType is forwarded so a single callback can tell which request finished.
        if (onRequestCallback != null)
            onRequestCallback.onFailed(msgType);
    }

    private void onSuccess(String msgType) {
        if (onRequestCallback != null)
            onRequestCallback.onSuccess(msgType);
    }


    /**
     * 查询所有状态
     */
    private void queryAllStatus() {
        // Fetches getParamIntInfo, the source of the bits read by most get*Enable methods.
        disposeQueryAll();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws JSONException {
                JSONObject data = new JSONObject();
                // Every request wraps msgType with a data object holding the AiParam key;
                // queryParam builds the same shape.
                data.put("AiParam", "");
                JSONObject json = new JSONObject();
                json.put("msgType", "getParamIntInfo");
                json.put("data", data);
                String result = RSRemoteSetting.getParameter(mChannel.getmDevice(), 429, 900, json);
                LogUtils.d(TAG, "query all status: " + result);
                // Only the literal result "err" counts as failure; any other string is passed on
                // to be parsed.
                if ("err".equals(result)) {
                    emitter.onError(new Throwable("get param err"));
                } else {
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // doOnSubscribe is downstream of subscribeOn, so this and showLoading run
                        // on the thread that called queryAllStatus, before the request starts.
                        queryAllDisposable = disposable;
                        showLoading();
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable value) {

                    }

                    @Override
                    public void onNext(@NonNull String value) {
                        // Dropping the cached entry first makes getParamIntChannel search the new
                        // reply instead of returning an entry of the old one.
                        mParamIntChannel = null;
                        mParamIntInfo = GsonUtils.fromJson(value, ParamIntInfo.class);
                        // Loading is still shown here; the onComplete that follows dismisses it.
                        onSuccess("getParamIntInfo");
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A JSONException thrown while building the request also arrives here and
                        // is reported as a getParamIntInfo failure.
                        dismissLoading();
                        onFailed("getParamIntInfo");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void queryLCD() {
        // Requests line data only when it is missing; when it is loaded, a zone query ends here
        // with no further request.
        if (checkLCDInfoNull()) {
            queryParam("getPerimeterLineInfo");
        }
    }

    private void queryParam(final String msgType) {
        // Loads the bean named by msgType and, on success, chains the next request:
        // getPerimeterZoneInfo continues with queryLCD, getHeatMapInfo with nothing, and every
        // other msgType with queryAllStatus to refresh the funSwitchDisplay bits.
        disposeQuery();
        queryDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws JSONException {
                JSONObject data = new JSONObject();
                data.put("AiParam", "");
                JSONObject json = new JSONObject();
                json.put("msgType", msgType);
                json.put("data", data);
                // Blocking call on the io thread; the reply is also parsed on that thread, so bean
                // fields are written before the boolean reaches the main thread.
                String result = RSRemoteSetting.getParameter(mChannel.getmDevice(), 429, 900, json);
                LogUtils.d(TAG, "query result：" + result);
                boolean isSuccess = true;
                if ("err".equals(result)) {
                    isSuccess = false;
                } else {
                    // A msgType not listed below still emits true but stores nothing.
                    if ("getFaceInfo".equals(msgType)) {
                        if (isIPC) {
                            mIPCFaceInfo = GsonUtils.fromJson(result, FaceInfoBean.IPCFaceInfoBean.class);
                        } else {
                            mFaceInfo = GsonUtils.fromJson(result, FaceInfoBean.NVRFaceInfoBean.class);
                        }
                    } else if ("getPedestrianInfo".equals(msgType)) {
                        if (isIPC) {
                            mIPCPedestrianInfo = GsonUtils.fromJson(result, PedestrianInfo.IPCPedestrianInfo.class);
                        } else {
                            mPedestrianInfo = GsonUtils.fromJson(result, PedestrianInfo.NVRPedestrianInfo.class);
                        }
                    } else if ("getPerimeterZoneInfo".equals(msgType)) {
                        if (isIPC) {
                            mIPCPerimeterZoneInfo = GsonUtils.fromJson(result, PerimeterZoneInfo.IPCPerimeterZoneInfo.class);
                        } else {
                            mPerimeterZoneInfo = GsonUtils.fromJson(result, PerimeterZoneInfo.NVRPerimeterZoneInfo.class);
                        }
                    } else if ("getPerimeterLineInfo".equals(msgType)) {
                        if (isIPC) {
                            mIPCPerimeterLineInfo = GsonUtils.fromJson(result, PerimeterLineInfo.IPCPerimeterLineInfo.class);
                        } else {
                            mPerimeterLineInfo = GsonUtils.fromJson(result, PerimeterLineInfo.class);
                        }
                    } else if ("getGoodsLostLegacyInfo".equals(msgType)) {
                        mGoodsLostLegacyInfo = GsonUtils.fromJson(result, GoodsLostLegacyInfo.class);
                    } else if ("getCrossCountInfo".equals(msgType)) {
                        if (isIPC) {
                            mIPCCrossCountInfo = GsonUtils.fromJson(result, CrossCountInfo.IPCCrossCountInfo.class);
                        } else {
                            mCrossCountInfo = GsonUtils.fromJson(result, CrossCountInfo.NVRCrossCountInfo.class);
                        }
                    } else if ("getHeatMapInfo".equals(msgType)) {
                        mHeatMapInfo = GsonUtils.fromJson(result, HeatMapInfo.class);
                    } else if ("getParamIntInfo".equals(msgType)) {
                        // As in queryAllStatus, the cached entry of the previous reply is dropped.
                        mParamIntChannel = null;
                        mParamIntInfo = GsonUtils.fromJson(result, ParamIntInfo.class);
                    }
                }

                // Emits one value and never completes. The Consumer subscriber has no error
                // callback, so a JSONException from building the request goes to RxJava's global
                // error handler rather than onFailed.
                emitter.onNext(isSuccess);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Unlike queryAllStatus, the Disposable comes from subscribe and is kept
                        // in queryDisposable.
                        showLoading();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissLoading();
                        // Loading is dismissed before the follow-up request shows it again, and
                        // the follow-up starts before onSuccess(msgType), so the callback arrives
                        // while the next request is pending.
                        if (aBoolean) {
                            if ("getPerimeterZoneInfo".equals(msgType)) {
                                queryLCD();
                            } else if (!"getHeatMapInfo".equals(msgType)) {
                                queryAllStatus();
                            }
                            onSuccess(msgType);
                        } else {
                            onFailed(msgType);
                        }
                    }
                });
    }

    private void save(final String msgType) {
        // Sends the whole cached bean for msgType, so all set*Enable edits made since the last
        // load go out together; callers have checked that the bean exists.
        disposeSave();
        LogUtils.d(TAG, "save msgType: " + msgType);
        saveDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) {
                String json = "";
                if ("setFaceInfo".equals(msgType)) {
                    if (isIPC) {
                        // setMsgType overwrites the msgType the cached bean carries, so the same
                        // object serializes as a set request and keeps that value afterwards.
                        mIPCFaceInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mIPCFaceInfo);
                    } else {
                        mFaceInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mFaceInfo);
                    }
                } else if ("setPedestrianInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCPedestrianInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mIPCPedestrianInfo);
                    } else {
                        mPedestrianInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mPedestrianInfo);
                    }
                } else if ("setPerimeterZoneInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCPerimeterZoneInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mIPCPerimeterZoneInfo);
                    } else {
                        mPerimeterZoneInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mPerimeterZoneInfo);
                    }
                } else if ("setPerimeterLineInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCPerimeterLineInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mIPCPerimeterLineInfo);
                    } else {
                        mPerimeterLineInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mPerimeterLineInfo);
                    }
                } else if ("setGoodsLostLegacyInfo".equals(msgType)) {
                    // With no goods-lost entry for this channel nothing is sent and true is
                    // emitted, so the caller sees success, and setParamInt then returns without a
                    // change.
                    if (getGoodsLostChannel() == null) {
                        emitter.onNext(true);
                        return;
                    }
                    mGoodsLostLegacyInfo.setMsgType(msgType);
                    json = GsonUtils.toJson(mGoodsLostLegacyInfo);
                } else if ("setCrossCountInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCCrossCountInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mIPCCrossCountInfo);
                    } else {
                        mCrossCountInfo.setMsgType(msgType);
                        json = GsonUtils.toJson(mCrossCountInfo);
                    }
                } else if ("setHeatMapInfo".equals(msgType)) {
                    mHeatMapInfo.setMsgType(msgType);
                    json = GsonUtils.toJson(mHeatMapInfo);
                }
                LogUtils.d(TAG, "save data：" + json);
                RSDefine.RSErrorCode result = RSRemoteSetting
                        .setParameter(mChannel.getmDevice(), 429, 2000, json);
                LogUtils.d(TAG, "save result：" + result);
                // Only rs_success counts as success; every other error code reaches onFailed.
                emitter.onNext(RSDefine.RSErrorCode.rs_success == result);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        dismissLoading();
                        if (aBoolean) {
                            // Mirrors the saved channel switch into the cached funSwitchDisplay
                            // bit, so the get*Enable methods reflect the save without another
                            // getParamIntInfo round trip. It reads the cached ParamInt entry and
                            // the saved bean's entry for mChannelNo, and skips when either is
                            // missing.
                            setParamInt(msgType);
                            // A zone save is followed by a line save, because setPIDEnable edits
                            // both switches. saveLCD runs before onSuccess(setPerimeterZoneInfo),
                            // so with no line bean loaded, onFailed(setPerimeterLineInfo) arrives
                            // first.
                            if ("setPerimeterZoneInfo".equals(msgType)) {
                                saveLCD();
                            }
                            onSuccess(msgType);
                        } else {
                            onFailed(msgType);
                        }
                    }
                });
    }

    private void saveLCD() {
        // Line data is requested only through queryLCD after a zone query; if it was never loaded,
        // the line save is reported as failed without a request.
        if (checkLCDInfoNull()) {
            onFailed("setPerimeterLineInfo");
            return;
        }
        save("setPerimeterLineInfo");
    }

    /**
     * Example: setIndexOpen(5, 3) gives 13 (0101 becomes 1101), and setIndexZero(13, 2) gives 9
     * (1101 becomes 1001). Java's int shift uses bitIndex modulo 32.
     */
    private int setIndexOpen(int bits, int bitIndex) {
        return bits | (1 << bitIndex);
    }

    private int setIndexZero(int bits, int bitIndex) {
        // Clears one bit and keeps the rest; a bit already 0 leaves the value unchanged, so
        // setIndexZero(9, 2) stays 9 (1001).
        return bits & (~(1 << bitIndex));
    }

    private void setLCDEnable(boolean enable) {
        // Called only from setPIDEnable, so the line switch always takes the zone switch's new
        // value; only the cached line bean changes, and saveLCD sends it after a successful zone
        // save.
        if (isIPC) {
            if (mIPCPerimeterLineInfo == null || mIPCPerimeterLineInfo.getData() == null || mIPCPerimeterLineInfo.getData().getChannel() == null) {
                return;
            }
            if (getIPCPerimeterLineChannel() == null) {
                return;
            }
            getIPCPerimeterLineChannel().setChnSwitch(enable ? 1 : 0);
        } else {
            if (mPerimeterLineInfo == null || mPerimeterLineInfo.getData() == null || mPerimeterLineInfo.getData().getChannel() == null) {
                return;
            }
            if (getPerimeterLineChannel() == null) {
                return;
            }
            getPerimeterLineChannel().setChnSwitch(enable ? 1 : 0);
        }
    }

    /**
     * Only a switch value of exactly 1 counts as on; any other value clears the bit. A msgType
     * matching no branch, such as setHeatMapInfo, writes the unchanged value back. Nothing is
     * mirrored while no ParamInt entry, or no entry of the saved bean, matches this channel.
     */
    private void setParamInt(String msgType) {
        if (getParamIntChannel() == null) {
            return;
        }
        // Starts from the cached bits and changes one at most, so the other bits stay as the last
        // reply or earlier saves left them. Example: 3 (PID and LCD on) after a zone save with
        // chnSwitch 0 becomes 2.
        int funSwitchDisplay = getParamIntChannel().getFunSwitchDisplay();
        if (msgType.equals("setFaceInfo")) {
            if (isIPC ? getIPCFaceChannel() == null : getFaceChannel() == null) {
                return;
            }
            int open = isIPC ? getIPCFaceChannel().getChnSwitch() : getFaceChannel().getChnSwitch();
            if (open != 1) {
                funSwitchDisplay = setIndexZero(funSwitchDisplay, BIT_FD);
            } else {
                funSwitchDisplay = setIndexOpen(funSwitchDisplay, BIT_FD);
            }
        } else if (msgType.equals("setPedestrianInfo")) {
            if (isIPC ? getIPCHumanChannel() == null : getHumanChannel() == null) {
                return;
            }
            int open = isIPC ? getIPCHumanChannel().getChnSwitch() : getHumanChannel().getChnSwitch();
            if (open != 1) {
                funSwitchDisplay = setIndexZero(funSwitchDisplay, BIT_HD);
            } else {
                funSwitchDisplay = setIndexOpen(funSwitchDisplay, BIT_HD);
            }
        } else if (msgType.equals("setPerimeterZoneInfo")) {
            if (isIPC ? getIPCPerimeterZoneChannel() == null : getPerimeterZoneChannel() == null) {
                return;
            }
            int open = isIPC ? getIPCPerimeterZoneChannel().getChnSwitch() : getPerimeterZoneChannel().getChnSwitch();
            if (open != 1) {
                funSwitchDisplay = setIndexZero(funSwitchDisplay, BIT_PID);
            } else {
                funSwitchDisplay = setIndexOpen(funSwitchDisplay, BIT_PID);
            }
        } else if (msgType.equals("setGoodsLostLegacyInfo")) {
            if (getGoodsLostChannel() == null) {
                return;
            }
            int open = getGoodsLostChannel().getChnSwitch();
            if (open != 1) {
                funSwitchDisplay = setIndexZero(funSwitchDisplay, BIT_SOD);
            } else {
                funSwitchDisplay = setIndexOpen(funSwitchDisplay, BIT_SOD);
            }
        } else if (msgType.equals("setCrossCountInfo")) {
            if (isIPC ? getIPCCrossCountChannel() == null : getCrossCountChannel() == null) {
                return;
            }
            int open = isIPC ? getIPCCrossCountChannel().getChnSwitch() : getCrossCountChannel().getChnSwitch();
            if (open != 1) {
                funSwitchDisplay = setIndexZero(funSwitchDisplay, BIT_PCC);
            } else {
                funSwitchDisplay = setIndexOpen(funSwitchDisplay, BIT_PCC);
            }
        } else if (msgType.equals("setPerimeterLineInfo")) {
            if (isIPC ? getIPCPerimeterLineChannel() == null : getPerimeterLineChannel() == null) {
                return;
            }
            int open = isIPC ? getIPCPerimeterLineChannel().getChnSwitch() : getPerimeterLineChannel().getChnSwitch();
            if (open == 1) {
                funSwitchDisplay = setIndexOpen(funSwitchDisplay, BIT_LCD);
            } else {
                funSwitchDisplay = setIndexZero(funSwitchDisplay, BIT_LCD);
            }
        }

        // The change lasts until a new getParamIntInfo reply or clear() replaces the cached reply;
        // setRSChannel drops only the cached entry, not this edit.
        getParamIntChannel().setFunSwitchDisplay(funSwitchDisplay);
    }

    private void showLoading() {
        if (mLoadInterface != null) {
            mLoadInterface.showLoading();
        }
    }

    public void clear() {
        // Drops every cached reply, so the next query* call for each kind loads its bean again
        // instead of only refreshing getParamIntInfo. Disposed requests deliver nothing, so
        // neither their dismissLoading nor their callback runs. mChannel, mChannelNo and isIPC are
        // kept.
        mParamIntChannel = null;
        mParamIntInfo = null;
        mPedestrianInfo = null;
        mIPCPedestrianInfo = null;
        mPerimeterZoneInfo = null;
        mIPCPerimeterZoneInfo = null;
        mPerimeterLineInfo = null;
        mIPCPerimeterLineInfo = null;
        mGoodsLostLegacyInfo = null;
        mFaceInfo = null;
        mIPCFaceInfo = null;
        mHeatMapInfo = null;
        mIPCCrossCountInfo = null;
        mCrossCountInfo = null;
        disposeQuery();
        disposeSave();
        disposeQueryAll();
    }

    /**
     * Reads bit 5 of the cached funSwitchDisplay, not the cross-count bean, so it stays false
     * until a getParamIntInfo reply with this channel's entry is cached.
     */
    @Override
    public boolean getCCEnable() {
        return checkFunAbility(BIT_PCC);
    }

    @Override
    public boolean getFaceEnable() {
        return checkFunAbility(BIT_FD);
    }

    /**
     * No funSwitchDisplay bit exists for heat map, so this reads the loaded bean's chnSwitch
     * directly, and only exactly 1 counts as on.
     */
    @Override
    public boolean getHeatMapEnable() {
        if (mHeatMapInfo == null || mHeatMapInfo.getData() == null || mHeatMapInfo.getData().getChannel() == null) {
            return false;
        }
        if (getHeatMapChannel() == null) {
            return false;
        }
        return getHeatMapChannel().getChnSwitch() == 1;
    }

    @Override
    public boolean getHumanVehicleEnable() {
        return checkFunAbility(BIT_HD);
    }

    /**
     * True only when zone bit 0 and line bit 1 are both set: 3 (binary 11) gives true, 1 gives
     * false.
     */
    @Override
    public boolean getPIDEnable() {
        return checkFunAbility(BIT_PID) && getLCDEnable();
    }

    @Override
    public boolean getSODEnable() {
        return checkFunAbility(BIT_SOD);
    }

    /**
     * The first call loads the cross-count bean, and that load is followed by queryAllStatus;
     * later calls only refresh getParamIntInfo and keep unsaved edits in the cached bean. Results
     * come through the callback; the return value is always null.
     */
    @Override
    public String queryCC() {
        if (checkCrossChannelInfoNull()) {
            queryParam("getCrossCountInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    @Override
    public String queryFaceInfo() {
        if (checkFaceInfoNull()) {
            queryParam("getFaceInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    /**
     * Fetches the heat-map bean on every call, replacing any unsaved setHeatMapEnable edit, and
     * refreshes no bits afterwards.
     */
    @Override
    public String queryHeatMap() {
        queryParam("getHeatMapInfo");
        return null;
    }

    @Override
    public String queryHumanVehicle() {
        if (checkHumanInfoNull()) {
            queryParam("getPedestrianInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    /**
     * With zone data missing, the chain is the zone request, then the line request if line data is
     * also missing, then queryAllStatus; if line data is already loaded, the chain stops after the
     * zone reply. With zone data loaded, only queryAllStatus runs.
     */
    @Override
    public String queryPID() {
        if (checkPIDChannelInfoNull()) {
            queryParam("getPerimeterZoneInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    /**
     * Skips the load-once checks. A success is followed by queryAllStatus, which requests
     * getParamIntInfo again, so the callback hears getParamIntInfo twice.
     */
    public void queryParamIntInfo() {
        queryParam("getParamIntInfo");
    }

    @Override
    public String querySOD() {
        if (checkSODChannelInfoNull()) {
            queryParam("getGoodsLostLegacyInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    /**
     * Returns false even when the request starts; the outcome comes only through onSuccess or
     * onFailed with setCrossCountInfo, and without a loaded bean onFailed is called at once.
     */
    @Override
    public boolean saveCC() {
        if (checkCrossChannelInfoNull()) {
            onFailed("setCrossCountInfo");
            return false;
        }
        save("setCrossCountInfo");
        return false;
    }

    @Override
    public boolean saveFaceInfo() {
        if (checkFaceInfoNull()) {
            onFailed("setFaceInfo");
            return false;
        }
        save("setFaceInfo");
        return false;
    }

    /**
     * The bean is checked directly, since heat map has no IPC variant; a successful save leaves
     * funSwitchDisplay untouched, as setParamInt has no heat-map branch.
     */
    @Override
    public boolean saveHeatMap() {
        if (mHeatMapInfo == null) {
            onFailed("setHeatMapInfo");
            return false;
        }
        save("setHeatMapInfo");
        return false;
    }

    @Override
    public boolean saveHumanVehicle() {
        if (checkHumanInfoNull()) {
            onFailed("setPedestrianInfo");
            return false;
        }
        save("setPedestrianInfo");
        return false;
    }

    /**
     * A successful zone save chains the line save, so one call yields results for both
     * setPerimeterZoneInfo and setPerimeterLineInfo.
     */
    @Override
    public boolean savePID() {
        if (checkPIDChannelInfoNull()) {
            onFailed("setPerimeterZoneInfo");
            return false;
        }
        save("setPerimeterZoneInfo");
        return false;
    }

    /**
     * A loaded bean without an entry for this channel still reports success without sending
     * anything.
     */
    @Override
    public boolean saveSOD() {
        if (checkSODChannelInfoNull()) {
            onFailed("setGoodsLostLegacyInfo");
            return false;
        }
        save("setGoodsLostLegacyInfo");
        return false;
    }

    /**
     * Edits only the cached chnSwitch (1 or 0) of this channel's entry; nothing is sent until
     * saveCC, and nothing happens while the bean, its data, its list or the entry is missing.
     */
    @Override
    public void setCCEnable(boolean enable) {
        if (isIPC) {
            if (mIPCCrossCountInfo == null || mIPCCrossCountInfo.getData() == null || mIPCCrossCountInfo.getData().getChannel() == null) {
                return;
            }
            if (getIPCCrossCountChannel() == null) {
                return;
            }
            getIPCCrossCountChannel().setChnSwitch(enable ? 1 : 0);
        } else {
            if (mCrossCountInfo == null || mCrossCountInfo.getData() == null || mCrossCountInfo.getData().getChannel() == null) {
                return;
            }
            if (getCrossCountChannel() == null) {
                return;
            }
            getCrossCountChannel().setChnSwitch(enable ? 1 : 0);
        }
    }

    /**
     * Same guarded local edit as setCCEnable, sent by saveFaceInfo.
     */
    @Override
    public void setFaceEnable(boolean enable) {
        if (isIPC) {
            if (mIPCFaceInfo == null || mIPCFaceInfo.getData() == null || mIPCFaceInfo.getData().getChannel() == null) {
                return;
            }
            if (getIPCFaceChannel() == null) {
                return;
            }
            getIPCFaceChannel().setChnSwitch(enable ? 1 : 0);
        } else {
            if (mFaceInfo == null || mFaceInfo.getData() == null || mFaceInfo.getData().getChannel() == null) {
                return;
            }
            if (getFaceChannel() == null) {
                return;
            }
            getFaceChannel().setChnSwitch(enable ? 1 : 0);
        }
    }

    /**
     * Same guarded edit on the single heat-map bean, sent by saveHeatMap.
     */
    @Override
    public void setHeatMapEnable(boolean enable) {
        if (mHeatMapInfo == null || mHeatMapInfo.getData() == null || mHeatMapInfo.getData().getChannel() == null) {
            return;
        }
        if (getHeatMapChannel() == null) {
            return;
        }
        getHeatMapChannel().setChnSwitch(enable ? 1 : 0);
    }

    /**
     * Same guarded edit, sent by saveHumanVehicle.
     */
    @Override
    public void setHumanVehicleEnable(boolean enable) {
        if (isIPC) {
            if (mIPCPedestrianInfo == null || mIPCPedestrianInfo.getData() == null || mIPCPedestrianInfo.getData().getChannel() == null) {
                return;
            }
            if (getIPCHumanChannel() == null) {
                return;
            }
            getIPCHumanChannel().setChnSwitch(enable ? 1 : 0);
        } else {
            if (mPedestrianInfo == null || mPedestrianInfo.getData() == null || mPedestrianInfo.getData().getChannel() == null) {
                return;
            }
            if (getHumanChannel() == null) {
                return;
            }
            getHumanChannel().setChnSwitch(enable ? 1 : 0);
        }
    }

    @Override
    public void setPIDEnable(boolean enable) {
        if (isIPC) {
            // Zone and line are guarded separately: missing zone data skips only the zone edit,
            // and setLCDEnable below still runs.
            if (mIPCPerimeterZoneInfo != null && mIPCPerimeterZoneInfo.getData() != null && mIPCPerimeterZoneInfo.getData().getChannel() != null
                    && getIPCPerimeterZoneChannel() != null) {
                getIPCPerimeterZoneChannel().setChnSwitch(enable ? 1 : 0);
            }
        } else {
            if (mPerimeterZoneInfo != null && mPerimeterZoneInfo.getData() != null && mPerimeterZoneInfo.getData().getChannel() != null
                    && getPerimeterZoneChannel() != null) {
                getPerimeterZoneChannel().setChnSwitch(enable ? 1 : 0);
            }
        }
        // 线段入侵开关始终跟随周界入侵开关
        setLCDEnable(enable);
    }

    /**
     * Must be called before any query or save, since those read mChannel, mChannelNo and isIPC.
     * Cached beans are kept here, so data loaded for the previous channel stays in place until
     * clear(); the cached ParamInt entry is dropped, so the get*Enable methods look up the new
     * channel's entry.
     */
    public void setRSChannel(RSChannel channel) {
        // A null channel throws on the next line; isIPC comes from the device type, and the
        // channel number from the model.
        mChannel = channel;
        mChannelNo = mChannel.getModel().getChannelNO();
        mParamIntChannel = null;
        isIPC = mChannel.getmDevice().getmDeviceType() == RSDefine.RSDeviceType.IPC;
    }

    /**
     * No device-kind branch, because one goods-lost bean serves both kinds; sent by saveSOD.
     */
    @Override
    public void setSODEnable(boolean enable) {
        if (mGoodsLostLegacyInfo == null || mGoodsLostLegacyInfo.getData() == null || mGoodsLostLegacyInfo.getData().getChannel() == null) {
            return;
        }
        if (getGoodsLostChannel() == null) {
            return;
        }
        getGoodsLostChannel().setChnSwitch(enable ? 1 : 0);
    }

}
