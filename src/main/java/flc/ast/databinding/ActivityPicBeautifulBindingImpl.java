/*
 * Binds five views, among them three images and a TextSwitch, to a binding without variables.
 * invalidateAll marks it dirty and schedules a rebind, executeBindings only marks it clean, and
 * hasPendingBindings reads that mark under the lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityPicBeautifulBinding;

import flc.ast.view.TextSwitch;

public class ActivityPicBeautifulBindingImpl extends ActivityPicBeautifulBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six distinct keys get indexes 1 to 6 in put order.
        sViewsWithIds.put(2131362676, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362461, 3);
        sViewsWithIds.put(2131362204, 4);
        sViewsWithIds.put(2131362167, 5);
        sViewsWithIds.put(2131362645, 6);
    }

    public long mDirtyFlags;

    public ActivityPicBeautifulBindingImpl(DataBindingComponent component, View view, ImageView ivCompare,
        ImageView ivResult, ImageView ivSave, TextSwitch textSwitch, TextView tvBack) {
        // ivCompare, ivResult and ivSave share the ImageView type, so their order here alone
        // decides which parent field each one fills.
        super(component, view, 0, ivCompare, ivResult, ivSave, textSwitch, tvBack);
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
        // Done under the lock because a plain long write is not guaranteed to be atomic for other
        // threads reading the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
