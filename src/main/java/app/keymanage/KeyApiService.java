/*
 * Declares one Retrofit endpoint that posts a raw body to keyManage/getKeyInfoByType and emits the
 * wrapped KmKeyInfo as an RxJava Observable.
 */
package app.keymanage;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KeyApiService {

    @POST("keyManage/getKeyInfoByType")
    Observable<AppServerBaseApiRet<KmKeyInfo>> getKeyInfoByType(@Body RequestBody body);
}
