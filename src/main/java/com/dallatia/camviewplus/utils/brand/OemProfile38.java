/*
 * Supplies a privacy policy URL and one feedback address for one build and returns null from
 * getOldDbPath. All other settings come from ProductProfile.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile38 extends ProductProfile {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.client-seven-site.example/privacy-policy";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@client-seven.example"};
    }
}
