/*
 * Builds UserHeaderBinding from a LinearLayout root by mapping three view ids to array slots and
 * casting them for the parent. There are no variables or observed fields, so its only state is
 * dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class UserHeaderBindingImpl extends UserHeaderBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 0 is the root, so tvBack, ivSwitch and flUserCenter take slots 1, 2 and 3.
        viewIndexMap.put(R.id.tvBack, 1);
        viewIndexMap.put(R.id.ivSwitch, 2);
        viewIndexMap.put(R.id.flUserCenter, 3);
    }

    public long dirtyFlags = -1L;

    public UserHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private UserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flUserCenter in slot 3 is passed first because frame is the parent's first view
        // parameter.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // the first executeBindings.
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
        // Returning false tells the framework that no observed field change was handled.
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
