/*
 * Overrides four ProductProfile values for one build: its own skin name, getOldDbPath string,
 * privacy policy URL and a single feedback address. All other values are inherited.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile18 extends ProductProfile {
    @Override
    public String getOldDbPath() {
        return "nivianconnect";
    }

    @Override
    public String getSkin() {
        return "nivianconnect";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.client-one.example/es/privacy-policy/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@distributor-one.example"};
    }
}
