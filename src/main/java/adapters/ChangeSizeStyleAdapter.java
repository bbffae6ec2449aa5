/*
 * Lists ID photo size presets, showing each preset's name and pixel dimensions, and shows a check
 * image only on the row at selectedPosition.
 */
package adapters;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ClassifyBean;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.ImageTwoTextBinding;

public class ChangeSizeStyleAdapter extends BaseDBRVAdapter<ClassifyBean.IdPhotosBean, ImageTwoTextBinding> {
    public ChangeSizeStyleAdapter() {
        super(R.layout.item_rv_change_size_style, 0);
    }

    /**
     * Starts at 0, so the first preset is marked until the owner sets another position and
     * refreshes the rows.
     */
    public int selectedPosition;

    @Override
    public void convert(BaseDataBindingHolder<ImageTwoTextBinding> holder, ClassifyBean.IdPhotosBean item) {
        super.convert(holder, item);
        ImageTwoTextBinding dataBinding = holder.getDataBinding();
        dataBinding.value.setText(item.getName());
        // Example: 295 and 413 give "295x413px".
        dataBinding.label.setText(item.getPixelW() + "x" + item.getPixelH() + "px");
        // GONE rather than INVISIBLE, so unmarked rows reserve no space for the image.
        dataBinding.image.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
    }
}
