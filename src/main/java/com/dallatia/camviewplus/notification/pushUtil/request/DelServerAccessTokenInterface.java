package com.dallatia.camviewplus.notification.pushUtil.request;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.Header;

/**
 * The push server: deletes the phone's push token that the server token (the Bearer) stands for;
 * the body says "ok" when it is gone.
 */
public interface DelServerAccessTokenInterface {
    @DELETE("v1/push/token")
    Observable<ResponseBody> delServerToken(@Header("Host") String host,
                                            @Header("Authorization") String authorization,
                                            @Header("X-Unique-Id") String uniqueId);
}
