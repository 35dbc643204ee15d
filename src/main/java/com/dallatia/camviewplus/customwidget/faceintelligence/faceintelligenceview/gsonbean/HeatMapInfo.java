/*
 * A heat-map reply read into these fields by key name can have chnSwitch and msgType changed
 * through the only two setters, and each channel number keeps the value it arrived with.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * Heat-map settings (getHeatMapInfo / setHeatMapInfo). Recorders and IPCs send the same shape:
 * <pre>{"msgType":"getHeatMapInfo","data":{"channel":[{"channel":0,"chnSwitch":1}]}}</pre>
 * chnSwitch 1 is on.
 */
public class HeatMapInfo {
    private String msgType;
    private Data data;

    public Data getData() {
        return data;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class Data {
        /**
         * Null when the reply has no "data" key, so getData() can return null.
         */
        private List<Channel> channel;

        public List<Channel> getChannel() {
            return channel;
        }
    }

    public static class Channel {
        private int channel;
        private int chnSwitch;

        public int getChannel() {
            return channel;
        }

        public int getChnSwitch() {
            return chnSwitch;
        }

        public void setChnSwitch(int chnSwitch) {
            this.chnSwitch = chnSwitch;
        }
    }
}
