/*
 * Binds seven views, including a PuzzleView and three recycler lists, with no variable behind any
 * of them. The flag mDirtyFlags holds all the state: invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings clears it without writing to a view, and hasPendingBindings answers from
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.MultiplyMergerBinding;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMultiplyMergerBindingImpl extends MultiplyMergerBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes are assigned 1 to 7 in the order of the puts below; each key is used once.
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362461, 3);
        sViewsWithIds.put(2131362431, 4);
        sViewsWithIds.put(2131362485, 5);
        sViewsWithIds.put(2131362475, 6);
        sViewsWithIds.put(2131362480, 7);
    }

    /**
     * The field is public, but every method of this class that touches it does so inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityMultiplyMergerBindingImpl(DataBindingComponent component, View view, ImageView ivSave,
        PuzzleView puzzleView, StkRelativeLayout rlEv1Container, StkRecycleView rvBorderColor, StkRecycleView rvLayout,
        StkRecycleView rvTitle, TextView titleText) {
        // rvBorderColor, rvLayout and rvTitle share a type, so swapping them compiles but assigns
        // lists to the wrong fields.
        super(component, view, 0, ivSave, puzzleView, rlEv1Container, rvBorderColor, rvLayout, rvTitle, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: right after invalidateAll the flags are 0x1 and this returns true;
                // after executeBindings they are 0 and the method falls through to false.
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
            mDirtyFlags = 0;
        }
    }
}
