/*
 * Holds the binding for four views, three images and a title, with no variables behind them.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings just marks it clean
 * again, and hasPendingBindings reads that mark; every access to the mark locks on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityIdPreviewBinding;

public class ActivityIdPreviewBindingImpl extends ActivityIdPreviewBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362183, 2);
        sViewsWithIds.put(2131362203, 3);
        sViewsWithIds.put(2131362207, 4);
    }

    public long mDirtyFlags;

    public ActivityIdPreviewBindingImpl(DataBindingComponent component, View view, ImageView ivImg,
        ImageView ivRestart, ImageView ivSave, TextView titleText) {
        // Views are passed on by position, so each one's place in this call decides which parent
        // field receives it; the three ImageView arguments could be swapped without a compile
        // error.
        super(component, view, 0, ivImg, ivRestart, ivSave, titleText);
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
            // Assigns rather than ORs, so any earlier bit is dropped; no other bit is used here.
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
            mDirtyFlags = 0;
        }
    }
}
