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

import databinding.RoundPreviewBinding;

public class BgColorStyleAdapter extends BaseDBRVAdapter<Integer, RoundPreviewBinding> {
    public BgColorStyleAdapter() {
        super(R.layout.item_rv_bg_color_style, 0);
    }

    /**
     * -1 matches no adapter position, so no swatch is marked until the owner sets a selection and
     * refreshes the rows.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(BaseDataBindingHolder<RoundPreviewBinding> holder, Integer item) {
        super.convert(holder, item);
        RoundPreviewBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        GradientDrawable drawable = (GradientDrawable) dataBinding.color.getBackground();
        drawable.setColor(item);
        // Only position 0 gets a 1px #EEEEEE stroke. The else branch clears it because a recycled
        // row keeps the stroke from its previous bind.
        if (position == 0) {
            drawable.setStroke(1, Color.parseColor("#EEEEEE"));
        } else {
            drawable.setStroke(0, 0);
        }
        dataBinding.image.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
