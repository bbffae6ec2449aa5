/*
 * Shows image resources passed as integer ids, and marks the row whose adapter position equals
 * selectedPosition with a checked view.
 */
package adapters;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.ClothesStyleBinding;

public class ClothesStyleAdapter extends BaseDBRVAdapter<Integer, ClothesStyleBinding> {
    public ClothesStyleAdapter() {
        super(R.layout.item_rv_clothes_style, 0);
    }

    /**
     * -1 leaves every row unmarked at first. A change shows only after the owner sets this field
     * and refreshes the rows.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(BaseDataBindingHolder<ClothesStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ClothesStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.image.setImageResource(item);
        int adapterPosition = holder.getAdapterPosition();
        dataBinding.checkedView.setVisibility(selectedPosition == adapterPosition ? View.VISIBLE : View.GONE);
    }
}
