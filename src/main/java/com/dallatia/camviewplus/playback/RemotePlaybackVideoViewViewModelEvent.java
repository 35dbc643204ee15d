package com.dallatia.camviewplus.playback;

/**
 * An event of the remote playback video view, posted on the EventBus: its type and what goes with
 * it. Type 7 asks for the thumbnail screen, with a {@link PlaybackThumbnailParams} as data.
 */
public class RemotePlaybackVideoViewViewModelEvent {
    private final int eventType;
    private final Object data;

    public RemotePlaybackVideoViewViewModelEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getData() {
        return data;
    }
}
