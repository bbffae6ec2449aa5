/*
 * Binds a list of strings to RecyclerView rows, writing each string into the row's title and
 * marking the row whose adapter position equals selectedPosition as selected.
 */
package adapters;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.TitleBinding;

public class AngleStyleAdapter extends BaseDBRVAdapter<String, TitleBinding> {
    public AngleStyleAdapter() {
        super(R.layout.item_rv_angle_style, 0);
    }

    /**
     * Read on every bind and starts at 0, so the first row shows as selected until the owner sets
     * another position and refreshes the rows.
     */
    public int selectedPosition;

    @Override
    public void convert(BaseDataBindingHolder<TitleBinding> holder, String item) {
        super.convert(holder, item);
        TitleBinding dataBinding = holder.getDataBinding();
        dataBinding.title.setText(item);
        int adapterPosition = holder.getAdapterPosition();
        dataBinding.title.setSelected(selectedPosition == adapterPosition);
    }
}
