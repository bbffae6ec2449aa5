/*
 * Finds the two image views of a layout whose root is a FrameLayout and passes them to
 * ColorPreviewBinding. There are no variables or observed fields, so dirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class ColorPreviewBindingImpl extends ColorPreviewBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 0 of the bindings array holds the root, so ids start at 1; ivColor fills
        // bindings[1], which becomes the color field.
        viewIndexMap.put(R.id.ivColor, 1);
        viewIndexMap.put(R.id.ivImg, 2);
    }

    public long dirtyFlags = -1L;

    public ColorPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 is the root slot plus the two mapped ids; null tells mapBindings there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private ColorPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
    dirtyFlags = 0x1;
}
requestRebind();    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a binding pass only marks the binding clean and
            // hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }
}
