// Stand-in for the user-system kit's VIP goods: price in cents, desc the struck-through original
// price, days the VIP time a purchase adds.
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {
    private final String tag;
    private final String name;
    private final int price;
    private final String desc;
    private final int days;

    public GoodsBean(String tag, String name, int price, String desc, int days) {
        this.tag = tag;
        this.name = name;
        this.price = price;
        this.desc = desc;
        this.days = days;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

    public int getDays() {
        return days;
    }
}
