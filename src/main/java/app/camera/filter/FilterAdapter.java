/*
 * Binds FilterItem rows into the camera filter list, showing each item's icon and name, and marks
 * at most one row as selected by comparing its position with selectedPosition.
 */
package app.camera.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import camerabinding.ItemCkCameraFilterBinding;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FilterAdapter extends BaseDBRVAdapter<FilterItem, ItemCkCameraFilterBinding> {

    /**
     * Starts at NO_POSITION (-1), which matches no row, so nothing is selected until a caller
     * stores a position and the affected rows are bound again.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public FilterAdapter() {
        super(R.layout.item_ck_camera_filter, 0);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemCkCameraFilterBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        View itemView = holder.getDataBinding().getRoot();
        // Set on every bind, not only when true, so a recycled view that was selected at another
        // position is cleared.
        itemView.setSelected(selectedPosition == position);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCkCameraFilterBinding> holder, FilterItem filterItem) {
        ItemCkCameraFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.ivIcon.setImageResource(filterItem.iconRes);
        dataBinding.tvName.setText(filterItem.name);
    }
}
