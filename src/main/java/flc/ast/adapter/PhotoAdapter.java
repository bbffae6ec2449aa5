/*
 * Shows selectable photos, loaded with Glide from each SelectMediaEntity path. multiSelect chooses
 * between two modes. In single mode, the row at selPos is marked and no order number is shown. In
 * multi mode, the mark follows the item's own checked flag, and the order text shows the path's
 * 1-based position in selectedList, found through getSelectOrder. The caller sets multiSelect,
 * selPos and selectedList, then rebinds the rows.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvPhotoStyleBinding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPhotoStyleBinding> {
    /**
     * -1 means nothing is selected in single mode. It is ignored while multiSelect is true.
     */
    public int selPos = -1;

    public boolean multiSelect;
    /**
     * A raw list of paths in pick order. getSelectOrder casts each entry to String.
     */
    public List selectedList;

    public PhotoAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvPhotoStyleBinding itemRvPhotoStyleBinding = holder.getDataBinding();

        // Glide loads the image asynchronously into photoImage, tied to the adapter's context.
        Glide.with(getContext()).load(item.getPath()).into(itemRvPhotoStyleBinding.photoImage);

        int pos = holder.getAdapterPosition();
        if (multiSelect) {
            itemRvPhotoStyleBinding.selectView.setSelected(item.isChecked());
            // A path missing from selectedList gives -1 and hides the number. For example, a path
            // that is third in the list shows "3".
            if (getSelectOrder(item.getPath()) == -1) {
                itemRvPhotoStyleBinding.orderText.setVisibility(View.GONE);
            } else {
                itemRvPhotoStyleBinding.orderText.setText(getSelectOrder(item.getPath()) + "");
                itemRvPhotoStyleBinding.orderText.setVisibility(View.VISIBLE);
            }
        } else {
            // Single mode compares only positions, so the item's checked flag is not read here.
            itemRvPhotoStyleBinding.selectView.setSelected(selPos == pos);
            itemRvPhotoStyleBinding.orderText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the 1-based index of path in selectedList, or -1 if it is absent or
     * ObjectUtils.isEmpty(selectedList) holds. For example, [a, b, c] with b gives 2. Elements are cast to
     * String, so other types throw.
     */
    public final int getSelectOrder(String path) {
        if (!ObjectUtils.isEmpty(selectedList)) {
            for (int i = 0; i < selectedList.size(); i++) {
                if (((String) selectedList.get(i)).equals(path)) {
                    return i + 1;
                }
            }
        }
        return -1;
    }
}
