package com.dallatia.camviewplus.notification.pushUtil.request;

/** The auth server's answer: {"AccessToken":"<server token>"}. */
public class ServerAccessToken {
    public String AccessToken;
}
