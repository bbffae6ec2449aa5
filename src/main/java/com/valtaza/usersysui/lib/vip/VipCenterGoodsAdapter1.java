/*
 * Binds each goods item into the item_usu_vip_center_goods1 card. The card is marked selected when
 * its position equals selPos, which is inherited from BaseGoodsAdapter. The tag shows only when
 * the item has one. The card also shows the name, the price formatted by PriceFormatter and the
 * desc text struck through.
 */
package com.valtaza.usersysui.lib.vip;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.R;

public class VipCenterGoodsAdapter1 extends BaseGoodsAdapter {
    public VipCenterGoodsAdapter1(int type) {
        super(type);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_usu_vip_center_goods1;
    }

    @Override
    public final void convert(BaseViewHolder holder, GoodsBean item) {
        int position = holder.getAdapterPosition();
        // The row at selPos is set selected and every other row is cleared, so a recycled card
        // never keeps a stale selected state.
        holder.itemView.setSelected(position == selPos);
        TextView tagView = holder.getView(R.id.tagV);
        if (TextUtils.isEmpty(item.getTag())) {
            // INVISIBLE keeps the tag's space, so cards with and without a tag keep the same
            // layout.
            tagView.setVisibility(View.INVISIBLE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(item.getTag());
        }
        TextView nameView = holder.getView(R.id.nameV);
        nameView.setText(item.getName());
        TextView priceView = holder.getView(R.id.priceV);
        priceView.setText(PriceFormatter.instance.format(item.getPrice()));
        TextView oriPriceView = holder.getView(R.id.oriPriceV);
        // The strike-through flag is ORed onto the current paint flags, so the other flags stay
        // set.
        oriPriceView.setPaintFlags(oriPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        oriPriceView.setText(item.getDesc());
    }
}
