/*
 * Builds a ClothesStyleBinding from an inflated item view. The public constructor collects the
 * views into an array with mapBindings, and the private constructor casts each slot to its field.
 * dirtyFlags tracks whether a rebind is pending, and since no variables are bound, a rebind only
 * clears that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class ClothesStyleBindingImpl extends ClothesStyleBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // ivImage maps to slot 1 and so becomes image, and ivSelected maps to slot 2 and so
        // becomes checkedView. These slot numbers must match the casts in the private constructor.
        viewIndexMap.put(R.id.ivImage, 1);
        viewIndexMap.put(R.id.ivSelected, 2);
    }

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    public long dirtyFlags = -1L;

    public ClothesStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private ClothesStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // After the root's tag is cleared on the line above, setRootTag records this binding on
        // the root view.
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // dirtyFlags is written under the lock because the rebind that clears it may run later,
        // apart from this call.
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings resets the flag to 0.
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
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
