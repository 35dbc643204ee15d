package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * What a playback thumbnail search looks for: the recordings of one channel of a device on one
 * day, of the record types in a mask (1 normal, 2 alarm, 4 motion, 2097152 person; or them
 * together).
 */
public class PlaybackThumbnailParams {
    private final RSDevice device;
    private final int channel;
    private final String date;
    private final int recordType;

    /**
     * @param channel    the channel number (ChannelModel.getChannelNO())
     * @param date       the day, "yyyy-MM-dd"
     * @param recordType the mask of record types
     */
    public PlaybackThumbnailParams(RSDevice device, int channel, String date, int recordType) {
        this.device = device;
        this.channel = channel;
        this.date = date;
        this.recordType = recordType;
    }

    public RSDevice getDevice() {
        return device;
    }

    public int getChannel() {
        return channel;
    }

    public String getDate() {
        return date;
    }

    public int getRecordType() {
        return recordType;
    }
}
