/*
 * Binds three views while keeping no variables: setVariable stores nothing, onFieldChange ignores
 * changes and executeBindings writes to no view. Its only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears, so hasPendingBindings is true only between
 * those two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityClassifyListBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityClassifyListBindingImpl extends ActivityClassifyListBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362461, 2);
        sViewsWithIds.put(2131362481, 3);
    }

    /**
     * Bitmask of pending work: 0 means nothing is waiting, and 0x1 is the only bit used here.
     */
    public long mDirtyFlags;

    public ActivityClassifyListBindingImpl(DataBindingComponent component, View view, StkRelativeLayout rlEv1Container,
        StkRecycleView listView, TextView titleText) {
        super(component, view, 0, rlEv1Container, listView, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock on this because a plain long read is not guaranteed to be
            // atomic; after invalidateAll it sees 0x1 and returns true.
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
            mDirtyFlags = 0;
        }
    }
}
