/*
 * Hands five views (a StkRelativeLayout, a StkRecycleView, an ImageView and two TextViews) to
 * EvContentBinding in its constructor order, and keeps a table from view id to binding index. It
 * binds no variables, so its only state is mDirtyFlags. invalidateAll sets that flag and asks for
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.EvContentBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectPhotoBindingImpl extends EvContentBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362750, 1);
        VIEW_IDS.put(2131362461, 2);
        VIEW_IDS.put(2131362481, 3);
        VIEW_IDS.put(2131362719, 4);
        VIEW_IDS.put(2131362682, 5);
    }
    public long mDirtyFlags;

    public ActivitySelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkRelativeLayout rlEv1Container
            , @NonNull StkRecycleView rvList
            , @NonNull ImageView tvConfirm
            , @NonNull TextView tvNotData
            , @NonNull TextView tvTitle
            ) {
        super(bindingComponent, root, 0, rlEv1Container
            , rvList
            , tvConfirm
            , tvNotData
            , tvTitle
            );
    }
    @Override
    public final void executeBindings() {
        // Every access to mDirtyFlags in this class locks on this, so a clear here cannot
        // interleave with a set in invalidateAll.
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
        return false;
    }
}
