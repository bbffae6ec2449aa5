/*
 * Supplies an ImageView and a TextView to the imported databinding.RecordTabStyleBinding, and
 * records two view ids with the indices 1 and 2. No variables are bound. The class's only state is
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.RecordTabStyleBinding;

public class ItemRecordTabStyleBindingImpl extends RecordTabStyleBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362750, 1);
        VIEW_IDS.put(2131362208, 2);
    }
    public long mDirtyFlags;

    public ItemRecordTabStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView iconView0
            , @NonNull TextView titleView0
            ) {
        super(bindingComponent, root, 0, iconView0
            , titleView0
            );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, so the base class schedules the pass without
        // this monitor held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means invalidateAll has run since the last executeBindings. With only
            // bit 0 in use, that is the whole test.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
