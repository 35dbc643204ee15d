/*
 * Overrides ProductProfile for one build with its own getOldDbPath, skin and getLgPack names, a
 * privacy policy URL and a single feedback address.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile54 extends ProductProfile {
    @Override
    public String getOldDbPath() {
        return "novicamsmart";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.client-two.example/terms-of-use";
    }

    @Override
    public String getSkin() {
        return "novicam";
    }

    @Override
    public String getLgPack() {
        return "novicam";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@client-two.example"};
    }
}
