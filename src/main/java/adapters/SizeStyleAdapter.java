/*
 * Lists SizeBean entries by title, each with a size line below. The first row shows a fixed string
 * resource and the others show pixel dimensions.
 */
package adapters;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.SizeBean;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.SizeStyleBinding;

public class SizeStyleAdapter extends BaseDBRVAdapter<SizeBean, SizeStyleBinding> {
    public SizeStyleAdapter() {
        super(R.layout.item_rv_size_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<SizeStyleBinding> holder, SizeBean item) {
        super.convert(holder, item);
        SizeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.titleText.setText(item.getTitle());
        int position = holder.getAdapterPosition();
        // Position 0 shows sp_text1 whatever its bean holds. Other rows build text from width and
        // height, so 600 and 800 give "600x800px".
        if (position == 0) {
            dataBinding.sizeText.setText(R.string.sp_text1);
        } else {
            String s = item.getWidthPx() + "x" + item.getHeightPx() + "px";
            dataBinding.sizeText.setText(s);
        }
    }
}
