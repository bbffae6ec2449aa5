/*
 * Binds eight views, among them a mosaic paint view over a zoomable image, a SeekBar and a
 * recycler list, with no variables to apply. mDirtyFlags is touched only under the lock on this in
 * these methods: invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityPhotoMosaicBinding;

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPhotoMosaicBindingImpl extends ActivityPhotoMosaicBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 8 follow the order of the puts, and each key occurs once.
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362133, 3);
        sViewsWithIds.put(2131362336, 4);
        sViewsWithIds.put(2131362174, 5);
        sViewsWithIds.put(2131362189, 6);
        sViewsWithIds.put(2131362500, 7);
        sViewsWithIds.put(2131362481, 8);
    }

    /**
     * Zero means clean; 0x1 means a rebind was requested and executeBindings has not yet run.
     */
    public long mDirtyFlags;

    public ActivityPhotoMosaicBindingImpl(DataBindingComponent component, View view, ImageViewTouch imageViewTouch,
        ImageView ivEraser, ImageView ivPen, ImageView ivSave, MosaicPaintView mosaicPaintView,
        StkRecycleView rvList, SeekBar sbSize, TextView tvTitle) {
        // ivEraser, ivPen and ivSave share a type, so reordering them compiles but
        // misassigns the fields.
        super(component, view, 0, imageViewTouch, ivEraser, ivPen, ivSave, mosaicPaintView, rvList, sbSize,
            tvTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
