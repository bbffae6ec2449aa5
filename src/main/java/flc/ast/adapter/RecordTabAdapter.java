/*
 * Draws a row of tab titles. The tab at selPos gets black text and a visible icon, and on Android
 * O and later it also gets the typeface from TypefaceHelper. Every other tab gets grey text, no
 * icon and the default typeface.
 */
package flc.ast.adapter;

import font.TypefaceHelper;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecordTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RecordTabAdapter extends BaseDBRVAdapter<String, ItemRecordTabStyleBinding> {
    /**
     * Defaults to 0, so the first tab starts selected.
     */
    public int selPos;

    public RecordTabAdapter() {
        super(R.layout.item_record_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRecordTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRecordTabStyleBinding itemRecordTabStyleBinding = holder.getDataBinding();

        itemRecordTabStyleBinding.titleView.setText(item);
        int pos = holder.getAdapterPosition();
        if (selPos == pos) {
            itemRecordTabStyleBinding.titleView.setTextColor(Color.parseColor("#000000"));
            itemRecordTabStyleBinding.iconView.setVisibility(View.VISIBLE);
            // The helper typeface is applied only on API 26 and higher. Below that, a selected tab
            // keeps its current typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                itemRecordTabStyleBinding.titleView.setTypeface(TypefaceHelper.getTypeface(getContext().getResources()));
            }
        } else {
            itemRecordTabStyleBinding.titleView.setTextColor(Color.parseColor("#9E9E9E"));
            itemRecordTabStyleBinding.iconView.setVisibility(View.GONE);
            // Passing null restores the default typeface, which clears any custom typeface that a
            // recycled view kept from being the selected tab.
            itemRecordTabStyleBinding.titleView.setTypeface(null);
        }
    }
}
