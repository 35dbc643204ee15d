package com.dallatia.camviewplus.notification.pushUtil.request;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The auth server: exchanges a device access token (the Bearer) for a server token of this phone.
 * The host name goes in the Host header, as the server may be dialled by address.
 */
public interface GetServerAccessTokenInterface {
    @POST("v1/auth/token")
    Observable<ServerAccessToken> getServerToken(@Header("Host") String host,
                                                 @Header("Authorization") String authorization,
                                                 @Header("X-Unique-Id") String uniqueId);
}
