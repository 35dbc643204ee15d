package com.dallatia.camviewplus.remotesetting;

/** Asked to upgrade every IP camera of one kind (an RSDefine.IPCType value). */
public interface UpgradeInteractionListener {
    void onChannelUpgrade(int headType);
}
