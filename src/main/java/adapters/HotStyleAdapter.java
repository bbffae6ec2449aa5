/*
 * Binds ID photo presets to cards that show each preset's name, its size text and its pixel text.
 */
package adapters;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ClassifyBean;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.HotStyleBinding;

public class HotStyleAdapter extends BaseDBRVAdapter<ClassifyBean.IdPhotosBean, HotStyleBinding> {
    public HotStyleAdapter() {
        super(R.layout.item_rv_hot_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<HotStyleBinding> holder, ClassifyBean.IdPhotosBean item) {
        super.convert(holder, item);
        HotStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        // Example: 35 and 49 give "35x49mm".
        dataBinding.sizeText.setText(item.getCyW() + 'x' + item.getCyH() + "mm");
        dataBinding.pixelText.setText(item.getPixelW() + 'x' + item.getPixelH() + "px");
        // A TextView runs a marquee only while it is selected. These calls let long size and pixel
        // texts scroll if the layout sets marquee ellipsizing.
        dataBinding.sizeText.setSelected(true);
        dataBinding.pixelText.setSelected(true);
    }
}
