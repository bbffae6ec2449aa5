/*
 * Wraps a layout whose single passed view is a TextView, handed to DialogErrorBinding, and keeps
 * one id-to-index entry for it. There are no bindable variables, so the methods below only
 * maintain mDirtyFlags and report that no observed field ever changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.DialogErrorBinding;

public class DialogErrorBindingImpl extends DialogErrorBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362176, 1);
    }
    public long mDirtyFlags;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView ivErrorOk
            ) {
        super(bindingComponent, root, 0, ivErrorOk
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
        // ViewDataBinding marks the binding dirty and requests a rebind only when this returns
        // true. Returning false makes field-change callbacks no-ops.
        return false;
    }
}
