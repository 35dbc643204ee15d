/*
 * Registers and unregisters a device for push notifications by passing JSON requests through the
 * device's native connection and, when that path fails, by calling the push servers over HTTPS.
 * Adding runs one RxJava chain: fetch an access token bound to the phone's FCM token, query the
 * device's push settings, choose a filter (cached or built from the device defaults), then
 * subscribe. Each access token and each chosen filter is written both to a GreenDao table and to
 * an in-memory repository list, so later calls can find it by device key. Removal tries
 * unsubscribing through the device first and falls back to deleting the token on the servers,
 * retrying by resolved IP address. Results reach the caller only through the
 * PushOperationListener, with operation code 1 for adding and 0 for removing.
 */
package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.functions.PushOperationListener;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.DallaTiaPushQueryResultRepostiory;
import com.dallatia.camviewplus.model.data.DallaTiaPushTokenRepostiory;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiHumanBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiVehicleBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.IOAlarmBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.IntellectBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.LowBatteryBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.MotionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.PIRAlarmBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.PersonBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.PushTypeWithChannelBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageErrorBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageFullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageNullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageReadOnlyBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageUnformattedBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.VideoLossBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.PassthroughBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.DallatiaPushBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.gettoken.AccessTokenReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.query.QueryReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.FilterBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.MobileBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.SubscribeReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.UnsubscribeReqBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.gettoken.TokenBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query.QueryBaseBean;
import com.dallatia.camviewplus.notification.pushUtil.request.DelServerAccessTokenInterface;
import com.dallatia.camviewplus.notification.pushUtil.request.GetServerAccessTokenInterface;
import com.dallatia.camviewplus.notification.pushUtil.request.ServerAccessToken;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.GsonUtils;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.sdkwrapper.functions.JniHandler;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * All network and native calls here block the thread that calls in, because no RxJava scheduler is
 * set anywhere in the chains.
 */
public class DallaTiaPushUtil {
    private static final String TAG = DallaTiaPushUtil.class.getSimpleName();
    /**
     * Only the application context is kept, so a helper built from an Activity does not hold on to
     * it.
     */
    private Context mContext;
    /**
     * Shared in-memory list of per-device access tokens; getAccessToken appends to it whenever it
     * inserts a database row, so lookups by device key see new tokens without reloading.
     */
    private static DallaTiaPushTokenRepostiory repostiory = DallaTiaPushTokenRepostiory.INSTANCE;
    /**
     * Shared in-memory list of per-device saved filters, kept in step with the database in the
     * same way by subscribe.
     */
    private static DallaTiaPushQueryResultRepostiory rsRepostiory = DallaTiaPushQueryResultRepostiory.INSTANCE;
    /**
     * Receives every outcome; the methods return nothing useful to the caller except delToken.
     */
    private final PushOperationListener mPushInterface;
    /**
     * Reset by each delToken call and set to true by its success callback.
     */
    boolean deleteTokenSuccess = false;
    /**
     * System property that points the push servers at a stand-in on this machine, e.g.
     * "http://127.0.0.1:8080/": every server name is then reached there. Unset, the servers are
     * reached by HTTPS on port 443.
     */
    public static final String PUSH_SERVER_PROPERTY = "dallatia.push.server";

    /**
     * The listener must not be null: each add or remove path ends by calling it.
     */
    public DallaTiaPushUtil(Context context, PushOperationListener pushOperationListener) {
        mContext = context.getApplicationContext();
        mPushInterface = pushOperationListener;
    }

    /**
     * Returns true only when the device has a connection and a non-zero id, an FCM token exists,
     * the native call does not answer "err", and the reply parses to a non-null AccessToken. On
     * success the token is stored for this device's key, replacing any earlier one.
     */
    private static boolean getAccessToken(RSDevice rsDevice) {
        if (rsDevice.getmConnection() == null) {
            return false;
        }
        long device_id = rsDevice.getmConnection().getDevice_id();
        if (device_id == 0) {
            return false;
        }
        AccessTokenReqBean accessTokenReqBean = new AccessTokenReqBean();
        accessTokenReqBean.SubType = "GetAccessToken";
        // The device binds its access token to the phone's FCM token, so without one there is
        // nothing to ask for.
        if (TextUtils.isEmpty(FirebaseInstanceId.getInstance().getToken())) {
            return false;
        }
        accessTokenReqBean.Token = FirebaseInstanceId.getInstance().getToken();
        DallatiaPushBean<AccessTokenReqBean> accessTokenReqDallatiaPushBean = new DallatiaPushBean<>();
        accessTokenReqDallatiaPushBean.msgType = "PushService";
        accessTokenReqDallatiaPushBean.data = accessTokenReqBean;

        // The request is JSON-encoded twice: the inner PushService bean becomes a string inside
        // this envelope, which is then serialized again for the native call.
        PassthroughBean passthroughBean = new PassthroughBean();
        passthroughBean.message = 429;
        passthroughBean.type = 900;
        passthroughBean.data = GsonUtils.toJson(accessTokenReqDallatiaPushBean);
        LogUtils.e(TAG, "===Token===>>> received");
        // Blocking native round trip to the device; the answer is either the literal "err" or a
        // JSON reply.
        String result = JniHandler.rs_query_param(device_id, GsonUtils.toJson(passthroughBean));

        if ("err".equals(result)) {

            return false;
        }

        TokenBean tokenBean = GsonUtils.fromJson(result, TokenBean.class);
        if (tokenBean == null || tokenBean.data == null) {

            return false;
        }

        String accessToken = tokenBean.data.AccessToken;
        if (accessToken == null) {

            return false;
        }

        // An existing row is updated in place, which also changes the object held in the
        // repository list; a new row is inserted and also appended to the list so both stay in
        // step.
        DallaTiaPushTokenModel dallaTiaPushToken = repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushToken != null) {
            dallaTiaPushToken.setAccessToken(accessToken);
            GreenDaoHelper.getDallaTiaPushTokenModelDao().update(dallaTiaPushToken);
        } else {
            dallaTiaPushToken = new DallaTiaPushTokenModel();
            dallaTiaPushToken.setDeviceKey(rsDevice.getModel().getPrimaryKey());
            dallaTiaPushToken.setAccessToken(tokenBean.data.AccessToken);
            GreenDaoHelper.getDallaTiaPushTokenModelDao().insert(dallaTiaPushToken);
            repostiory.getList().add(dallaTiaPushToken);
        }
        LogUtils.e(TAG, "===getAccessToken Result===>>> success");
        return true;
    }

    /**
     * The returned verifier ignores the host actually connected to and checks the session's
     * certificate against cname with the platform default verifier. This lets a connection made to
     * a raw IP address pass when the certificate is issued for the named host.
     */
    public static HostnameVerifier getHostnameVerifier(final String cname) {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(cname, session);
            }
        };
    }

    /**
     * When the device has no saved filter, every channel-based type marked "True" in its defaults
     * is subscribed on channels 0 to channelNoZeroCount minus 1, and every other one gets an empty
     * channel list. For example, Motion "True" with 4 channels gives Motion [0, 1, 2, 3], while
     * IOAlarm "False" gives IOAlarm []. When the device already holds a filter, its fields are
     * copied as they are. queryBaseBean and its data must be non-null, and so must data.Default
     * whenever Filter is null.
     */
    public static FilterBean getSubscribeFilterBean(QueryBaseBean queryBaseBean, int channelNoZeroCount) {
        FilterBean filterBean = new FilterBean();
        if (queryBaseBean.data.Filter == null) {
            if ("True".equals(queryBaseBean.data.Default.Motion)) {
                MotionBean motionBean = new MotionBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                motionBean.Channel = channelList;
                filterBean.Motion = motionBean;
            } else {
                MotionBean motionBean = new MotionBean();
                filterBean.Motion = motionBean;
                List<Integer> channelList = new ArrayList<>();
                motionBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.IOAlarm)) {
                IOAlarmBean ioAlarmBean = new IOAlarmBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                ioAlarmBean.Channel = channelList;
                filterBean.IOAlarm = ioAlarmBean;
            } else {
                IOAlarmBean ioAlarmBean = new IOAlarmBean();
                filterBean.IOAlarm = ioAlarmBean;
                List<Integer> channelList = new ArrayList<>();
                ioAlarmBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.PIRAlarm)) {
                PIRAlarmBean pirAlarmBean = new PIRAlarmBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                pirAlarmBean.Channel = channelList;
                filterBean.PIRAlarm = pirAlarmBean;
            } else {
                PIRAlarmBean pirAlarmBean = new PIRAlarmBean();
                filterBean.PIRAlarm = pirAlarmBean;
                List<Integer> channelList = new ArrayList<>();
                pirAlarmBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.VideoLoss)) {
                VideoLossBean videoLossBean = new VideoLossBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                videoLossBean.Channel = channelList;
                filterBean.VideoLoss = videoLossBean;
            } else {
                VideoLossBean videoLossBean = new VideoLossBean();
                filterBean.VideoLoss = videoLossBean;
                List<Integer> channelList = new ArrayList<>();
                videoLossBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.Intellect)) {
                IntellectBean intellectBean = new IntellectBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                intellectBean.Channel = channelList;
                filterBean.Intellect = intellectBean;
            } else {
                IntellectBean intellectBean = new IntellectBean();
                filterBean.Intellect = intellectBean;
                List<Integer> channelList = new ArrayList<>();
                intellectBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.LowBattery)) {
                LowBatteryBean lowBatteryBean = new LowBatteryBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                lowBatteryBean.Channel = channelList;
                filterBean.LowBattery = lowBatteryBean;
            } else {
                LowBatteryBean lowBatteryBean = new LowBatteryBean();
                filterBean.LowBattery = lowBatteryBean;
                List<Integer> channelList = new ArrayList<>();
                lowBatteryBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.AiFace)) {
                AiFaceBean aiFaceBean = new AiFaceBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                aiFaceBean.Channel = channelList;
                filterBean.AiFace = aiFaceBean;
            } else {
                AiFaceBean aiFaceBean = new AiFaceBean();
                filterBean.AiFace = aiFaceBean;
                List<Integer> channelList = new ArrayList<>();
                aiFaceBean.Channel = channelList;
            }
            // Face-detection groups are listed only if the defaults carry them; each group keeps
            // its name and gets all channels when its AutoSubscribe is "True", otherwise none.
            // With no groups, the bean is still attached with whatever its constructor sets.
            if (queryBaseBean.data.Default.AiFaceDetection != null) {
                AiFaceDetectionBean aiFaceDetectionBean = new AiFaceDetectionBean();
                if (queryBaseBean.data.Default.AiFaceDetection.getGroup().size() > 0) {
                    int size = queryBaseBean.data.Default.AiFaceDetection.getGroup().size();
                    for (int i = 0; i < size; i++) {
                        // 自动订阅
                        if ("True".equals(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                            aiFaceDetectionBean.Group.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), makeSequence(0, channelNoZeroCount)));
                        } else {
                            aiFaceDetectionBean.Group.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), new ArrayList<>()));
                        }
                    }

                    aiFaceDetectionBean.setGroup(aiFaceDetectionBean.Group);
                }
                filterBean.AiFaceDetection = aiFaceDetectionBean;
            }
            if ("True".equals(queryBaseBean.data.Default.AiHuman)) {
                AiHumanBean aiHumanBean = new AiHumanBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                aiHumanBean.Channel = channelList;
                filterBean.AiHuman = aiHumanBean;
            } else {
                AiHumanBean aiHumanBean = new AiHumanBean();
                filterBean.AiHuman = aiHumanBean;
                List<Integer> channelList = new ArrayList<>();
                aiHumanBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.AiVehicle)) {
                AiVehicleBean aiVehicleBean = new AiVehicleBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                aiVehicleBean.Channel = channelList;
                filterBean.AiVehicle = aiVehicleBean;
            } else {
                AiVehicleBean aiVehicleBean = new AiVehicleBean();
                filterBean.AiVehicle = aiVehicleBean;
                List<Integer> channelList = new ArrayList<>();
                aiVehicleBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.Person)) {
                PersonBean personBean = new PersonBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                personBean.Channel = channelList;
                filterBean.Person = personBean;
            } else {
                PersonBean personBean = new PersonBean();
                filterBean.Person = personBean;
                List<Integer> channelList = new ArrayList<>();
                personBean.Channel = channelList;
            }

            // Storage types carry no channel list: they are present in the filter only when their
            // default is "True" and are left null otherwise, unlike the types above, which are
            // always present.
            if ("True".equals(queryBaseBean.data.Default.StorageError)) {
                StorageErrorBean storageErrorBean = new StorageErrorBean();
                filterBean.StorageError = storageErrorBean;
            }
            if ("True".equals(queryBaseBean.data.Default.StorageFull)) {
                StorageFullBean storageFullBean = new StorageFullBean();
                filterBean.StorageFull = storageFullBean;
            }
            if ("True".equals(queryBaseBean.data.Default.StorageUnformatted)) {
                StorageUnformattedBean storageUnformattedBean = new StorageUnformattedBean();
                filterBean.StorageUnformatted = storageUnformattedBean;
            }
            if ("True".equals(queryBaseBean.data.Default.StorageNull)) {
                StorageNullBean storageNullBean = new StorageNullBean();
                filterBean.StorageNull = storageNullBean;
            }
            if ("True".equals(queryBaseBean.data.Default.StorageReadOnly)) {
                StorageReadOnlyBean storageReadOnlyBean = new StorageReadOnlyBean();
                filterBean.StorageReadOnly = storageReadOnlyBean;
            }
            // TF, TP, TM and TL follow the same all-or-empty channel rule as the alarm types.
            if ("True".equals(queryBaseBean.data.Default.TF)) {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                pushTypeWithBean.Channel = channelList;
                filterBean.TF = pushTypeWithBean;
            } else {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                filterBean.TF = pushTypeWithBean;
                List<Integer> channelList = new ArrayList<>();
                pushTypeWithBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.TP)) {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                pushTypeWithBean.Channel = channelList;
                filterBean.TP = pushTypeWithBean;
            } else {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                filterBean.TP = pushTypeWithBean;
                List<Integer> channelList = new ArrayList<>();
                pushTypeWithBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.TM)) {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                pushTypeWithBean.Channel = channelList;
                filterBean.TM = pushTypeWithBean;
            } else {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                filterBean.TM = pushTypeWithBean;
                List<Integer> channelList = new ArrayList<>();
                pushTypeWithBean.Channel = channelList;
            }
            if ("True".equals(queryBaseBean.data.Default.TL)) {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                List<Integer> channelList = makeSequence(0, channelNoZeroCount);
                pushTypeWithBean.Channel = channelList;
                filterBean.TL = pushTypeWithBean;
            } else {
                PushTypeWithChannelBean pushTypeWithBean = new PushTypeWithChannelBean();
                filterBean.TL = pushTypeWithBean;
                List<Integer> channelList = new ArrayList<>();
                pushTypeWithBean.Channel = channelList;
            }

        } else {
            // The device's own filter wins over its defaults, so a user's earlier choices are sent
            // back unchanged.
            filterBean.Motion = queryBaseBean.data.Filter.Motion;
            filterBean.IOAlarm = queryBaseBean.data.Filter.IOAlarm;
            filterBean.PIRAlarm = queryBaseBean.data.Filter.PIRAlarm;
            filterBean.VideoLoss = queryBaseBean.data.Filter.VideoLoss;
            filterBean.Intellect = queryBaseBean.data.Filter.Intellect;
            filterBean.LowBattery = queryBaseBean.data.Filter.LowBattery;
            filterBean.AiFace = queryBaseBean.data.Filter.AiFace;
            filterBean.AiFaceDetection = queryBaseBean.data.Filter.AiFaceDetection;
            filterBean.AiHuman = queryBaseBean.data.Filter.AiHuman;
            filterBean.AiVehicle = queryBaseBean.data.Filter.AiVehicle;
            filterBean.Person = queryBaseBean.data.Filter.Person;

            filterBean.StorageError = queryBaseBean.data.Filter.StorageError;
            filterBean.StorageFull = queryBaseBean.data.Filter.StorageFull;
            filterBean.StorageUnformatted = queryBaseBean.data.Filter.StorageUnformatted;
            filterBean.StorageNull = queryBaseBean.data.Filter.StorageNull;
            filterBean.StorageReadOnly = queryBaseBean.data.Filter.StorageReadOnly;
            filterBean.TF = queryBaseBean.data.Filter.TF;
            filterBean.TL = queryBaseBean.data.Filter.TL;
            filterBean.TM = queryBaseBean.data.Filter.TM;
            filterBean.TP = queryBaseBean.data.Filter.TP;
        }

        return filterBean;
    }

    /**
     * Returns startNum up to channelCount minus 1, e.g. (0, 3) gives [0, 1, 2]; a count of 0 gives
     * an empty list. A count below startNum makes the ArrayList constructor throw, because the
     * capacity would be negative.
     */
    private static List<Integer> makeSequence(int startNum, int channelCount) {
        List<Integer> list = new ArrayList<Integer>(channelCount - startNum);
        for (int i = startNum; i < channelCount; ++i) {
            list.add(i);
        }
        return list;
    }

    /**
     * Rebuilds the face-detection part so that its groups always match the device's current
     * default groups. Group names come from the defaults and channels from the old filter where
     * the names match. The caller must first check that Default.AiFaceDetection is non-null. The
     * channel count is the size of the device's channel list from ChannelUtils.
     */
    private FilterBean processAiFaceDetection(RSDevice rsDevice, QueryBaseBean queryBaseBean, FilterBean filterBean) {
        List<Integer> channelList = ChannelUtils.getChannelListNoZero(rsDevice);
        int channelCount = channelList.size();
        int groupSize = queryBaseBean.data.Default.AiFaceDetection.getGroup().size();
        AiFaceDetectionBean aiFaceDetectionBean = new AiFaceDetectionBean();
        if (filterBean.AiFaceDetection != null) {
            List<AiFaceDetectionBean.GroupBean> filterGroupList = new ArrayList<>();
            // Start from the defaults: auto-subscribed groups get every channel, the others none.
            for (int i = 0; i < groupSize; i++) {
                // 自动订阅
                if ("True".equals(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                    filterGroupList.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), makeSequence(0, channelCount)));
                } else {
                    filterGroupList.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), new ArrayList<>()));
                }
            }

            // Then carry over the user's channels for groups present in both. With 3 channels,
            // defaults A (auto "True") and B (auto "False"), and an old filter with B [1] and C
            // [0], the result is A [0, 1, 2] and B [1]; C is dropped because the device no longer
            // lists it.
            for (int i = 0; i < filterBean.AiFaceDetection.Group.size(); i++) {
                for (int j = 0; j < filterGroupList.size(); j++) {
                    if (filterGroupList.get(j).Name.equals(filterBean.AiFaceDetection.Group.get(i).Name)) {
                        filterGroupList.get(j).Channel = filterBean.AiFaceDetection.Group.get(i).Channel;
                    }
                }
            }

            aiFaceDetectionBean.Group = filterGroupList;
        } else {
            if (queryBaseBean.data.Default.AiFaceDetection.getGroup().size() > 0) {
                int size = queryBaseBean.data.Default.AiFaceDetection.getGroup().size();
                for (int i = 0; i < size; i++) {
                    // 自动订阅
                    if ("True".equals(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                        aiFaceDetectionBean.Group.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), makeSequence(0, channelCount)));
                    } else {
                        aiFaceDetectionBean.Group.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), new ArrayList<>()));
                    }
                }

                aiFaceDetectionBean.setGroup(aiFaceDetectionBean.Group);
            }
        }

        // The rebuilt bean always replaces the filter's face-detection field, even when it has no
        // groups.
        filterBean.AiFaceDetection = aiFaceDetectionBean;
        return filterBean;
    }

    /**
     * Returns null when the device id is 0 or the device answers "err" or "no_right"; otherwise
     * the parsed reply. The connection must be non-null, since it is read without a check.
     */
    public static QueryBaseBean query(RSDevice rsDevice, boolean isClickPushService) {
        QueryReqBean queryReqBean = new QueryReqBean();
        queryReqBean.SubType = "Query";

        long deviceId = rsDevice.getmConnection().getDevice_id();

        if (deviceId == 0) {
            return null;
        }
        // From addPushDevice (true) the Token field is left unset. With false, a stored token must
        // already exist for this device's key, because the lookup result is dereferenced directly.
        if (!isClickPushService) {
            queryReqBean.Token = repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey()).getAccessToken();
        }

        DallatiaPushBean<QueryReqBean> queryReqDallatiaPushBean = new DallatiaPushBean<>();
        queryReqDallatiaPushBean.msgType = "PushService";
        queryReqDallatiaPushBean.data = queryReqBean;


        PassthroughBean passthroughBean = new PassthroughBean();
        passthroughBean.message = 429;
        passthroughBean.type = 900;
        passthroughBean.data = GsonUtils.toJson(queryReqDallatiaPushBean);
        LogUtils.e(TAG, "===query===>>> " + GsonUtils.toJson(passthroughBean));
        String result = JniHandler.rs_query_param(deviceId, GsonUtils.toJson(passthroughBean));
        LogUtils.e(TAG, "===query data===>>> " + result);

        // These two literal answers are the only failures recognised here; any other text is
        // handed to the JSON parser.
        if ("err".equals(result) || "no_right".equals(result)) {

            return null;
        }

        return GsonUtils.fromJson(result, QueryBaseBean.class);

    }

    /**
     * Sends the filter together with the phone's details and reports success unless the reply is
     * null, "err" or "no_right". A token record for the device must exist; if its access token is
     * null, nothing is sent or cached.
     */
    public static boolean subscribe(RSDevice rsDevice, FilterBean filterBean) {

        long deviceId = rsDevice.getmConnection().getDevice_id();

        if (deviceId == 0) {

            return false;
        }

        String language = AppConstants.getAppSupportLanguageSend2Web();
        MobileBean mobileBean = new MobileBean();
        // The device-side access token, not the FCM token, identifies this phone in the
        // subscription.
        DallaTiaPushTokenModel dallaTiaPushToken = repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (dallaTiaPushToken.getAccessToken() == null) {
            return false;
        }
        mobileBean.Token = dallaTiaPushToken.getAccessToken();
        mobileBean.PushChannel = "FCM";
        mobileBean.AppID = AppUtils.getAppPackageName();
        mobileBean.Language = language;
        SubscribeReqBean subscribeReqBean = new SubscribeReqBean();
        subscribeReqBean.SubType = "Subscribe";
        subscribeReqBean.Mobile = mobileBean;

        //此处缓存RaySharpPushQueryResultModel，保存用户的订阅信息，
        DallaTiaPushQueryResultModel queryResultModel = rsRepostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (queryResultModel != null) {
            queryResultModel.setFilterBean(GsonUtils.toJson(filterBean));
            GreenDaoHelper.getDallaTiaPushQueryResultModelDao().update(queryResultModel);
        } else {
            String filterBeanString = GsonUtils.toJson(filterBean);
            queryResultModel = new DallaTiaPushQueryResultModel();
            queryResultModel.setDeviceKey(rsDevice.getModel().getPrimaryKey());
            queryResultModel.setFilterBean(filterBeanString);
            GreenDaoHelper.getDallaTiaPushQueryResultModelDao().insert(queryResultModel);
            rsRepostiory.getList().add(queryResultModel);
        }

        subscribeReqBean.Filter = filterBean;
        DallatiaPushBean<SubscribeReqBean> subscribeReqDallatiaPushBean = new DallatiaPushBean<>();
        subscribeReqDallatiaPushBean.msgType = "PushService";
        subscribeReqDallatiaPushBean.data = subscribeReqBean;


        PassthroughBean passthroughBean = new PassthroughBean();
        passthroughBean.message = 429;
        passthroughBean.type = 900;
        passthroughBean.data = GsonUtils.toJson(subscribeReqDallatiaPushBean);
        LogUtils.e(TAG, "===subscribe===>>>  " + GsonUtils.toJson(subscribeReqDallatiaPushBean));
        String result = JniHandler.rs_query_param(deviceId, GsonUtils.toJson(passthroughBean));
        LogUtils.e(TAG, "===subscribe result===>>>  " + result);
        // A reply of any other text, including an empty one, counts as success.
        return result != null && !"err".equals(result) && !"no_right".equals(result);


    }

    /**
     * Returns false without contacting the device when the device, its connection, its id or its
     * stored access token is missing. Unlike subscribe, any reply that contains "err" anywhere
     * counts as failure.
     */
    private static boolean unSubscribe(RSDevice rsDevice) {
        if (rsDevice == null || rsDevice.getmConnection() == null) {
            return false;
        }

        long deviceId = rsDevice.getmConnection().getDevice_id();

        if (deviceId == 0) {

            return false;
        }

        // Both this check and the next line look the record up again, so the lookup must give the
        // same answer both times.
        if (repostiory == null || repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey()) == null) {

            return false;
        }
        String accessToken = Objects.requireNonNull(repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey())).getAccessToken();

        if (accessToken == null) {

            return false;
        }

        UnsubscribeReqBean unsubscribeReqBean = new UnsubscribeReqBean();
        unsubscribeReqBean.SubType = "Unsubscribe";
        unsubscribeReqBean.Token = accessToken;

        DallatiaPushBean<UnsubscribeReqBean> UnsubscribeReqDallatiaPushBean = new DallatiaPushBean<>();
        UnsubscribeReqDallatiaPushBean.msgType = "PushService";
        UnsubscribeReqDallatiaPushBean.data = unsubscribeReqBean;


        PassthroughBean passthroughBean = new PassthroughBean();
        passthroughBean.message = 429;
        passthroughBean.type = 900;
        passthroughBean.data = GsonUtils.toJson(UnsubscribeReqDallatiaPushBean);
        String result = JniHandler.rs_query_param(deviceId, GsonUtils.toJson(passthroughBean));
        LogUtils.e(TAG, "===unSubscribe result===>>> " + result);
        // contains is used rather than equals, so even a JSON reply with "err" inside an error
        // field fails.
        if (result == null || result.contains("err")) {
            return false;
        }
        return true;
    }

    /**
     * Runs the whole add sequence on the calling thread; any failed step turns into an error and
     * ends in operationFailed with code 1, and a subscribe that the device rejects does the same
     * through the success consumer.
     */
    public void addPushDevice(final RSDevice rsDevice) {
        // getAccessToken runs immediately, while the Observable is built and before anything
        // subscribes; only its boolean result enters the chain.
        Observable.just(getAccessToken(rsDevice))//拿访问服务端的AccessToken
                .flatMap(new Function<Boolean, ObservableSource<QueryBaseBean>>() {
                    @Override
                    public ObservableSource<QueryBaseBean> apply(Boolean aBoolean) {
                        if (aBoolean) {
                            //query
                            QueryBaseBean queryBaseBean = query(rsDevice, true);
                            if (queryBaseBean != null) {
                                return Observable.just(queryBaseBean);
                            } else {
                                return Observable.error(new Throwable("Fail"));
                            }
                        } else {
                            return Observable.error(new Throwable("Fail"));
                        }
                    }
                }).flatMap(new Function<QueryBaseBean, ObservableSource<FilterBean>>() {
            @Override
            public ObservableSource<FilterBean> apply(QueryBaseBean queryBaseBean) {
                int mChannelCount = 0;
                FilterBean filterBean = null;
                // A filter the user saved earlier is reused; only when none is cached is one built
                // from the query result, sized by the device's non-zero channel list.
                DallaTiaPushQueryResultModel modelByDeviceKey = rsRepostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
                if (modelByDeviceKey != null) {
                    String data = modelByDeviceKey.getFilterBean();
                    if (data != null) {
                        //subscribe data not null
                        filterBean = GsonUtils.fromJson(data, FilterBean.class);
                    } else {
                        List<Integer> channelList = ChannelUtils.getChannelListNoZero(rsDevice);
                        mChannelCount = channelList.size();
                        filterBean = getSubscribeFilterBean(queryBaseBean, mChannelCount);
                    }
                } else {
                    List<Integer> channelList = ChannelUtils.getChannelListNoZero(rsDevice);
                    mChannelCount = channelList.size();
                    filterBean = getSubscribeFilterBean(queryBaseBean, mChannelCount);
                }
                // Even a cached filter gets its face-detection groups refreshed, so groups added
                // or removed on the device since the last save are picked up.
                if (queryBaseBean.data.Default.AiFaceDetection != null) {
                    filterBean = processAiFaceDetection(rsDevice, queryBaseBean, filterBean);
                }

                // This guards against cached JSON that parses to null.
                if (filterBean == null) {
                    return Observable.error(new Throwable("Fail"));
                }

                return Observable.just(filterBean);
            }
        }).flatMap(new Function<FilterBean, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(FilterBean filterBean) {
                // The boolean from subscribe is passed on rather than turned into an error, so the
                // consumer below decides between success and failure.
                boolean subscribe = subscribe(rsDevice, filterBean);
                return Observable.just(subscribe);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    mPushInterface.operationSucceed(rsDevice, 1);
                } else {
                    mPushInterface.operationFailed(rsDevice, 1);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mPushInterface.operationFailed(rsDevice, 1);
            }
        });

    }

    /**
     * Asks the auth server at the given IP address for a server token, then asks for that token to
     * be deleted. It returns true only if the delete reply contains a standalone "ok", which also
     * calls operationSucceed with code 0. The flag is read right after subscribe returns, so the
     * result depends on the chain finishing before then. remoteUrl is the host name the
     * certificate is checked against.
     */
    public boolean delToken(String remoteUrl, RSDevice rsDevice, String ipAddress) {
        // Cleared first so that an earlier call's success cannot leak into this result.
        deleteTokenSuccess = false;
        DallaTiaPushTokenModel modelByDeviceKey = repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (modelByDeviceKey == null) {
            return false;
        }
        String authorization = "Bearer " + modelByDeviceKey.getAccessToken();
        // Both clients below use this same address; only the host name argument differs between
        // the two requests.
        String url = serverUrl(ipAddress);
        OkHttpClient httpClient = this.provideApiOKHttpClient(remoteUrl);

        // The custom client carries the verifier for remoteUrl, which is needed because the URL
        // holds an IP address rather than the certificate's name.
        Retrofit devAuthRetrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).client(httpClient).build();
        Retrofit psRetrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).client(httpClient).build();

        GetServerAccessTokenInterface gsati = devAuthRetrofit.create(GetServerAccessTokenInterface.class);
        final DelServerAccessTokenInterface delTokenRequest = psRetrofit.create(DelServerAccessTokenInterface.class);
        // The device's access token is the bearer credential for the first request; the server
        // token it returns is the bearer for the delete.
        gsati.getServerToken("devauth.vendor.example", authorization, AppConstants.getUniqueID()).flatMap(new Function<ServerAccessToken, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(ServerAccessToken accessToken) {
                String token = accessToken.AccessToken;
                if (TextUtils.isEmpty(token)) {
                    return Observable.error(new Throwable("Fail"));
                } else {
                    return delTokenRequest.delServerToken("ps.vendor.example", "Bearer " + token, AppConstants.getUniqueID());
                }
            }
        }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody response) throws IOException {
                String string = response.string();
                // A reply without "ok" leaves the flag false and reports nothing; failures are
                // also swallowed by the empty error consumer, leaving reporting to
                // deleteServerToken.
                if (isOk(string)) {
                    mPushInterface.operationSucceed(rsDevice, 0);
                    deleteTokenSuccess = true;
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        // true only when the success consumer above has already run.
        return deleteTokenSuccess;

    }

    /**
     * Deletes the device's token on the push servers by name: the auth host issues a server token
     * and the push host deletes it. A body containing a standalone "ok" reports success and any
     * other body reports failure, both with code 0. A failed request, such as a DNS or TLS error,
     * falls back to retrying through delToken by IP address.
     */
    public void deleteServerToken(final RSDevice rsDevice) {
        DallaTiaPushTokenModel modelByDeviceKey = repostiory.getModelByDeviceKey(rsDevice.getModel().getPrimaryKey());
        if (modelByDeviceKey == null) {
            LogUtils.d(TAG, "deleteServerToken push toke null");
            mPushInterface.operationFailed(rsDevice, 0);
            return;
        }
        String authorization = "Bearer " + modelByDeviceKey.getAccessToken();

        // These clients use Retrofit's default OkHttp client, so the standard hostname check
        // against the URL's host applies here.
        Retrofit devAuthRetrofit = new Retrofit.Builder().baseUrl(serverUrl("devauth.vendor.example")).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).build();
        Retrofit psRetrofit = new Retrofit.Builder().baseUrl(serverUrl("ps.vendor.example")).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).build();

        GetServerAccessTokenInterface gsati = devAuthRetrofit.create(GetServerAccessTokenInterface.class);
        final DelServerAccessTokenInterface delTokenRequest = psRetrofit.create(DelServerAccessTokenInterface.class);
        // An empty server token turns into an error, which also sends control to the IP-address
        // fallback below.
        gsati.getServerToken("devauth.vendor.example", authorization, AppConstants.getUniqueID()).flatMap(new Function<ServerAccessToken, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(ServerAccessToken accessToken) {
                String token = accessToken.AccessToken;
                if (TextUtils.isEmpty(token)) {
                    return Observable.error(new Throwable("Fail"));
                } else {
                    return delTokenRequest.delServerToken("ps.vendor.example", "Bearer " + token, AppConstants.getUniqueID());
                }
            }
        }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody response) throws IOException {
                String string = response.string();
                Log.e(TAG, "=============accept " + string);
                // isOk requires the word on its own, so a body that only contains "token" counts
                // as failure.
                if (isOk(string)) {
                    mPushInterface.operationSucceed(rsDevice, 0);
                } else {
                    mPushInterface.operationFailed(rsDevice, 0);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Fallback: try each resolved address of the first auth host in turn and stop at
                // the first success; only if none succeeds, do the same for the second host.
                // Success is reported inside delToken, so only total failure is reported here.
                boolean deleteAccessToken = false;
                boolean delTokenDevAuth = false;
                boolean delTokenDevAuth2 = false;

                // Retry directly against each resolved address of the auth hosts
                InetAddress[] inetAddressDevAuth = getIpAddress("devauth.vendor.example");
                if (inetAddressDevAuth != null && inetAddressDevAuth.length > 0) {
                    for (int i = 0; i < inetAddressDevAuth.length; i++) {
                        String ip =  inetAddressDevAuth[i].getHostAddress();
                        delTokenDevAuth = delToken("devauth.vendor.example",rsDevice,ip);
                        if(delTokenDevAuth){
                            break;
                        }
                    }
                }

                // The second host is consulted only when every address of the first one failed or
                // none resolved.
                deleteAccessToken =  delTokenDevAuth;

                if(!deleteAccessToken){
                    InetAddress[] inetAddressDevAuth2 = getIpAddress("devauth2.vendor.example");
                    if (inetAddressDevAuth2 != null && inetAddressDevAuth2.length > 0){
                        for(int i = 0; i < inetAddressDevAuth2.length ; i++){
                            String ip = inetAddressDevAuth2[i].getHostAddress();
                            delTokenDevAuth2 = delToken("devauth2.vendor.example",rsDevice,ip);
                            if(delTokenDevAuth2){
                                break;
                            }
                        }
                    }
                    deleteAccessToken = delTokenDevAuth2;

                }

                // Reached with false when neither host resolved or every attempt failed; the
                // listener then hears of the failure exactly once from this path.
                if(!deleteAccessToken){
                    mPushInterface.operationFailed(rsDevice, 0);
                }

            }
        });
    }


    /**
     * The base URL of a push server reached at address, a host name or an IP address (an IPv6
     * address goes in brackets); the stand-in of PUSH_SERVER_PROPERTY when that is set.
     */
    static String serverUrl(String address) {
        // The system property, when set and non-empty, is returned as is and overrides every
        // address.
        String server = System.getProperty(PUSH_SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            return server;
        }
        return "https://" + (address.indexOf(':') >= 0 ? "[" + address + "]" : address) + ":443/";
    }

    /**
     * A server's answer means success when it holds the word "ok" on its own, not inside another
     * word such as "token".
     */
    private static boolean isOk(String body) {
        // \b is a word boundary, so a body like {"result":"ok"} matches while "token" or "okay"
        // alone does not.
        return Pattern.compile("\\bok\\b").matcher(body).find();
    }

    /**
     * Performs a blocking DNS lookup on the calling thread. An unresolvable name yields an empty
     * array, not null, so the caller's loops simply run zero times. With PUSH_SERVER_PROPERTY set,
     * every name resolves to the stand-in's host.
     */
    public InetAddress[] getIpAddress(final String hostName) {
        // Starting from an empty array gives the lookup failure its empty result.
        InetAddress[] inetAddress = new  InetAddress[0];
        String server = System.getProperty(PUSH_SERVER_PROPERTY);

        try {
            // With the property set, only the host part of its URL is resolved, so the fallback
            // loops reach the same server that serverUrl points to.
            inetAddress = InetAddress.getAllByName(TextUtils.isEmpty(server) ? hostName : HttpUrl.get(server).host());
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return inetAddress;

    }
    /**
     * Builds a client with 15-second connect, read and write timeouts, so each fallback attempt is
     * bounded and a dead address does not hang the retry loop.
     */
    OkHttpClient provideApiOKHttpClient(String remoteUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        // Certificates are checked against remoteUrl instead of the IP address in the request URL.
        builder.hostnameVerifier(getHostnameVerifier(remoteUrl));
        return builder.build();
    }

    /**
     * Tries the cheaper device-side unsubscribe first; only when it fails does it fall back to
     * deleting the token on the servers, which reports its own result to the listener.
     */
    public void removePushDevice(final RSDevice rsDevice) {
        boolean deleteSuccess = unSubscribe(rsDevice);
        if (deleteSuccess) {
            mPushInterface.operationSucceed(rsDevice, 0);
        } else {
            // In this path success or failure arrives asynchronously through the listener, not
            // here.
            deleteServerToken(rsDevice);
        }
    }

}
