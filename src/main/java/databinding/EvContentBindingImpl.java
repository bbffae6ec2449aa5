/*
 * Builds EvContentBinding from a LinearLayout root by mapping five view ids to array slots and
 * casting each slot to its field type. Nothing is bound from data, so dirtyFlags only tracks
 * whether a rebind is pending.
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

public class EvContentBindingImpl extends EvContentBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Each index is a slot in the array that mapBindings returns; slot 0 is kept for the root,
        // so the five ids take slots 1 to 5.
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.rlEv1Container, 2);
        viewIndexMap.put(R.id.rvList, 3);
        viewIndexMap.put(R.id.tvNotData, 4);
        viewIndexMap.put(R.id.tvConfirm, 5);
    }

    public long dirtyFlags = -1L;

    public EvContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }
    private EvContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EvContentBinding's parameter order, not index order; rvList maps to 3,
        // and bindings[3] becomes the list field. If the layout has a view of another type under
        // one of these ids, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (StkRecycleView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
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
