/*
 * Holds a device reply that lists snapped faces: a msgType string and a DataBean carrying the
 * message id, a result code, a total count, a count and the list of face entries. The DataBean
 * fields are capitalised like the keys in the JSON shown above. Values are stored as received,
 * with no checks or defaults beyond Java's, so the list stays null when it is never set.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * The device's reply with snapped faces, built by {@link AIGetSnapedFacesCallbackDeserializer}:
 * <pre>{"msgType":..,"data":{"MsgId":..,"Result":..,"TotalCount":..,"Count":..,"SnapedFaceInfo":[..]}}</pre>
 */
public class AIGetSnapedFacesCallback {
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
         * TotalCount and Count are kept separately. Nothing here checks that Count equals the size
         * of SnapedFaceInfo or is no more than TotalCount.
         */
        private int TotalCount;
        private int Count;
        private List<SnapedFaceInfoBean> SnapedFaceInfo;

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

        public List<SnapedFaceInfoBean> getSnapedFaceInfo() {
            return SnapedFaceInfo;
        }

        /**
         * Stores the reference it is given, so later changes to that list show through
         * getSnapedFaceInfo.
         */
        public void setSnapedFaceInfo(List<SnapedFaceInfoBean> list) {
            SnapedFaceInfo = list;
        }
    }
}
