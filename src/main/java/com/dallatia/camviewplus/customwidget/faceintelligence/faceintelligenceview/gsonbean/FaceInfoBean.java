package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * Face detection settings (getFaceInfo / setFaceInfo).
 * Both kinds of device send this shape:
 * <pre>{"msgType":"getFaceInfo","data":{"channel":[{"channel":0,"chnSwitch":1,"alarmOut":..,"recordChannel":..}]}}</pre>
 * chnSwitch 1 is on. alarmOut and recordChannel (the alarm outputs and the channels recorded when
 * the function triggers) are passed back unchanged; a recorder
 * ({@link NVRFaceInfoBean}) gives lists of them, an
 * IPC ({@link IPCFaceInfoBean}) gives single values where its type arguments say so.
 */
public class FaceInfoBean {

    public static class NVRFaceInfoBean {
        private String msgType;
        private Data<List<Integer>, List<Integer>> data;

        public Data<List<Integer>, List<Integer>> getData() {
            return data;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }
    }

    public static class IPCFaceInfoBean {
        private String msgType;
        private Data<Integer, Integer> data;

        public Data<Integer, Integer> getData() {
            return data;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }
    }

    public static class Data<A, B> {
        private List<ChannelInfo<A, B>> channel;

        public List<ChannelInfo<A, B>> getChannel() {
            return channel;
        }
    }

    public static class ChannelInfo<A, B> {
        private int channel;
        private int chnSwitch;
        private A alarmOut;
        private B recordChannel;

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
