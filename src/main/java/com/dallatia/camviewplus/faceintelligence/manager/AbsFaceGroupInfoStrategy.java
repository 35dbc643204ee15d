package com.dallatia.camviewplus.faceintelligence.manager;

import com.dallatia.camviewplus.model.data.RSChannel;

import java.util.List;

/**
 * What a face-group screen edits: the channels a group applies to, its alarm on each channel and
 * whether the advanced policy is offered. Each kind of device gives its own strategy.
 */
public abstract class AbsFaceGroupInfoStrategy {
    public abstract List<RSChannel> getChannels();

    /** Whether the group raises alarms on the channel with this number (counted from 0). */
    public abstract boolean isEnableChannelAlarm(int channelNO);

    public abstract boolean isShowAdvancePolicy();

    /**
     * The entry of a per-channel alarm list (one entry per channel, counted from 0) for this
     * channel; 0 (off) when the list is null or has no entry for it.
     */
    public int getChannelEnable(List<Integer> enableChnAlarm, int channelNO) {
        if (enableChnAlarm == null || channelNO < 0 || channelNO >= enableChnAlarm.size()
                || enableChnAlarm.get(channelNO) == null) {
            return 0;
        }
        return enableChnAlarm.get(channelNO);
    }
}
