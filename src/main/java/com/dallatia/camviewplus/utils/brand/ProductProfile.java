/*
 * Defines the full set of per-build settings, each with a default, so a brand subclass overrides
 * only what differs. Only getOldDbPath and getPrivacyPolicyUrl are abstract, so every concrete
 * profile must supply those two. ProductRegistry creates one profile instance and keeps it in its
 * static product field.
 */
package com.dallatia.camviewplus.utils.brand;

public abstract class ProductProfile {
    /**
     * Returns a fresh array on every call, so changing its contents affects no other caller.
     */
    public String[] getFeedbackEmail() {
        return new String[]{"feedback@mail.example"};
    }

    /**
     * This method has no default. OemProfile38 and OemProfile76 return null here, while the other
     * shown profiles return a plain name.
     */
    public abstract String getOldDbPath();

    public abstract String getPrivacyPolicyUrl();

    /**
     * Empty by default. OemProfile48 returns JSON object text holding a main and a sub server
     * address and port.
     */
    public String getP2PServerParam() {
        return "";
    }

    public String getSkin() {
        return "normal";
    }

    public String getLgPack() {
        return "normal";
    }

    public int getDefaultStreamTypeInFullWindow() {
        return 2;
    }

    public int getDefaultPort() {
        return 9000;
    }

    /**
     * Together with getPtzMaxSpeed, this gives a default range of 1 to 10.
     */
    public int getPtzMinSpeed() {
        return 1;
    }

    public int getPtzMaxSpeed() {
        return 10;
    }

    public int getPtzSpeedMultiple() {
        return 10;
    }

    public int getCustomer() {
        return 23;
    }

    public String getOemType() {
        return "default";
    }

    public String getDDNSServerAddress() {
        return "www.maker.example";
    }

    /**
     * Feature switches follow, and each subclass flips only the ones its build needs. For example,
     * OemProfile76 sets isEnableCast to true.
     */
    public boolean isSupportBDPushCustomizeVendor() {
        return false;
    }

    /**
     * Already true here, yet OemProfile25 and OemProfile52 also return true, so those two keep
     * that value if this default changes.
     */
    public boolean isUseCardDevice() {
        return true;
    }

    public boolean isDefaultSync() {
        return false;
    }

    public boolean isOnlineSearchUseIpLogin() {
        return false;
    }

    public boolean isSupportRSPush() {
        return true;
    }

    public boolean isAlarmIcon() {
        return false;
    }

    public boolean enableAlarmSwitch() {
        return false;
    }

    public boolean isOnlyShowPtzAdjust() {
        return false;
    }

    public boolean isSupportUpgradeFTP() {
        return false;
    }

    public boolean isSupportVoiceControl() {
        return false;
    }

    public boolean isLimitPwdLength() {
        return false;
    }

    public boolean isLockScreen() {
        return false;
    }

    public boolean isCloseAllLiveChannel() {
        return false;
    }

    public boolean isSupportDevicePair() {
        return true;
    }

    public boolean enableAddFileToLocal() {
        return true;
    }

    public boolean enableFishEye() {
        return true;
    }

    public boolean enableEvaluateAppScore() {
        return true;
    }

    public boolean enableManualAlarm() {
        return true;
    }

    public boolean enableShareApp() {
        return true;
    }

    public boolean hideOfflineLiveChannel() {
        return false;
    }

    public boolean isUseSyncPlay() {
        return true;
    }

    public boolean isUseFavoriteGroup() {
        return true;
    }

    public boolean isUsePlaybackPir() {
        return true;
    }

    public boolean isUsePlaybackThumbnail() {
        return true;
    }

    public boolean isEnableCast() {
        return false;
    }

    public boolean isEnableRelayMode() {
        return true;
    }

    public boolean isSupportLiveResolutionSetting() {
        return true;
    }

    public boolean isSupportIntelligence() {
        return true;
    }

    public boolean enableLaunchSetting() {
        return true;
    }

    public int getDefaultLaunchType() {
        return 3;
    }

    public boolean isSupportLocalSetting() {
        return true;
    }

    public boolean showNotification() {
        return true;
    }

    public boolean isOpenSoundSwitch() {
        return false;
    }

    public boolean isSupportManualUpgrade() {
        return true;
    }

    /**
     * Defaults to true; OemProfile52 and OemProfile76 also return true explicitly.
     */
    public boolean isEnableSmartHome() {
        return true;
    }

    public boolean isFishEyeOnCeil() {
        return false;
    }

    public boolean isShowUserPlan() {
        return true;
    }

    public boolean isShowNfSettingInLive() {
        return false;
    }
}
