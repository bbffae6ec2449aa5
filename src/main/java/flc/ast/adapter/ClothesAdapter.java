/*
 * Shows clothing images from drawable resource ids and marks the item at selPos with selectedView.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvClothesStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClothesAdapter extends BaseDBRVAdapter<Integer, ItemRvClothesStyleBinding> {
    /**
     * -1 leaves every item unmarked until the caller sets a position.
     */
    public int selPos = -1;

    public ClothesAdapter() {
        super(R.layout.item_rv_clothes_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvClothesStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvClothesStyleBinding itemRvClothesStyleBinding = holder.getDataBinding();
        // Each item is a drawable resource id, which is passed straight to setImageResource.
        itemRvClothesStyleBinding.clothesImage.setImageResource(item);

        int pos = holder.getAdapterPosition();

        // GONE removes the marker from the layout for every row other than selPos.
        int visibility = selPos == pos ? View.VISIBLE : View.GONE;
        itemRvClothesStyleBinding.selectedView.setVisibility(visibility);
    }
}
