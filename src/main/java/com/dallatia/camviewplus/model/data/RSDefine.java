package com.dallatia.camviewplus.model.data;

/** Codes and kinds shared by the app's device code. */
public class RSDefine {
    public enum RSErrorCode {
        rs_success(0),
        rs_fail(-1);

        private final int value;

        RSErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RSDeviceType {
        IPC,
        NVR
    }

    public enum StreamType {
        MainStream,
        SubStream
    }

    /** The two kinds of IP camera a firmware upgrade is grouped by. */
    public enum IPCType {
        NOMCU(0),
        MCU(1);

        private final int value;

        IPCType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ActionEventType {
        ShowProgressBar,
        DisMissProgressBar,
        InitDataFinished
    }
}
