/*
 * Serves as both request and reply for a heat-map statistics exchange: the outer object holds a
 * message type and a DataBean, and the @Expose flags split DataBean's fields by direction. The
 * channel, date, hour range and getSpaceMap are written but not read back, while result, both
 * heat-map lists, the map size, the background and isSpaceMap are read but not written. These
 * flags act only under a Gson built with excludeFieldsWithoutExposeAnnotation(). There,
 * unannotated fields such as MsgId, reportType and detectType are left out both ways; without that
 * option, Gson ignores @Expose.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AIGetHeatMapStatistics {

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

    @Override
    public String toString() {
        return "AIGetHeatMapStatistics{" +
                "msgType='" + msgType + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Gson reads and writes these fields directly rather than through the accessors, so the
     * getters and setters serve app code only.
     */
    public static class DataBean {

        private String MsgId;
        @Expose(deserialize = false)
        private int chn;
        @Expose(serialize = false)
        private String result;
        private String reportType;
        private String detectType;

        @Expose(deserialize = false)
        private String date;
        @Expose(deserialize = false)
        private int startHour;
        @Expose(deserialize = false)
        private int endHour;

        @Expose(serialize = false)
        private List<Integer> timeHeatMap;

        /**
         * heatMapWidth and heatMapHeight arrive in the reply next to the flat timeHeatMap and
         * spaceHeatMap lists. Nothing here ties the length of either list to these values, so any
         * consumer must check the lengths itself.
         */
        @Expose(serialize = false)
        private int heatMapWidth;
        @Expose(serialize = false)
        private int heatMapHeight;

        @Expose(serialize = false)
        private String background;
        /**
         * getSpaceMap is an int sent in the request, and isSpaceMap is a String read from the
         * reply. Their accessors getGetSpaceMap and getIsSpaceMap follow bean naming over those
         * field names.
         */
        @Expose(deserialize = false)
        private int getSpaceMap;
        @Expose(serialize = false)
        private String isSpaceMap;
        @Expose(serialize = false)
        private List<Integer> spaceHeatMap;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public int getChn() {
            return chn;
        }

        public void setChn(int chn) {
            this.chn = chn;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStartHour() {
            return startHour;
        }

        public int getEndHour() {
            return endHour;
        }

        public void setEndHour(int endHour) {
            this.endHour = endHour;
        }

        public void setStartHour(int startHour) {
            this.startHour = startHour;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getDetectType() {
            return detectType;
        }

        public void setDetectType(String detectType) {
            this.detectType = detectType;
        }

        public List<Integer> getTimeHeatMap() {
            return timeHeatMap;
        }

        public void setTimeHeatMap(List<Integer> timeHeatMap) {
            this.timeHeatMap = timeHeatMap;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public List<Integer> getSpaceHeatMap() {
            return spaceHeatMap;
        }

        public void setSpaceHeatMap(List<Integer> spaceHeatMap) {
            this.spaceHeatMap = spaceHeatMap;
        }

        public int getHeatMapWidth() {
            return heatMapWidth;
        }

        public void setHeatMapWidth(int heatMapWidth) {
            this.heatMapWidth = heatMapWidth;
        }

        public int getHeatMapHeight() {
            return heatMapHeight;
        }

        public void setHeatMapHeight(int heatMapHeight) {
            this.heatMapHeight = heatMapHeight;
        }

        public int getGetSpaceMap() {
            return getSpaceMap;
        }

        public void setGetSpaceMap(int getSpaceMap) {
            this.getSpaceMap = getSpaceMap;
        }

        public String getIsSpaceMap() {
            return isSpaceMap;
        }

        public void setIsSpaceMap(String isSpaceMap) {
            this.isSpaceMap = isSpaceMap;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "MsgId='" + MsgId + '\'' +
                    ", chn=" + chn +
                    ", date='" + date + '\'' +
                    ", startHour=" + startHour +
                    ", endHour=" + endHour +
                    ", getSpaceMap=" + getSpaceMap +
                    ", reportType='" + reportType + '\'' +
                    ", detectType='" + detectType + '\'' +
                    ", result='" + result + '\'' +
                    ", isSpaceMap='" + isSpaceMap + '\'' +
                    ", timeHeatMap=" + timeHeatMap +
                    ", heatMapWidth='" + heatMapWidth +
                    ", heatMapHeight='" + heatMapHeight +
                    ", spaceHeatMap=" + spaceHeatMap +
                    ", background='" + background + '\'' +
                    '}';
        }
    }
}
