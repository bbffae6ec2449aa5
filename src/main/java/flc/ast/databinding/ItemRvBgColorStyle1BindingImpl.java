/*
 * Forwards two ImageViews to ItemRvBgColorStyle1Binding, where they become colorImg and
 * selectedView, and lists two view ids with the indices 1 and 2. No variables are bound, so only
 * the mDirtyFlags cycle runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRvBgColorStyle1BindingImpl extends ItemRvBgColorStyle1Binding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362163, 1);
        VIEW_IDS.put(2131362183, 2);
    }
    public long mDirtyFlags;

    public ItemRvBgColorStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView colorView0
            , @NonNull ImageView selectedView0
            ) {
        // colorView0 lands in colorImg and selectedView0 in selectedView. Both are ImageViews, so
        // only the order decides which is which.
        super(bindingComponent, root, colorView0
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
                // Bit 0 is the only bit written anywhere in this class, so setting it marks
                // everything pending.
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
