/*
 * Passes a StkRelativeLayout, two StkRecycleViews and an ImageView to the imported
 * databinding.FragmentRecordBinding, which shadows the same-named class in this package, and maps
 * four view ids to the indices 1 to 4. Like its neighbours it binds no variables. Its work is
 * limited to the mDirtyFlags cycle of invalidateAll, requestRebind and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.FragmentRecordBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362484, 1);
        VIEW_IDS.put(2131362461, 2);
        VIEW_IDS.put(2131362481, 3);
        VIEW_IDS.put(2131362719, 4);
    }
    public long mDirtyFlags;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlEv1Container
            , @NonNull StkRecycleView rvList
            , @NonNull StkRecycleView rvTab
            , @NonNull ImageView tvNotData
            ) {
        // rvList and rvTab are both StkRecycleView, so swapping them compiles but
        // exchanges rvRecord and rvRecordTab.
        super(bindingComponent, root, 0, rlEv1Container
            , rvList
            , rvTab
            , tvNotData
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
        // Reads under the lock so it sees the latest write from invalidateAll or executeBindings
        // on another thread. Any nonzero value, not only 0x1L, counts as pending.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
