/*
 * Wires nine views, from a frame layout and a sticker view to three recycler lists and a title,
 * into a binding with no variables to bind. A single dirty flag tracks whether a rebind was
 * requested, and every method here that touches it holds the lock on this. invalidateAll raises
 * the flag and calls requestRebind, while executeBindings lowers it and updates nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.StickerEditBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMadeIdBindingImpl extends StickerEditBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362461, 3);
        sViewsWithIds.put(2131362078, 4);
        sViewsWithIds.put(2131362414, 5);
        sViewsWithIds.put(2131362572, 6);
        sViewsWithIds.put(2131362484, 7);
        sViewsWithIds.put(2131362474, 8);
        sViewsWithIds.put(2131362476, 9);
    }

    public long mDirtyFlags;

    public ActivityMadeIdBindingImpl(DataBindingComponent component, View view, FrameLayout flEdit,
        ImageView ivSave, PhotoModelView photoModelView, StkRelativeLayout rlEv1Container,
        StkRecycleView rvBgColor, StkRecycleView rvClothes, StkRecycleView rvTab, StickerView stickerView,
        TextView titleText) {
        // rvBgColor, rvClothes and rvTab share the StkRecycleView type, so any reordering here
        // compiles yet hands the lists to the wrong parent fields.
        super(component, view, 0, flEdit, ivSave, photoModelView, rlEv1Container, rvBgColor, rvClothes, rvTab,
            stickerView, titleText);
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
        // requestRebind runs after the synchronized block ends, so the monitor stays free while
        // the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores every field change and returns false, so no change ever marks this binding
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
