/*
 * Shows picked media as Glide-loaded thumbnails and works in one of two modes chosen by
 * multiSelect. In multi-select mode, the check box follows each entity's checked flag and a
 * counter shows the item's 1-based order in selectedPaths. Otherwise one row is marked through
 * selectedPosition and the counter is hidden. The owner keeps these public fields current and must
 * refresh the rows after changing them.
 */
package adapters;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

import jyfz.gtbk.zkel.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.PhotoStyleBinding;

public class PhotoStyleAdapter extends BaseDBRVAdapter<SelectMediaEntity, PhotoStyleBinding> {
    public PhotoStyleAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    public boolean multiSelect;

    public List<String> selectedPaths;
    public int selectedPosition = -1;

    @Override
    public void convert(BaseDataBindingHolder<PhotoStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        PhotoStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.image);
        int position = holder.getAdapterPosition();
        // The early return keeps the counter visible. Every other path falls through to hide it,
        // which also clears a counter left on a recycled row.
        if (multiSelect) {
            dataBinding.checkBox.setSelected(item.isChecked());
            if (indexOfPath(item.getPath()) != -1) {
                dataBinding.countText.setText(indexOfPath(item.getPath()) + "");
                dataBinding.countText.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            dataBinding.checkBox.setSelected(position == selectedPosition);
        }
        dataBinding.countText.setVisibility(View.GONE);
    }

    /**
     * Returns the 1-based position of the path among the selected paths, or -1 if it is not selected.
     */
    public final int indexOfPath(String path) {
        // isEmpty is true for a null list as well as an empty one, so an unset selectedPaths
        // numbers nothing.
        if (CollectionUtils.isEmpty(selectedPaths)) return -1;
        // Linear scan; if a path appears twice, the first match wins. Example: selectedPaths [a,
        // b] with path b returns 2.
        for (int i = 0, size = selectedPaths.size(); i < size; i++) {
            if (selectedPaths.get(i).equals(path)) {
                return i + 1;
            }
        }
        return -1;
    }
}
