/*
 * Shows a list of angle label strings and highlights the one at selPos through the label's
 * selected state.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvAngleStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AngleAdapter extends BaseDBRVAdapter<String, ItemRvAngleStyleBinding> {
    /**
     * Defaults to 0, so the first angle starts highlighted. After changing it, the affected rows
     * must be rebound before the highlight moves.
     */
    public int selPos;

    public AngleAdapter() {
        super(R.layout.item_rv_angle_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAngleStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvAngleStyleBinding itemRvAngleStyleBinding = holder.getDataBinding();
        itemRvAngleStyleBinding.angleText.setText(item);

        int pos = holder.getAdapterPosition();
        itemRvAngleStyleBinding.angleText.setSelected(selPos == pos);
    }
}
