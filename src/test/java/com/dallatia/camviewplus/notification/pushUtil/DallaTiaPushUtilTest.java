/*
 * Tests DallaTiaPushUtil, which subscribes this phone to a device's push events and removes it
 * again. Each test uses a logged-in four-channel NVR whose state.PushService holds the Default
 * settings in DEFAULTS. Listener calls are recorded in events as "succeed n" or "failed n", where
 * n is 1 for adding and 0 for removing or deleting tokens in these tests. Results are read back
 * from the device with devicePushState and from the token cache. Tests that delete tokens on the
 * push servers start StandInPushServers and point the util at them through a system property;
 * tearDown clears both.
 */
package com.dallatia.camviewplus.notification.pushUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.functions.PushOperationListener;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DallaTiaPushQueryResultRepostiory;
import com.dallatia.camviewplus.model.data.DallaTiaPushTokenRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.MotionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.FilterBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query.QueryBaseBean;
import com.dallatia.camviewplus.utils.GsonUtils;
import com.dallatia.pushserver.StandInPushServers;
import com.dallatia.sdkwrapper.functions.StandInDevices;
import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DallaTiaPushUtilTest {
    /**
     * The flags are strings in mixed case. The first test expects "True" to give Motion all
     * channels, while IOAlarm's lowercase "true" gives an empty channel list like "False".
     * StorageFull ("True") is present and StorageError ("False") is null. Both face groups are
     * kept, with AutoSubscribe deciding whether a group gets every channel or none.
     */
    private static final String DEFAULTS = "{\"Motion\":\"True\",\"VideoLoss\":\"False\",\"IOAlarm\":\"true\","
            + "\"StorageFull\":\"True\",\"StorageError\":\"False\","
            + "\"AiFaceDetection\":{\"Group\":[{\"Name\":\"Family\",\"AutoSubscribe\":\"True\"},"
            + "{\"Name\":\"Visitors\",\"AutoSubscribe\":\"False\"}]}}";

    /**
     * Listener calls in order, so a test can check the count, the outcome and the code together.
     */
    private final List<String> events = new ArrayList<>();
    private final PushOperationListener listener = new PushOperationListener() {
        @Override
        public void operationSucceed(RSDevice rsDevice, int code) {
            events.add("succeed " + code);
        }

        @Override
        public void operationFailed(RSDevice rsDevice, int code) {
            events.add("failed " + code);
        }
    };
    private RSDevice device;
    private DallaTiaPushUtil pushUtil;
    private StandInPushServers servers;

    @Before
    public void setUp() {
        // The caches are filled from the tables, so they start in step with the database before
        // each test.
        loadDevice("{\"Default\":" + DEFAULTS + "}");
        DallaTiaPushTokenRepostiory.INSTANCE.setList(GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll());
        DallaTiaPushQueryResultRepostiory.INSTANCE.setList(GreenDaoHelper.getDallaTiaPushQueryResultModelDao().loadAll());
        pushUtil = new DallaTiaPushUtil(RuntimeEnvironment.getApplication(), listener);
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the property and stopping the servers keeps a later test from reaching this
        // test's servers.
        System.clearProperty(DallaTiaPushUtil.PUSH_SERVER_PROPERTY);
        if (servers != null) {
            servers.stop();
        }
        StandInDevices.load("[]");
    }

    /** A 4-channel NVR whose state.PushService is the given JSON (none when null), logged in. */
    private void loadDevice(String pushService) {
        // A null pushService leaves state empty; aDeviceWithoutPushServiceCannotBeAdded relies on
        // that.
        StandInDevices.load("[{\"address\":\"127.0.0.1\",\"port\":9000,\"user\":\"admin\",\"password\":\"123\","
                + "\"device_type\":\"NVR\",\"channel_num\":4,\"analog_channel_num\":0,\"alarm_out_num\":0,"
                + "\"channels\":[{},{},{},{}],\"state\":{"
                + (pushService == null ? "" : "\"PushService\":" + pushService) + "}}]");
        // Device key 5 is the key storedToken and storeToken use for the token cache.
        device = new RSDevice(new DeviceModel(5L, "Shop", "127.0.0.1", 9000, "admin", "123"));
        List<RSChannel> channels = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Channel rows with primary keys 10 to 13 and numbers 0 to 3, all under device key 5.
            channels.add(new RSChannel(new ChannelModel(10L + i, 5, i, "CH" + (i + 1)), device));
        }
        device.setChannelList(channels);
        device.login();
    }

    /** The device's push state, read through the generic get of the passthrough. */
    private JSONObject devicePushState() throws Exception {
        // data holds Tokens, mapping each access token to a phone token, and Subscriptions,
        // mapping each access token to its Mobile and Filter objects.
        return new JSONObject(RSRemoteSetting.getParameter(device, 429, 900,
                new JSONObject().put("msgType", "getPushService"))).getJSONObject("data");
    }

    private String storedToken() {
        // Throws NullPointerException when no token is cached for device key 5.
        return DallaTiaPushTokenRepostiory.INSTANCE.getModelByDeviceKey(5).getAccessToken();
    }

    private void storeToken(String accessToken) {
        DallaTiaPushTokenModel row = new DallaTiaPushTokenModel(null, 5, accessToken);
        GreenDaoHelper.getDallaTiaPushTokenModelDao().insert(row);
        // Adding the row to the cached list as well lets getModelByDeviceKey(5) find it without
        // calling setList again.
        DallaTiaPushTokenRepostiory.INSTANCE.getList().add(row);
    }

    private void startServers() throws Exception {
        servers = StandInPushServers.start();
        // DallaTiaPushUtil reads this property for the push server address, so token deletions
        // reach the servers started here.
        System.setProperty(DallaTiaPushUtil.PUSH_SERVER_PROPERTY, servers.url());
    }

    @Test
    public void addingADeviceSubscribesThisPhoneWithAFilterOfItsChannels() throws Exception {
        pushUtil.addPushDevice(device);

        // One success with code 1, and the access token the device issued is kept in the cache
        // and, as the reload after clearing the session shows, in the table.
        assertEquals(Collections.singletonList("succeed 1"), events);
        String token = storedToken();
        GreenDaoHelper.getDaoSession().clear();
        assertEquals(token, GreenDaoHelper.getDallaTiaPushTokenModelDao().loadAll().get(0).getAccessToken());
        JSONObject state = devicePushState();
        // The device maps the access token to this phone's FirebaseInstanceId token, with FCM as
        // the channel and the app's package name as AppID.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), state.getJSONObject("Tokens").getString(token));
        JSONObject mobile = state.getJSONObject("Subscriptions").getJSONObject(token).getJSONObject("Mobile");
        assertEquals("FCM", mobile.getString("PushChannel"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), mobile.getString("AppID"));

        // The device now holds the filter, and gives it back to this phone.
        FilterBean filter = GsonUtils.fromJson(GsonUtils.toJson(DallaTiaPushUtil.query(device, false).data.Filter), FilterBean.class);
        assertEquals(Arrays.asList(0, 1, 2, 3), filter.Motion.Channel);
        assertEquals(Collections.emptyList(), filter.VideoLoss.Channel);
        assertEquals(Collections.emptyList(), filter.IOAlarm.Channel);
        assertEquals(Collections.emptyList(), filter.Person.Channel);
        assertNotNull(filter.StorageFull);
        assertNull(filter.StorageError);
        assertEquals(2, filter.AiFaceDetection.Group.size());
        assertEquals("Family", filter.AiFaceDetection.Group.get(0).Name);
        assertEquals(Arrays.asList(0, 1, 2, 3), filter.AiFaceDetection.Group.get(0).Channel);
        assertEquals(Collections.emptyList(), filter.AiFaceDetection.Group.get(1).Channel);
        // The query cache for device key 5 holds the same filter, serialised with GsonUtils.
        assertEquals(GsonUtils.toJson(filter),
                DallaTiaPushQueryResultRepostiory.INSTANCE.getModelByDeviceKey(5).getFilterBean());
    }

    @Test
    public void addingAgainKeepsThePhonesChoicesAndFollowsTheDevicesFaceGroups() throws Exception {
        pushUtil.addPushDevice(device);
        String token = storedToken();
        // The user narrows the filter, then the device's face groups change.
        FilterBean chosen = DallaTiaPushUtil.getSubscribeFilterBean(DallaTiaPushUtil.query(device, true), 4);
        chosen.Motion = new MotionBean();
        chosen.Motion.Channel = Collections.singletonList(2);
        chosen.AiFaceDetection = new AiFaceDetectionBean();
        chosen.AiFaceDetection.Group.add(new AiFaceDetectionBean.GroupBean("Family", Collections.singletonList(1)));
        assertTrue(DallaTiaPushUtil.subscribe(device, chosen));
        // Replaces Default with DEFAULTS whose face groups are now Family and Staff, both
        // AutoSubscribe "True"; Visitors is gone.
        RSRemoteSetting.setParameterWithJsonBuff(device, "setPushService", new JSONObject().put("Default",
                new JSONObject(DEFAULTS).put("AiFaceDetection", new JSONObject().put("Group", new JSONArray()
                        .put(new JSONObject().put("Name", "Family").put("AutoSubscribe", "True"))
                        .put(new JSONObject().put("Name", "Staff").put("AutoSubscribe", "True"))))));

        pushUtil.addPushDevice(device);

        assertEquals(Arrays.asList("succeed 1", "succeed 1"), events);
        // The second add reuses the stored access token instead of getting a new one.
        assertEquals(token, storedToken());
        JSONObject filter = devicePushState().getJSONObject("Subscriptions").getJSONObject(token).getJSONObject("Filter");
        assertEquals("[2]", filter.getJSONObject("Motion").getJSONArray("Channel").toString());
        JSONArray groups = filter.getJSONObject("AiFaceDetection").getJSONArray("Group");
        assertEquals(2, groups.length());
        assertEquals("Family", groups.getJSONObject(0).getString("Name"));
        // Family keeps the chosen [1] even though its AutoSubscribe would give all channels; only
        // the new Staff group gets [0,1,2,3].
        assertEquals("[1]", groups.getJSONObject(0).getJSONArray("Channel").toString());
        assertEquals("Staff", groups.getJSONObject(1).getString("Name"));
        assertEquals("[0,1,2,3]", groups.getJSONObject(1).getJSONArray("Channel").toString());
    }

    @Test
    public void aFilterTheDeviceAlreadyHoldsIsTakenAsItIs() {
        QueryBaseBean query = GsonUtils.fromJson("{\"data\":{\"Default\":" + DEFAULTS + ","
                + "\"Filter\":{\"Motion\":{\"Channel\":[3]},\"TF\":{\"Channel\":[0]}}}}", QueryBaseBean.class);

        FilterBean filter = DallaTiaPushUtil.getSubscribeFilterBean(query, 4);

        assertEquals(Collections.singletonList(3), filter.Motion.Channel);
        assertEquals(Collections.singletonList(0), filter.TF.Channel);
        assertNull(filter.VideoLoss);
        assertNull(filter.StorageFull);
    }

    @Test
    public void removingADeviceUnsubscribesThisPhoneThere() throws Exception {
        pushUtil.addPushDevice(device);
        String token = storedToken();

        pushUtil.removePushDevice(device);

        // Adding gives "succeed 1" and removing "succeed 0"; afterwards the device holds neither
        // the token nor its subscription.
        assertEquals(Arrays.asList("succeed 1", "succeed 0"), events);
        JSONObject state = devicePushState();
        assertFalse(state.getJSONObject("Tokens").has(token));
        assertFalse(state.getJSONObject("Subscriptions").has(token));
    }

    @Test
    public void whenTheDeviceRefusesTheTokenIsDeletedOnTheServers() throws Exception {
        startServers();
        storeToken("token-from-before-a-reset");
        servers.addDeviceToken("token-from-before-a-reset");

        pushUtil.removePushDevice(device);

        assertEquals(Collections.singletonList("succeed 0"), events);
        assertFalse(servers.knowsDeviceToken("token-from-before-a-reset"));
    }

    @Test
    public void aTokenTheServersDoNotKnowFailsOnceAfterEveryAddress() throws Exception {
        startServers();

        // No stored token: nothing is asked.
        pushUtil.deleteServerToken(device);
        assertEquals(Collections.singletonList("failed 0"), events);

        events.clear();
        storeToken("unknown-token");
        pushUtil.deleteServerToken(device);
        assertEquals(Collections.singletonList("failed 0"), events);
    }

    @Test
    public void deletingByAddressAnswersForThatCallOnly() throws Exception {
        startServers();
        storeToken("known-token");
        servers.addDeviceToken("known-token");

        assertTrue(pushUtil.delToken("devauth.vendor.example", device, "127.0.0.1"));
        // The token is gone now, so the same call fails.
        assertFalse(pushUtil.delToken("devauth.vendor.example", device, "127.0.0.1"));
        assertEquals(Collections.singletonList("succeed 0"), events);
    }

    @Test
    public void aDeviceWithoutPushServiceCannotBeAdded() {
        // Reloads the device with no PushService, replacing the one from setUp before anything is
        // subscribed.
        loadDevice(null);

        pushUtil.addPushDevice(device);

        assertEquals(Collections.singletonList("failed 1"), events);
        assertNull(DallaTiaPushTokenRepostiory.INSTANCE.getModelByDeviceKey(5));
        // Nothing was stored, and even a query with true gives null.
        assertNull(DallaTiaPushUtil.query(device, true));
    }

    @Test
    public void aTokenTheDeviceDidNotIssueHasNoRightToQueryOrSubscribe() throws Exception {
        // The token is in the cache but not in the device's Tokens. The device is expected to
        // refuse the query and the subscription, leaving Subscriptions empty.
        storeToken("not-issued-here");

        assertNull(DallaTiaPushUtil.query(device, false));
        FilterBean filter = DallaTiaPushUtil.getSubscribeFilterBean(DallaTiaPushUtil.query(device, true), 4);
        assertFalse(DallaTiaPushUtil.subscribe(device, filter));
        assertEquals(0, devicePushState().getJSONObject("Subscriptions").length());
    }
}
