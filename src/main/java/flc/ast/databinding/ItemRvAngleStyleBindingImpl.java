/*
 * Passes one TextView to ItemRvAngleStyleBinding, whose constructor in turn calls ViewDataBinding
 * with no observed fields, and keeps one view id at index 1. Its remaining methods only raise,
 * report and clear mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRvAngleStyleBindingImpl extends ItemRvAngleStyleBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362750, 1);
    }
    public long mDirtyFlags;

    public ItemRvAngleStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView angleText0
            ) {
        // The superclass constructor takes the view directly after root with no int in between, so
        // no 0 is passed here.
        super(bindingComponent, root, angleText0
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
        // True is returned for any id, and variable is dropped, so setting it has no effect on the
        // views.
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
