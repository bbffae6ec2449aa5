/*
 * Builds a SizeStyleBinding from an inflated row. mapBindings gathers the root and two views, and
 * the private constructor casts slot 1 to sizeText and slot 2 to titleText. dirtyFlags records
 * whether a rebind is pending, and since no variables are bound, executeBindings only clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class SizeStyleBindingImpl extends SizeStyleBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // tvSize maps to slot 1 and tvTitle maps to slot 2. The casts in the private constructor
        // read them in this order.
        viewIndexMap.put(R.id.tvSize, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
    }

    /**
     * Starts at -1 with all bits set. It is set to 1 by invalidateAll and to 0 by executeBindings.
     */
    public long dirtyFlags = -1L;

    public SizeStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers the root at slot 0 and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private SizeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // After the root's tag is cleared above, setRootTag stores this binding on the root view.
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
