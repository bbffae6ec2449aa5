/*
 * Passes a RoundImageView and an ImageView straight to ItemRvBgColorStyleBinding, which stores
 * them as colorImg and selectedView, and maps two view ids to the indices 1 and 2. It binds no
 * variables. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRvBgColorStyleBindingImpl extends ItemRvBgColorStyleBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362163, 1);
        VIEW_IDS.put(2131362183, 2);
    }
    public long mDirtyFlags;

    public ItemRvBgColorStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundImageView colorImg0
            , @NonNull ImageView selectedView0
            ) {
        // The two parameters have different types, so swapping them would not compile. The
        // superclass takes no int after root.
        super(bindingComponent, root, colorImg0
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
        // Returning false keeps ViewDataBinding from requesting a rebind on any field change.
        return false;
    }
}
