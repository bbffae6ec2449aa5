// Stand-in for the user-system kit's VIP goods: price in cents, desc the struck-through original
// price.
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {
    private final String tag;
    private final String name;
    private final int price;
    private final String desc;

    public GoodsBean(String tag, String name, int price, String desc) {
        this.tag = tag;
        this.name = name;
        this.price = price;
        this.desc = desc;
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
}
