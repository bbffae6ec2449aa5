// Stand-in for the user-system kit's server: goods list, signed-in user and WeChat/Alipay pay.
// Sign-in and billing are not rebuilt: no user is signed in and a pay answers unpaid.
package com.valtaza.usersys.lib;

import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.bean.User;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserSysApi {
    public static final int CODE_UNPAID = -1;

    /** No user is signed in. */
    public static User getUser() {
        return null;
    }

    public static List<GoodsBean> getGoods() {
        return Arrays.asList(
                new GoodsBean("", "1 month", 1800, "¥30.00"),
                new GoodsBean("Popular", "3 months", 4500, "¥90.00"),
                new GoodsBean("Best value", "1 year", 12800, "¥360.00"));
    }

    /**
     * Pays for the goods by the pay method; the callback gets the code, a message and the user.
     * Billing is not rebuilt: a pay always answers unpaid.
     */
    public static void pay(GoodsBean goods, int payMethod, INewReqRetCallback callback) {
        callback.onResult(CODE_UNPAID, "unpaid", getUser());
    }
}
