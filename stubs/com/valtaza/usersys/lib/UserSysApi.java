// Stand-in for the user-system kit's server: goods list, signed-in user and WeChat/Alipay pay.
// Sign-in and billing are not rebuilt: no user is signed in and a pay answers unpaid.
package com.valtaza.usersys.lib;

import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.bean.User;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserSysApi {
    public static final int CODE_PAID = 0;
    public static final int CODE_UNPAID = -1;

    /** Seam for tests only (no app code sets it): true makes a pay answer paid. */
    public static boolean sPayAnswersPaid;

    private static User sUser;

    public static User getUser() {
        return sUser;
    }

    public static List<GoodsBean> getGoods() {
        return Arrays.asList(
                new GoodsBean("", "1 month", 1800, "¥30.00", 30),
                new GoodsBean("Popular", "3 months", 4500, "¥90.00", 90),
                new GoodsBean("Best value", "1 year", 12800, "¥360.00", 365));
    }

    /**
     * Pays for the goods by the pay method; the callback gets the code, a message and the user.
     */
    public static void pay(GoodsBean goods, int payMethod, INewReqRetCallback callback) {
        if (!sPayAnswersPaid) {
            callback.onResult(CODE_UNPAID, "unpaid", sUser);
            return;
        }
        long expire = System.currentTimeMillis() + goods.getDays() * 24L * 3600 * 1000;
        String expireTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(expire);
        sUser = new User(true, new User.VipInfo(expireTime));
        callback.onResult(CODE_PAID, "paid", sUser);
    }
}
