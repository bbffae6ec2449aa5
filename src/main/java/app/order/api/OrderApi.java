package app.order.api;

import com.valtaza.usersys.lib.order.bean.OrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.basic.appserver.AppServerBaseApiRet;

import wb.o_2;

public interface OrderApi {

    @o_2("order/addOrder")
    Observable<AppServerBaseApiRet<OrderInfo>> addOrder(@wb.a_2 RequestBody body);

}
