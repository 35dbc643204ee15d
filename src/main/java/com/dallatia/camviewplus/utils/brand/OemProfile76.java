/*
 * Overrides ProductProfile for one build with its own skin name, privacy policy URL and feedback
 * address. It returns null from getOldDbPath and enables cast.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile76 extends ProductProfile {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.client-six.example/privacy-policy";
    }

    @Override
    public String getSkin() {
        return "polloconnect";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@client-six.example"};
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    /**
     * Restates the base default of true; because it is pinned here, a change to the base skips
     * this build.
     */
    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
