/*
 * Builds ImageEditBarBinding from a LinearLayout root by looking up four view ids and casting each
 * array slot to its field type. It holds no variables, so its only state is the pending-rebind
 * flag dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

public class ImageEditBarBindingImpl extends ImageEditBarBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // tvTitle takes slot 1 because slot 0 is the root, and the constructor later passes it as
        // the title field.
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.ivImg, 2);
        viewIndexMap.put(R.id.ivRestart, 3);
        viewIndexMap.put(R.id.ivSave, 4);
    }

    /**
     * -1 marks the binding as pending until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public ImageEditBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private ImageEditBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
    // The flag is written under the lock, and requestRebind runs only after the lock is released,
    // to schedule a later binding pass.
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
