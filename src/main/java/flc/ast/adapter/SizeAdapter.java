/*
 * Lists size presets by title. The first row always shows the default_en string instead of pixel
 * dimensions. Every later row shows its width by height with a px suffix.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.SizeBean;
import flc.ast.databinding.ItemRvSizeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SizeAdapter extends BaseDBRVAdapter<SizeBean, ItemRvSizeStyleBinding> {
    public SizeAdapter() {
        super(R.layout.item_rv_size_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSizeStyleBinding> holder, SizeBean item) {
        super.convert(holder, item);
        ItemRvSizeStyleBinding itemRvSizeStyleBinding = holder.getDataBinding();

        itemRvSizeStyleBinding.titleText.setText(item.getTitle());

        int pos = holder.getAdapterPosition();
        // Position 0 is shown as the default entry whatever its SizeBean holds. For example, an
        // item of 600 by 800 at position 2 shows "600x800px".
        if (pos == 0) {
            itemRvSizeStyleBinding.sizeText.setText(R.string.default_en);
        } else {
            String sizeText = item.getWidthPx() + "x" + item.getHeightPx() + "px";
            itemRvSizeStyleBinding.sizeText.setText(sizeText);
        }
    }
}
