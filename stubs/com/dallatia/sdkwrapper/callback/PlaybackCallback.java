package com.dallatia.sdkwrapper.callback;

/** Stand-in for the device SDK's remote-playback status callback (see JniHandler). */
public interface PlaybackCallback {
    void playback_callback(String data);
}
