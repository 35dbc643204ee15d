/*
 * Unlike the other settings beans, the recorder and IPC forms here are two separate non-generic
 * types: the outer class types alarmOut and recordChannel as lists, and the nested
 * IPCPerimeterLineInfo types them as single Integers. In both, only chnSwitch and msgType have
 * setters, so a reply can be switched on or off and sent back with the rest as received.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * Perimeter line-crossing settings (getPerimeterLineInfo / setPerimeterLineInfo) of a recorder;
 * {@link IPCPerimeterLineInfo} is the IPC form.
 * <pre>{"msgType":"getPerimeterLineInfo","data":{"channel":[{"channel":0,"chnSwitch":1,"alarmOut":..,"recordChannel":..}]}}</pre>
 * chnSwitch 1 is on. alarmOut and recordChannel are passed back unchanged: lists on a recorder,
 * single values on an IPC.
 */
public class PerimeterLineInfo {
    private String msgType;
    private Data data;

    public Data getData() {
        return data;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class Data {
        private List<Channel> channel;

        public List<Channel> getChannel() {
            return channel;
        }
    }

    public static class Channel {
        private int channel;
        private int chnSwitch;
        /**
         * Held with no accessor, so they go back to the device as they came.
         */
        private List<Integer> alarmOut;
        private List<Integer> recordChannel;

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

    public static class IPCPerimeterLineInfo {
        private String msgType;
        /**
         * Inside this nested class, Data and Channel mean its own nested types, not the outer
         * ones, so its alarmOut and recordChannel are single values.
         */
        private Data data;

        public Data getData() {
            return data;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public static class Data {
            private List<Channel> channel;

            public List<Channel> getChannel() {
                return channel;
            }
        }

        public static class Channel {
            private int channel;
            private int chnSwitch;
            /**
             * Integer rather than int, so a key the reply lacks stays null instead of reading as
             * 0.
             */
            private Integer alarmOut;
            private Integer recordChannel;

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
}
