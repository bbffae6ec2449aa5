/*
 * Shows integer colours as swatches. Each bind paints the row's background drawable with the
 * colour, outlines the first swatch, and shows a marker over the row whose position equals
 * selectedPosition.
 */
package adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.ColorPreviewBinding;

public class BgColorStyle1Adapter extends BaseDBRVAdapter<Integer, ColorPreviewBinding> {
    public BgColorStyle1Adapter() {
        super(R.layout.item_rv_bg_color_style1, 0);
    }

    /**
     * Starts at 0, so the first swatch is marked until the owner sets another position and
     * refreshes the rows.
     */
    public int selectedPosition;

    @Override
    public void convert(BaseDataBindingHolder<ColorPreviewBinding> holder, Integer item) {
        super.convert(holder, item);
        ColorPreviewBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        // The cast needs the color view's background to be a GradientDrawable; any other
        // background type throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) dataBinding.color.getBackground();
        drawable.setColor(item);
        // Only position 0 gets a 1px #EEEEEE stroke. The else branch clears the stroke because a
        // recycled row keeps whatever stroke its previous bind set.
        if (position == 0) {
            drawable.setStroke(1, Color.parseColor("#EEEEEE"));
        } else {
            drawable.setStroke(0, 0);
        }
        dataBinding.image.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
