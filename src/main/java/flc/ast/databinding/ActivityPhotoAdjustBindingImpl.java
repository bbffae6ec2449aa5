/*
 * Binds eight views, among them a zoomable image, an adjustment list and three SeekBars, without
 * any variables. invalidateAll marks the binding dirty and asks for a rebind, executeBindings only
 * marks it clean, and hasPendingBindings reports the mark. The flag is read and written under the
 * lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityPhotoAdjustBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPhotoAdjustBindingImpl extends ActivityPhotoAdjustBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine distinct keys get indexes 1 to 9 in put order.
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362078, 3);
        sViewsWithIds.put(2131362172, 4);
        sViewsWithIds.put(2131362484, 5);
        sViewsWithIds.put(2131362498, 6);
        sViewsWithIds.put(2131362497, 7);
        sViewsWithIds.put(2131362499, 8);
        sViewsWithIds.put(2131362723, 9);
    }

    public long mDirtyFlags;

    public ActivityPhotoAdjustBindingImpl(DataBindingComponent component, View view, ImageViewTouch ivEdit,
        ImageView ivSave, StkRecycleView adjustList, SeekBar sbContrast, SeekBar sbLight, SeekBar sbSaturation,
        TextView tvPercent, TextView tvTitle) {
        // sbContrast, sbLight and sbSaturation are all SeekBar, so swapping two of them still
        // compiles but binds each bar to the other's field.
        super(component, view, 0, ivEdit, ivSave, adjustList, sbContrast, sbLight, sbSaturation, tvPercent, tvTitle);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A plain long write is not guaranteed to be atomic, so it is done under the same lock
            // that hasPendingBindings reads with.
            mDirtyFlags = 0;
        }
    }
}
