package com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query;

/**
 * The device's answer to Query: {"data":{"Default":{...},"Filter":{...}}}; Filter is absent when
 * the phone has no subscription there.
 */
public class QueryBaseBean {
    public DataBean data;

    public static class DataBean {
        public DefaultBean Default;
        public FilterBean Filter;
    }
}
