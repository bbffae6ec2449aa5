/*
 * Shows colour swatches from ColorItem objects. Unlike the position-based adapters here, selection
 * lives in each item's checked flag. The caller changes those flags and rebinds the rows to move
 * the marker.
 */
package flc.ast.adapter;

import model.ColorItem;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorAdapter1 extends BaseDBRVAdapter<ColorItem, ItemColorStyleBinding> {

    public ColorAdapter1() {
        super(R.layout.item_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemColorStyleBinding> holder, ColorItem item) {
        super.convert(holder, item);
        ItemColorStyleBinding itemColorStyleBinding = holder.getDataBinding();

        // The cast requires colorView's background to be a GradientDrawable. Its fill colour is
        // replaced on every bind.
        GradientDrawable gradientDrawable = (GradientDrawable) itemColorStyleBinding.colorView.getBackground();
        // color must be a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        // Anything else throws IllegalArgumentException.
        gradientDrawable.setColor(Color.parseColor(item.color));

        // Both branches set the visibility, so a recycled row never keeps another item's marker.
        if (item.checked) {
            itemColorStyleBinding.selectedView.setVisibility(View.VISIBLE);
        } else {
            itemColorStyleBinding.selectedView.setVisibility(View.GONE);
        }

    }
}
