package com.dallatia.camviewplus.faceintelligence.facecallback;

import com.dallatia.sdkwrapper.callback.PlaybackCallback;

/** A playback callback that ignores every status; callers override what they need. */
public class SimplePlaybackCallback implements PlaybackCallback {
    @Override
    public void playback_callback(String data) {
    }
}
