package com.dallatia.camviewplus.live.manualalarm;

import java.util.List;

/**
 * The device's answer to getAlarmOutManual:
 * {"data":{"alarmOutState":{"local":[{"chn":0,"state":1},...],"ipc":[{"chn":4,"state":0},...]}}}.
 * state 1 means the output is on.
 */
public class AlarmOutBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private AlarmOutState alarmOutState;

        public AlarmOutState getAlarmOutState() {
            return alarmOutState;
        }
    }

    /** The device's local outputs and the outputs of its IP channels. */
    public static class AlarmOutState {
        private List<State> local;
        private List<State> ipc;

        public List<State> getLocal() {
            return local;
        }

        public List<State> getIpc() {
            return ipc;
        }

        @Override
        public String toString() {
            return "AlarmOutState{local=" + local + ", ipc=" + ipc + "}";
        }
    }

    /** One output: its channel (or local output number) and whether it is on. */
    public static class State {
        private int chn;
        private int state;

        public int getChn() {
            return chn;
        }

        public int getState() {
            return state;
        }

        @Override
        public String toString() {
            return "{chn=" + chn + ", state=" + state + "}";
        }
    }
}
