/*
 * Gson bean for the reply to a get-group-config request. It is shaped like AIAddGroupCallback, but
 * has a single int result and an int count beside the GroupBean list, and its MsgId is a String.
 * The type parameters only pass through to GroupBean.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetGroupConfigCallback<PolicyConfig, AlarmOut> {

    private DataBean<PolicyConfig, AlarmOut> data;
    private String msgType;

    public DataBean<PolicyConfig, AlarmOut> getData() {
        return data;
    }

    public void setData(DataBean<PolicyConfig, AlarmOut> data) {
        this.data = data;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }


    public static class DataBean<PolicyConfig, AlarmOut> {
        private String MsgId;
        /**
         * Result and Count are primitives, so a key absent from the JSON leaves 0, which reads the
         * same as an explicit 0. Count is stored as sent and is never compared with the size of
         * the Group list.
         */
        private int Result;
        private int Count;
        private List<GroupBean<PolicyConfig, AlarmOut>> Group;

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

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public List<GroupBean<PolicyConfig, AlarmOut>> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean<PolicyConfig, AlarmOut>> group) {
            Group = group;
        }
    }
}
