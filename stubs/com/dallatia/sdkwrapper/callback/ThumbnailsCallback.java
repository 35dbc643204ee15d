package com.dallatia.sdkwrapper.callback;

/** Stand-in for the device SDK's playback-thumbnail callback; a null response ends the search. */
public interface ThumbnailsCallback {
    void thumbnailsCallback(String response);
}
