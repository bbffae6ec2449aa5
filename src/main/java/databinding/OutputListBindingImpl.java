/*
 * Builds OutputListBinding from a LinearLayout root. mapBindings fills an array of views by id,
 * and the private constructor casts each slot and hands it to the parent. There are no variables
 * or observed fields, so only dirtyFlags changes: invalidateAll sets it and executeBindings clears
 * it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class OutputListBindingImpl extends OutputListBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 0 is the root, so the six ids use slots 1 to 6.
        viewIndexMap.put(R.id.tvBack, 1);
        viewIndexMap.put(R.id.ivOutPut, 2);
        viewIndexMap.put(R.id.rlEv1Container, 3);
        viewIndexMap.put(R.id.ivImage, 4);
        viewIndexMap.put(R.id.rvTab, 5);
        viewIndexMap.put(R.id.rvList, 6);
    }

    public long dirtyFlags = -1L;

    public OutputListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root slot plus six ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }
    private OutputListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows OutputListBinding's parameters, so slots are taken out of order: rvTab is
        // slot 5 and becomes tabs, and rvList is slot 6 and becomes list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[6]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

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
            // Any nonzero value counts as pending, including the initial -1.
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
