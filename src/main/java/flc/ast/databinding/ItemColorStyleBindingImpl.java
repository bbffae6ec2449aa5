/*
 * Passes two ImageViews to the imported databinding.ColorStyleBinding, which is the superclass
 * here rather than this package's ItemColorStyleBinding, and maps two view ids to the indices 1
 * and 2. With no variables to bind, its methods only maintain and clear mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.ColorStyleBinding;

public class ItemColorStyleBindingImpl extends ColorStyleBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362163, 1);
        VIEW_IDS.put(2131362209, 2);
    }
    public long mDirtyFlags;

    public ItemColorStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView colorView0
            , @NonNull ImageView selectedView0
            ) {
        // colorView0 and selectedView0 are both ImageViews, so exchanging them would compile yet
        // give each superclass parameter the other view.
        super(bindingComponent, root, 0, colorView0
            , selectedView0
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
        // Always false, so no observed field can trigger a rebind here.
        return false;
    }
}
