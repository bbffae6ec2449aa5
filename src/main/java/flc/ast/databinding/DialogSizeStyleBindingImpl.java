/*
 * Gives DialogSizeStyleBinding three ImageViews, two StkTextViews and a TextView, in that order,
 * and keeps seven view ids with the indices 1 to 7. No data flows into the views from variables.
 * The class only tracks, through mDirtyFlags, whether a rebind has been requested since the last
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

import databinding.DialogSizeStyleBinding;

import stark.common.basic.view.StkTextView;

public class DialogSizeStyleBindingImpl extends DialogSizeStyleBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362160, 1);
        VIEW_IDS.put(2131362750, 2);
        VIEW_IDS.put(2131362740, 3);
        VIEW_IDS.put(2131362741, 4);
        VIEW_IDS.put(2131362742, 5);
        VIEW_IDS.put(2131362171, 6);
        VIEW_IDS.put(2131362211, 7);
    }
    public long mDirtyFlags;

    public DialogSizeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView ivClose
            , @NonNull ImageView ivDownload
            , @NonNull ImageView ivShoot
            , @NonNull StkTextView tvSizeMm
            , @NonNull StkTextView tvSizePx
            , @NonNull TextView tvTitle
            ) {
        // ivClose, ivDownload and ivShoot are all ImageViews, and tvSizeMm and tvSizePx are both
        // StkTextViews, so a swap within either group would compile unnoticed.
        super(bindingComponent, root, 0, ivClose
            , ivDownload
            , ivShoot
            , tvSizeMm
            , tvSizePx
            , tvTitle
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
        // Sets bit 0 outright rather than OR-ing it in. No other bit is used in this class, so the
        // result is the same.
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
