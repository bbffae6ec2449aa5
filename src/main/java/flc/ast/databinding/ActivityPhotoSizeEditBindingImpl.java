/*
 * Binds three views and stores no variables: setVariable keeps nothing and onFieldChange ignores
 * changes. A single flag records a pending rebind: invalidateAll sets it to 0x1 and calls
 * requestRebind, and executeBindings sets it back to 0 without updating a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityPhotoSizeEditBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoSizeEditBindingImpl extends ActivityPhotoSizeEditBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three distinct keys map to indexes 1, 2 and 3 in put order.
        sViewsWithIds.put(2131362676, 1);
        sViewsWithIds.put(2131362461, 2);
        sViewsWithIds.put(2131362481, 3);
    }

    public long mDirtyFlags;

    public ActivityPhotoSizeEditBindingImpl(DataBindingComponent component, View view, StkRelativeLayout rlEv1Container,
        StkRecycleView listView, TextView tvBack) {
        // Arguments are passed by position, so rlEv1Container fills the parent's first view slot
        // whatever it is named.
        super(component, view, 0, rlEv1Container, listView, tvBack);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll this sees 0x1 and returns true; after executeBindings it sees 0
            // and reaches false.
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
