/*
 * Draws tab titles with the same item layout and colour, icon and typeface rules as
 * RecordTabAdapter. It also changes the text size, so the tab at selPos is larger than the rest.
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

public class TabTitleAdapter extends BaseDBRVAdapter<String, ItemRecordTabStyleBinding> {
    /**
     * Defaults to 0, so the first tab starts selected.
     */
    public int selPos;

    public TabTitleAdapter() {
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
            // setTextSize(float) takes scaled pixels, so 18 here and 15 below both follow the
            // user's font scale.
            itemRecordTabStyleBinding.titleView.setTextSize(18);
            itemRecordTabStyleBinding.iconView.setVisibility(View.VISIBLE);
            // The helper typeface is applied only on API 26 and higher. Older devices show the
            // selected tab with only the colour, size and icon changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                itemRecordTabStyleBinding.titleView.setTypeface(TypefaceHelper.getTypeface(getContext().getResources()));
            }
        } else {
            itemRecordTabStyleBinding.titleView.setTextColor(Color.parseColor("#9E9E9E"));
            itemRecordTabStyleBinding.titleView.setTextSize(15);
            itemRecordTabStyleBinding.iconView.setVisibility(View.GONE);
            // Passing null resets the typeface, which a recycled row may still carry from having
            // been the selected tab.
            itemRecordTabStyleBinding.titleView.setTypeface(null);
        }
    }
}
