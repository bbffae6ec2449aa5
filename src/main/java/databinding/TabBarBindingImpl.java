/*
 * Builds TabBarBinding from a FrameLayout root by looking up six view ids, including flFragment,
 * and casting each slot for the parent constructor. Nothing is bound from data, so dirtyFlags only
 * records a pending rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class TabBarBindingImpl extends TabBarBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // flFragment takes slot 1 because slot 0 is the root.
        viewIndexMap.put(R.id.flFragment, 1);
        viewIndexMap.put(R.id.ivHome, 2);
        viewIndexMap.put(R.id.ivTool, 3);
        viewIndexMap.put(R.id.ivRecord, 4);
        viewIndexMap.put(R.id.ivMine, 5);
        viewIndexMap.put(R.id.ivShot, 6);
    }

    public long dirtyFlags = -1L;

    public TabBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }
    private TabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not index order: ivMine is slot 5 and becomes
        // mine, and ivTool is slot 3 and becomes tool.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Marks the binding dirty and requests a first binding pass as soon as the views are set.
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
            // Clearing to 0 is all a pass does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
