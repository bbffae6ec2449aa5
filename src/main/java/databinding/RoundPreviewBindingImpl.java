/*
 * Builds RoundPreviewBinding from a FrameLayout root by mapping two view ids to array slots. It
 * binds no data, so its only state is dirtyFlags, which marks whether a binding pass is still
 * owed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import jyfz.gtbk.zkel.R;

import stark.common.basic.view.RoundImageView;

public class RoundPreviewBindingImpl extends RoundPreviewBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // ivColor takes slot 1 and is cast to RoundImageView, so the view under that id must be a
        // RoundImageView or construction throws ClassCastException.
        viewIndexMap.put(R.id.ivColor, 1);
        viewIndexMap.put(R.id.ivImg, 2);
    }

    public long dirtyFlags = -1L;

    public RoundPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private RoundPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Records this binding on the root view so it can later be found from that view.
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
        
        // There are no variables, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
