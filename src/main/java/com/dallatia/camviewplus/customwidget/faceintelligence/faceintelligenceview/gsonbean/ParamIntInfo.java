package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * Reply of getParamIntInfo: per channel, funSwitchDisplay holds one bit per detection function
 * (bit 0 perimeter zone, 1 perimeter line, 2 SOD, 3 human/vehicle, 4 face, 5 cross-count).
 * <pre>{"msgType":"getParamIntInfo","data":{"channel":[{"channel":0,"funSwitchDisplay":18}]}}</pre>
 */
public class ParamIntInfo {
    private String msgType;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Channel> channel;

        public List<Channel> getChannel() {
            return channel;
        }
    }

    public static class Channel {
        private int channel;
        private int funSwitchDisplay;

        public int getChannel() {
            return channel;
        }

        public int getFunSwitchDisplay() {
            return funSwitchDisplay;
        }

        public void setFunSwitchDisplay(int funSwitchDisplay) {
            this.funSwitchDisplay = funSwitchDisplay;
        }
    }
}
