/*
 * Gson bean for a snapped-faces-by-id exchange: a message type, plus a data block with a message
 * id, five int options and a list of ids. The caller chooses the id element type T, so
 * deserializing needs the full parameterized type for UUIds to hold T values. No field carries
 * @Expose, so every field takes part in both directions, mapped by its capitalized name. A missing
 * int key leaves 0. MsgId, typed Object, keeps whatever JSON value arrives, and Gson's default
 * handling reads a number into it as a Double.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetSnapedFacesById<T> {

    private DataBean<T> data;
    private String msgType;

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }


    public static class DataBean<T> {
        private Object MsgId;
        private int WithFaceImage;
        private int WithBodyImage;
        private int WithBackgroud;
        private int WithFeature;
        private int Engine;
        private List<T> UUIds;

        public Object getMsgId() {
            return MsgId;
        }

        public void setMsgId(Object msgId) {
            MsgId = msgId;
        }

        public int getWithFaceImage() {
            return WithFaceImage;
        }

        public void setWithFaceImage(int withFaceImage) {
            WithFaceImage = withFaceImage;
        }

        public int getWithBodyImage() {
            return WithBodyImage;
        }

        public void setWithBodyImage(int withBodyImage) {
            WithBodyImage = withBodyImage;
        }

        public int getWithBackgroud() {
            return WithBackgroud;
        }

        public void setWithBackgroud(int withBackgroud) {
            WithBackgroud = withBackgroud;
        }

        public int getWithFeature() {
            return WithFeature;
        }

        public void setWithFeature(int withFeature) {
            WithFeature = withFeature;
        }

        public int getEngine() {
            return Engine;
        }

        public void setEngine(int engine) {
            Engine = engine;
        }

        public List<T> getUUIds() {
            return UUIds;
        }

        public void setUUIds(List<T> UUIds) {
            this.UUIds = UUIds;
        }

    }
}
