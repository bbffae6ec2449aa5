/*
 * Binds five image views with no variables behind them. The flag mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityRecordDetailBinding;

public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five distinct keys get indexes 1 to 5 in put order.
        sViewsWithIds.put(2131362155, 1);
        sViewsWithIds.put(2131362183, 2);
        sViewsWithIds.put(2131362207, 3);
        sViewsWithIds.put(2131362184, 4);
        sViewsWithIds.put(2131362169, 5);
    }

    public long mDirtyFlags;

    public ActivityRecordDetailBindingImpl(DataBindingComponent component, View view, ImageView ivBack,
        ImageView ivDelete, ImageView ivImg, ImageView ivInfo, ImageView ivSave) {
        // All five views are ImageView, so the compiler cannot catch a reordering; position alone
        // decides which parent field receives each one.
        super(component, view, 0, ivBack, ivDelete, ivImg, ivInfo, ivSave);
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
        // Issued after the synchronized block, so the monitor is free while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
