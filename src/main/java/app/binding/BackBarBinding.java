/*
 * Binds the back-bar layout, a RelativeLayout root holding an image view and two text views. The
 * public constructor resolves the view tree into a four-slot array and passes the typed views to
 * BackBarBindingBase. The layout has no variables or expressions, so the dirty-flag methods only
 * record whether a rebind was requested, and executeBindings just clears that record.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class BackBarBinding extends BackBarBindingBase {

    /**
     * Maps layout ids to slots 1 to 3 of the bindings array; slot 0 is the RelativeLayout root,
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so a new binding reports pending work until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPageTitle, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
    }

    public BackBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root plus the three ids above. The null argument means this layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BackBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables: ignores the value and returns true for any id.
        return true;
    }

}
