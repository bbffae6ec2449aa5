/*
 * Lists ID photo specs for choosing a size. sizeText shows the spec name and titleText shows its
 * pixel size. iconView appears only on the row at selPos.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ItemRvChangeSizeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SizeEditAdapter extends BaseDBRVAdapter<ClassifyBean.IdPhotosBean, ItemRvChangeSizeStyleBinding> {
    /**
     * Defaults to 0, so the first spec starts marked.
     */
    public int selPos;

    public SizeEditAdapter() {
        super(R.layout.item_rv_change_size_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChangeSizeStyleBinding> holder, ClassifyBean.IdPhotosBean item) {
        super.convert(holder, item);
        ItemRvChangeSizeStyleBinding itemRvChangeSizeStyleBinding = holder.getDataBinding();

        itemRvChangeSizeStyleBinding.sizeText.setText(item.getName());
        // For example, pixel sizes of 295 and 413 give "295x413px".
        String text = item.getPixelW() + "x" + item.getPixelH() + "px";
        itemRvChangeSizeStyleBinding.titleText.setText(text);

        // Every row other than selPos hides its icon with GONE, so recycled rows lose a stale
        // mark.
        int visibility = selPos == holder.getAdapterPosition() ? View.VISIBLE : View.GONE;
        itemRvChangeSizeStyleBinding.iconView.setVisibility(visibility);
    }
}
