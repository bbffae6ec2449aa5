/*
 * Binds each brush asset path into the row's ImageView with Glide, and marks the row at selectPos
 * as selected so the selected state of the layout highlights it.
 */
package mosaic;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jyfz.gtbk.zkel.R;

/**
 * Mosaic brush thumbnails (asset paths); the brush at selectPos is highlighted.
 */
public class MosaicThumbAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectPos = 0;

    public MosaicThumbAdapter() {
        super(R.layout.item_mosaic_thumb);
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Rebinds every row, so the old brush loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(item).into(image);
        image.setSelected(holder.getAdapterPosition() == selectPos);
    }
}
