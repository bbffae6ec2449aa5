package app.keymanage;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

import wb.o_2;

public interface KeyApiService {

    @o_2("keyManage/getKeyInfoByType")
    Observable<AppServerBaseApiRet<KmKeyInfo>> getKeyInfoByType(@wb.a_2 RequestBody body);
}
