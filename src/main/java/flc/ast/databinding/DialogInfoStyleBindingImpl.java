/*
 * Supplies four TextViews to DialogInfoStyleBinding in the order tvCreateTime, tvFileName,
 * tvFilePath, tvFileSize, and lists five view ids with the indices 1 to 5 in VIEW_IDS. The binding
 * reads no variables. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.DialogInfoStyleBinding;

public class DialogInfoStyleBindingImpl extends DialogInfoStyleBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362695, 1);
        VIEW_IDS.put(2131362709, 2);
        VIEW_IDS.put(2131362696, 3);
        VIEW_IDS.put(2131362725, 4);
        VIEW_IDS.put(2131362686, 5);
    }
    public long mDirtyFlags;

    public DialogInfoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView tvCreateTime
            , @NonNull TextView tvFileName
            , @NonNull TextView tvFilePath
            , @NonNull TextView tvFileSize
            ) {
        // All four arguments share the type TextView, so a reordering here would still compile and
        // hand each view to a different superclass parameter.
        super(bindingComponent, root, 0, tvCreateTime
            , tvFileName
            , tvFilePath
            , tvFileSize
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
        // The variable is discarded and true is returned whatever the id, and no later method
        // reads a variable.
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
