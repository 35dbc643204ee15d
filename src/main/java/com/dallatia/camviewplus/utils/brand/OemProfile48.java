/*
 * Overrides ProductProfile for one build with its own getOldDbPath, getLgPack and getOemType names
 * and a privacy policy URL. Its P2P server settings are returned as JSON text instead of the base
 * empty string.
 */
package com.dallatia.camviewplus.utils.brand;

import org.json.JSONException;
import org.json.JSONObject;

public class OemProfile48 extends ProductProfile {
    @Override
    public String getOldDbPath() {
        return "optimusview";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://client-three.example/privacy_policy.html";
    }

    @Override
    public String getLgPack() {
        return "optimusview";
    }

    @Override
    public String getP2PServerParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vv main server addr", "203.0.113.10");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.maker.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public String getOemType() {
        return "optimus";
    }
}
