/*
 * Overrides ProductProfile for one build with its own getOldDbPath and getLgPack names, privacy
 * policy URL and feedback address. It also turns cast support on.
 */
package com.dallatia.camviewplus.utils.brand;

public class OemProfile52 extends ProductProfile {

    /**
     * This is the same as the base default, but pinned here so that a change to that default skips
     * this build.
     */
    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "panda";
    }

    @Override
    public String getLgPack() {
        return "pandamobile";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"dev@client-five.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://client-five.example/politika-konfidentsialnosti.php";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
