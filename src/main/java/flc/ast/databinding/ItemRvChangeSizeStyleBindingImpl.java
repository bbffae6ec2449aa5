/*
 * Supplies an ImageView and two TextViews to the imported databinding.ImageTwoTextBinding, which
 * is the superclass here, and maps three view ids to the indices 1 to 3. There are no variables to
 * bind. The class's whole runtime job is to keep mDirtyFlags in step with invalidateAll and
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.ImageTwoTextBinding;

public class ItemRvChangeSizeStyleBindingImpl extends ImageTwoTextBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // SparseIntArray stores entries sorted by key, not in put order, but each value still
        // records the index given here.
        VIEW_IDS.put(2131362750, 1);
        VIEW_IDS.put(2131362739, 2);
        VIEW_IDS.put(2131362158, 3);
    }
    public long mDirtyFlags;

    public ItemRvChangeSizeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView iconView0
            , @NonNull TextView sizeView0
            , @NonNull TextView titleView0
            ) {
        // sizeView0 becomes label and titleView0 becomes value. Both are TextViews, so
        // swapping them would compile.
        super(bindingComponent, root, 0, iconView0
            , sizeView0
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
                // The flag is set before requestRebind is called, so hasPendingBindings returns
                // true from then until executeBindings clears it.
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
