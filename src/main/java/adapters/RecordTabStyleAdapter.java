/*
 * Draws text tabs. The tab at selectedPosition turns black, shows its indicator and uses the font
 * R.font.fontb, while other tabs are grey with no indicator and the default typeface.
 */
package adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.RecordTabStyleBinding;

public class RecordTabStyleAdapter extends BaseDBRVAdapter<String, RecordTabStyleBinding> {
    public RecordTabStyleAdapter() {
        super(R.layout.item_record_tab_style, 0);
    }

    /**
     * Starts at 0, so the first tab is highlighted until the owner sets another position and
     * refreshes the rows.
     */
    public int selectedPosition;

    @Override
    public void convert(BaseDataBindingHolder<RecordTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        RecordTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.label.setText(item);
        // Each branch sets colour, indicator and typeface, so a recycled row drops the look of its
        // previous state.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.label.setTextColor(Color.parseColor("#000000"));
            dataBinding.indicator.setVisibility(View.VISIBLE);
            // Resources.getFont exists only from API 26. Older devices show the selected tab in
            // the default typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface font = getContext().getResources().getFont(R.font.fontb);
                dataBinding.label.setTypeface(font);
            }
        } else {
            dataBinding.label.setTextColor(Color.parseColor("#9E9E9E"));
            dataBinding.indicator.setVisibility(View.GONE);
            dataBinding.label.setTypeface(null);
        }
    }
}
