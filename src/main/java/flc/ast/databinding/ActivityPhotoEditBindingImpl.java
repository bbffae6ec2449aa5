/*
 * Binds seven views, including a crop view, a zoomable image and three text views, and keeps no
 * variables. Its dirty flag is its whole state: invalidateAll sets it and calls requestRebind,
 * executeBindings resets it, and hasPendingBindings reports it, each under the lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityPhotoEditBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes follow put order here, so key 2131362750 gets index 6 while 2131362676 gets
        // index 1.
        sViewsWithIds.put(2131362676, 1);
        sViewsWithIds.put(2131362187, 2);
        sViewsWithIds.put(2131362461, 3);
        sViewsWithIds.put(2131362182, 4);
        sViewsWithIds.put(2131361983, 5);
        sViewsWithIds.put(2131362750, 6);
        sViewsWithIds.put(2131362688, 7);
    }

    public long mDirtyFlags;

    public ActivityPhotoEditBindingImpl(DataBindingComponent component, View view, CropImageView cropImageView,
        ImageViewTouch ivImage, ImageView ivOutPut, StkRelativeLayout rlEv1Container, TextView tvBack,
        TextView tvCropSize, TextView tvTitle) {
        // tvBack, tvCropSize and tvTitle share a type, so reordering them still compiles but
        // swaps the views' fields.
        super(component, view, 0, cropImageView, ivImage, ivOutPut, rlEv1Container, tvBack, tvCropSize, tvTitle);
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
        // Takes any id and value, keeps neither, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Issued after the lock is dropped, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is ignored and false is returned, so no field change makes the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
