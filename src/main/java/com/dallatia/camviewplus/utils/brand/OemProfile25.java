/*
 * Overrides ProductProfile for one build with its own getOldDbPath and getLgPack names, a privacy
 * policy URL and a single feedback address. It also pins isUseCardDevice to true.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile25 extends ProductProfile{
    @Override
    public String getOldDbPath() {
        return "OPTIVA Mobile Viewer 2";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://shop.client-four.example/privacy-policy/51/st/";
    }

    @Override
    public String getLgPack() {
        return "optiva";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"cctv@client-four.example"};
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }
}
