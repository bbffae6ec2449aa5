/*
 * Renders ColorItem entries as swatches. It parses each item's colour string into the background
 * drawable and shows a check when the item's checked flag is set.
 */
package adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.ColorStyleBinding;

import model.ColorItem;

public class ColorStyleAdapter extends BaseDBRVAdapter<ColorItem, ColorStyleBinding> {
    public ColorStyleAdapter() {
        super(R.layout.item_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ColorStyleBinding> holder, ColorItem item) {
        super.convert(holder, item);

        ColorStyleBinding dataBinding = holder.getDataBinding();

        GradientDrawable drawable = (GradientDrawable) dataBinding.colorView.getBackground();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // hex digits without a leading '#'.
        drawable.setColor(Color.parseColor(item.color));

        // Selection is stored on each item rather than as an adapter position, so it stays with
        // the same colour if the list is reordered.
        dataBinding.checkedView.setVisibility(item.checked ? View.VISIBLE : View.GONE);
    }
}
