/*
 * Lists a device's channel numbers, each raised by one from the zero-based number its model holds,
 * in the device's channel list order.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {
    /** The numbers of the device's channels, counted from 1. */
    public static List<Integer> getChannelListNoZero(RSDevice device) {
        List<Integer> numbers = new ArrayList<>();
        for (RSChannel channel : device.getChannelList()) {
            // Channel number 0 gives 1, and 3 gives 4.
            numbers.add(channel.getModel().getChannelNO() + 1);
        }
        return numbers;
    }
}
