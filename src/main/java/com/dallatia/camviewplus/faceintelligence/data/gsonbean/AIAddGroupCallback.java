/*
 * Gson bean for the reply to an add-group request: a message type, plus a data block with the
 * message id, a list of result codes and a list of GroupBean groups. PolicyConfig and AlarmOut are
 * type parameters passed unchanged to GroupBean, so deserializing needs the full parameterized
 * type (for Gson, a TypeToken) before the groups bind to concrete classes. MsgId is typed Object,
 * so it takes whatever JSON value arrives.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIAddGroupCallback<PolicyConfig, AlarmOut> {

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
        private Object MsgId;
        private List<Integer> Result;
        private List<GroupBean<PolicyConfig, AlarmOut>> Group;

        public Object getMsgId() {
            return MsgId;
        }

        public void setMsgId(Object msgId) {
            MsgId = msgId;
        }

        public List<Integer> getResult() {
            return Result;
        }

        public void setResult(List<Integer> result) {
            Result = result;
        }

        public List<GroupBean<PolicyConfig, AlarmOut>> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean<PolicyConfig, AlarmOut>> group) {
            Group = group;
        }
    }
}
