/*
 * Adapts the generic observer callback into an IReqRetCallback for key lookups, unwrapping the
 * AppServerBaseApiRet so the caller receives the server's message and KmKeyInfo payload along with
 * the result flag.
 */
package app.keymanage;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public class KeyInfoCallbackWrapper implements BaseApi.IObserverCallback {

    public final IReqRetCallback callback;

    public KeyInfoCallbackWrapper(KeyApi keyApi, IReqRetCallback cb) {
        callback = cb;
    }

    /**
     * Without a server response the result is false and the original message is passed on.
     */
    @Override
    public void onResult(boolean result, String msg, Object obj) {
        // A null response casts without error, so it reaches the null checks below instead of
        // failing here.
        AppServerBaseApiRet apiRet = (AppServerBaseApiRet) obj;
        // With no callback the result is simply dropped.
        if (callback != null) {
            callback.onResult(
                    apiRet == null ? false : result,
                    apiRet == null ? msg : apiRet.message,
                    apiRet == null ? null : (KmKeyInfo) apiRet.data);
        }
    }
}
