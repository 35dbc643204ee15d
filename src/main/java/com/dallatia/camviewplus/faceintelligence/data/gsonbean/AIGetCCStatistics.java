/*
 * Gson bean for a statistics reply: a message type, plus a data block with the message id, the
 * result, the report and detect types as strings, and two integer lists. Gson fills fields by
 * name, so JSON keys must match them exactly, including the capital in MsgId, unless a naming
 * policy is set. Both toString methods print every field for logging, and the outer one nests
 * DataBean's output.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetCCStatistics {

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
        return "AIGetCCStatistics{" +
                "msgType='" + msgType + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * A key missing from the JSON leaves its String or List null, and the two lists are kept as
     * received, with no length or value checks.
     */
    public static class DataBean {

        private String MsgId;
        private String result;
        private String reportType;
        private String detectType;
        private List<Integer> inCount;
        private List<Integer> outCount;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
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

        public List<Integer> getInCount() {
            return inCount;
        }

        public void setInCount(List<Integer> inCount) {
            this.inCount = inCount;
        }

        public List<Integer> getOutCount() {
            return outCount;
        }

        public void setOutCount(List<Integer> outCount) {
            this.outCount = outCount;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "MsgId='" + MsgId + '\'' +
                    ", result='" + result + '\'' +
                    ", reportType='" + reportType + '\'' +
                    ", detectType='" + detectType + '\'' +
                    ", inCount=" + inCount +
                    ", outCount=" + outCount +
                    '}';
        }
    }
}
