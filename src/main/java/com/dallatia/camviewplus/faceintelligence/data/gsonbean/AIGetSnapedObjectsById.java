/*
 * Carries a message type plus a DataBean that names a list of UUIds, an Engine value and two int
 * flags for the object image and the background. The caller picks the UUId element type through T.
 * Only plain getters and setters are shown, with no checks and no defaults beyond Java's zero and
 * null.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class AIGetSnapedObjectsById<T> {

    private String msgType;
    private DataBean<T>  data;

    public DataBean<T> getData() {
        return data;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setData(DataBean<T>  data) {
        this.data = data;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class DataBean<T> {

        private String MsgId;
        /**
         * Stays null until setUUIds is called. The list is stored as given, so later changes the
         * caller makes to it show through.
         */
        private List<T> UUIds;
        private int Engine;
        private int WithObjectImage;
        private int WithBackgroud;

        public int getEngine() {
            return Engine;
        }

        public String getMsgId() {
            return MsgId;
        }

        public List<T> getUUIds() {
            return UUIds;
        }

        public int getWithBackgroud() {
            return WithBackgroud;
        }

        public int getWithObjectImage() {
            return WithObjectImage;
        }

        public void setEngine(int Engine) {
            this.Engine = Engine;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public void setUUIds(List<T> UUIds) {
            this.UUIds = UUIds;
        }

        public void setWithBackgroud(int WithBackgroud) {
            this.WithBackgroud = WithBackgroud;
        }

        public void setWithObjectImage(int WithObjectImage) {
            this.WithObjectImage = WithObjectImage;
        }
    }
}
