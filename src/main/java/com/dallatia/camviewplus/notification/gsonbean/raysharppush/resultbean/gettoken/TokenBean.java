package com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.gettoken;

/** The device's answer to GetAccessToken: {"data":{"AccessToken":"..."}}. */
public class TokenBean {
    public DataBean data;

    public static class DataBean {
        public String AccessToken;
    }
}
