package com.dallatia.sdkwrapper.callback;

/** Stand-in for the device SDK's local-file playback status callback (see JniHandler). */
public interface PlaylocalCallback {
    void playlocal_callback(String data);
}
