/*
 * Shows each ID photo spec as a row. The row holds the spec's name, its getCyW by getCyH size with
 * an mm suffix, and its pixel width by height with a px suffix.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ItemRvHotStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HotAdapter extends BaseDBRVAdapter<ClassifyBean.IdPhotosBean, ItemRvHotStyleBinding> {
    public HotAdapter() {
        super(R.layout.item_rv_hot_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHotStyleBinding> holder, ClassifyBean.IdPhotosBean item) {
        super.convert(holder, item);
        ItemRvHotStyleBinding itemRvHotStyleBinding = holder.getDataBinding();

        itemRvHotStyleBinding.nameText.setText(item.getName());

        // For example, a getCyW of 25 and a getCyH of 35 give "25x35mm".
        String cmText = item.getCyW() + "x" + item.getCyH() + "mm";
        itemRvHotStyleBinding.cmText.setText(cmText);

        String pixelText = item.getPixelW() + "x" + item.getPixelH() + "px";
        itemRvHotStyleBinding.pixelText.setText(pixelText);
        // A TextView only scrolls a marquee while it is selected, so both size texts are set
        // selected on every bind.
        itemRvHotStyleBinding.cmText.setSelected(true);
        itemRvHotStyleBinding.pixelText.setSelected(true);
    }
}
