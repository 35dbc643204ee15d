/*
 * Holds a device reply that lists snapped objects: a msgType string plus a DataBean with message
 * id, result code, total and current counts and the object entries. Its fields follow the
 * capitalised JSON keys shown above. Nothing is validated, and an unset list stays null, as does
 * an unset msgType or data.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * The device's reply with snapped objects, built by {@link AIGetSnapedObjectsCallbackDeserializer}:
 * <pre>{"msgType":..,"data":{"MsgId":..,"Result":..,"TotalCount":..,"Count":..,"SnapedObjInfo":[..]}}</pre>
 */
public class AIGetSnapedObjectsCallback {
    private String msgType;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String MsgId;
        private int Result;
        /**
         * Stored as received. Count is not compared with TotalCount or with the size of
         * SnapedObjInfo.
         */
        private int TotalCount;
        private int Count;
        private List<SnapedObjInfoBean> SnapedObjInfo;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String msgId) {
            MsgId = msgId;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int result) {
            Result = result;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public List<SnapedObjInfoBean> getSnapedObjInfo() {
            return SnapedObjInfo;
        }

        /**
         * Keeps the caller's list reference itself, so changes the caller makes to that list
         * afterwards are seen here.
         */
        public void setSnapedObjInfo(List<SnapedObjInfoBean> list) {
            SnapedObjInfo = list;
        }
    }
}
