/*
 * Shows background colour swatches from colour ints. Each swatch tints the GradientDrawable behind
 * colorImg, and the swatch at selPos is marked by showing selectedView.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBgColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorAdapter extends BaseDBRVAdapter<Integer, ItemRvBgColorStyleBinding> {
    /**
     * -1 leaves every swatch unmarked until the caller picks a position.
     */
    public int selPos = -1;

    public BgColorAdapter() {
        super(R.layout.item_rv_bg_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvBgColorStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvBgColorStyleBinding itemRvBgColorStyleBinding = holder.getDataBinding();

        int pos = holder.getAdapterPosition();

        // The cast requires colorImg's background to be a GradientDrawable. Anything else throws
        // ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) itemRvBgColorStyleBinding.colorImg.getBackground();
        gradientDrawable.setColor(item);

        // Only the swatch at position 0 gets a 1px outline. The stroke is cleared for all others,
        // because a recycled view may still carry the outline from position 0.
        if (pos == 0) {
            gradientDrawable.setStroke(1, Color.parseColor("#EEEEEE"));
        } else {
            gradientDrawable.setStroke(0, 0);
        }

        // INVISIBLE keeps the marker's space, so a swatch's size does not change when it is
        // selected.
        itemRvBgColorStyleBinding.selectedView.setVisibility(selPos == pos ? View.VISIBLE : View.INVISIBLE);
    }

}
