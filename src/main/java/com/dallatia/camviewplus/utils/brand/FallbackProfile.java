package com.dallatia.camviewplus.utils.brand;

/**
 * The profile of an application id that ProductRegistry does not list: no earlier database path
 * and no privacy page of its own.
 */
public class FallbackProfile extends ProductProfile {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }
}
