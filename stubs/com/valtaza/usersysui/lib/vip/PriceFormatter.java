// Stand-in for the usersysui library's PriceFormatter: a price in cents as yuan with two decimals.
package com.valtaza.usersysui.lib.vip;

import java.util.Locale;

public class PriceFormatter {
    public static final PriceFormatter instance = new PriceFormatter();

    public String format(int price) {
        return String.format(Locale.US, "¥%d.%02d", price / 100, price % 100);
    }
}
