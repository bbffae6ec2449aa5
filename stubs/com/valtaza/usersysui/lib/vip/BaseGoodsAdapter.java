// Stand-in for the usersysui library's BaseGoodsAdapter: a goods list on the subclass's card layout;
// selPos is the selected card.
package com.valtaza.usersysui.lib.vip;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

public abstract class BaseGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    protected int selPos;

    // type names the subclass's card variant; the layout comes from getLayoutId()
    public BaseGoodsAdapter(int type) {
        super(0);
    }

    public abstract int getLayoutId();

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId());
    }
}
