/*
 * Builds SizeEditBinding from a LinearLayout root. mapBindings gathers eight views by id into a
 * nine-slot array, and the private constructor casts the slots and passes them in parameter order.
 * It binds no data, so dirtyFlags alone tracks whether a binding pass is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class SizeEditBindingImpl extends SizeEditBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 0 is the root, so the eight ids use slots 1 to 8.
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.ivSave, 2);
        viewIndexMap.put(R.id.flEdit, 3);
        viewIndexMap.put(R.id.ivImg, 4);
        viewIndexMap.put(R.id.tvOriginal, 5);
        // sbSize takes slot 6, which the constructor casts to SeekBar and passes as sizeBar.
        viewIndexMap.put(R.id.sbSize, 6);
        viewIndexMap.put(R.id.tvPercent, 7);
        viewIndexMap.put(R.id.tvAfter, 8);
    }

    public long dirtyFlags = -1L;

    public SizeEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus eight ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }
    private SizeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
    // 0x1 is the only flag bit used; the value only has to be nonzero for hasPendingBindings to
    // report true.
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
            dirtyFlags = 0;
        }
    }
}
