package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * Human/vehicle detection settings (getPedestrianInfo / setPedestrianInfo).
 * Both kinds of device send this shape:
 * <pre>{"msgType":"getPedestrianInfo","data":{"channel":[{"channel":0,"chnSwitch":1,"alarmOut":..,"recordChannel":..}]}}</pre>
 * chnSwitch 1 is on. alarmOut and recordChannel (the alarm outputs and the channels recorded when
 * the function triggers) are passed back unchanged; a recorder
 * ({@link NVRPedestrianInfo}) gives lists of them, an
 * IPC ({@link IPCPedestrianInfo}) gives single values where its type arguments say so.
 */
public class PedestrianInfo {

    public static class NVRPedestrianInfo {
        private String msgType;
        private Data<List<Integer>, List<Integer>> data;

        public Data<List<Integer>, List<Integer>> getData() {
            return data;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }
    }

    public static class IPCPedestrianInfo {
        private String msgType;
        private Data<Integer, List<Integer>> data;

        public Data<Integer, List<Integer>> getData() {
            return data;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }
    }

    public static class Data<A, B> {
        private List<Channel<A, B>> channel;

        public List<Channel<A, B>> getChannel() {
            return channel;
        }
    }

    public static class Channel<A, B> {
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
