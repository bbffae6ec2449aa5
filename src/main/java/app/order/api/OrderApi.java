/*
 * Declares the Retrofit endpoint that posts an order request body to order/addOrder and emits the
 * returned OrderInfo inside the server's response wrapper.
 */
package app.order.api;

import com.valtaza.usersys.lib.order.bean.OrderInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.basic.appserver.AppServerBaseApiRet;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {

    @POST("order/addOrder")
    Observable<AppServerBaseApiRet<OrderInfo>> addOrder(@Body RequestBody body);

}
