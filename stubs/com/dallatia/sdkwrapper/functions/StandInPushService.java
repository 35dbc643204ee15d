// Stands in for the push service of the camera/NVR firmware, reached through the JSON passthrough
// with msgType "PushService" (SubTypes GetAccessToken, Query, Subscribe, Unsubscribe).
package com.dallatia.sdkwrapper.functions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

/**
 * A device's push state is state.PushService of its JSON:
 * <pre>
 * {"Default":{"Motion":"True","VideoLoss":"False",...,
 *             "AiFaceDetection":{"Group":[{"Name":"Family","AutoSubscribe":"True"}]}},
 *  "Tokens":{"&lt;access token&gt;":"&lt;phone's push token&gt;"},
 *  "Subscriptions":{"&lt;access token&gt;":{"Mobile":{...},"Filter":{...}}}}
 * </pre>
 * A test gives Default; Tokens and Subscriptions are kept by the requests. A device whose state
 * has no PushService answers every request "err".
 */
final class StandInPushService {

    private StandInPushService() {
    }

    static String answer(JSONObject state, JSONObject request) throws JSONException {
        JSONObject push = state.optJSONObject("PushService");
        if (push == null || request == null) {
            return "err";
        }
        JSONObject tokens = child(push, "Tokens");
        JSONObject subscriptions = child(push, "Subscriptions");
        String subType = request.optString("SubType");
        switch (subType) {
            case "GetAccessToken": {
                // One access token per phone: asking again gives the one already issued.
                String phoneToken = request.optString("Token");
                if (phoneToken.isEmpty()) {
                    return "err";
                }
                String accessToken = accessTokenOf(tokens, phoneToken);
                if (accessToken == null) {
                    accessToken = UUID.randomUUID().toString();
                    tokens.put(accessToken, phoneToken);
                }
                return reply(subType, new JSONObject().put("AccessToken", accessToken));
            }
            case "Query": {
                // Without a Token only the defaults; with one, also that phone's filter. A token
                // this device did not issue has no right to read it.
                JSONObject data = new JSONObject().put("Default", child(push, "Default"));
                if (request.has("Token")) {
                    String accessToken = request.getString("Token");
                    if (!tokens.has(accessToken)) {
                        return "no_right";
                    }
                    JSONObject subscription = subscriptions.optJSONObject(accessToken);
                    if (subscription != null) {
                        data.put("Filter", subscription.get("Filter"));
                    }
                }
                return reply(subType, data);
            }
            case "Subscribe": {
                JSONObject mobile = request.optJSONObject("Mobile");
                JSONObject filter = request.optJSONObject("Filter");
                if (mobile == null || filter == null || !tokens.has(mobile.optString("Token"))) {
                    return "err";
                }
                subscriptions.put(mobile.getString("Token"),
                        new JSONObject().put("Mobile", mobile).put("Filter", filter));
                return reply(subType, new JSONObject().put("Result", "success"));
            }
            case "Unsubscribe": {
                String accessToken = request.optString("Token");
                if (!tokens.has(accessToken)) {
                    return "err";
                }
                tokens.remove(accessToken);
                subscriptions.remove(accessToken);
                return reply(subType, new JSONObject().put("Result", "success"));
            }
            default:
                return "err";
        }
    }

    private static JSONObject child(JSONObject parent, String name) throws JSONException {
        JSONObject value = parent.optJSONObject(name);
        if (value == null) {
            value = new JSONObject();
            parent.put(name, value);
        }
        return value;
    }

    private static String accessTokenOf(JSONObject tokens, String phoneToken) {
        for (Iterator<String> keys = tokens.keys(); keys.hasNext(); ) {
            String accessToken = keys.next();
            if (phoneToken.equals(tokens.optString(accessToken))) {
                return accessToken;
            }
        }
        return null;
    }

    private static String reply(String subType, JSONObject data) throws JSONException {
        return new JSONObject().put("msgType", "PushService").put("SubType", subType).put("data", data).toString();
    }
}
