/*
 * Passes six views (two ImageViews, a StkRelativeLayout, two StkRecycleViews and a TextView) to
 * OutputListBinding in the fixed order its constructor takes them, and records their ids against
 * binding indices. Nothing is bound from variables. The class's only state is mDirtyFlags, which
 * invalidateAll and executeBindings move between 0 and 1.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.OutputListBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySizeEditBindingImpl extends OutputListBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362676, 1);
        VIEW_IDS.put(2131362187, 2);
        VIEW_IDS.put(2131362461, 3);
        VIEW_IDS.put(2131362182, 4);
        VIEW_IDS.put(2131362484, 5);
        VIEW_IDS.put(2131362481, 6);
    }
    /**
     * Bitmask of pending work. The code here writes only 0 and 0x1L to it, each time while holding
     * the lock on this, so hasPendingBindings sees either nothing pending or everything pending.
     */
    public long mDirtyFlags;

    public ActivitySizeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView ivImage
            , @NonNull ImageView ivOutPut
            , @NonNull StkRelativeLayout rlEv1Container
            , @NonNull StkRecycleView rvList
            , @NonNull StkRecycleView rvTab
            , @NonNull TextView tvBack
            ) {
        // Order must follow the superclass. rvList and rvTab are both StkRecycleView, so
        // a swap would compile and bind the wrong fields.
        super(bindingComponent, root, 0, ivImage
            , ivOutPut
            , rlEv1Container
            , rvList
            , rvTab
            , tvBack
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
        // Bit 0 is set under the lock before requestRebind runs, so by the time the rebind is
        // scheduled hasPendingBindings already answers true.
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
