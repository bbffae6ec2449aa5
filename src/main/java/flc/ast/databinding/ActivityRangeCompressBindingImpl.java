/*
 * Binds seven views, including two EditText fields, two images and a relative-layout container,
 * while holding no variables. Its one piece of state, mDirtyFlags, goes to 0x1 in invalidateAll
 * and back to 0 in executeBindings, and hasPendingBindings tests it, always under the lock on
 * this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityRangeCompressBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRangeCompressBindingImpl extends ActivityRangeCompressBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight distinct keys take indexes 1 to 8 in the order of these puts.
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362461, 3);
        sViewsWithIds.put(2131362078, 4);
        sViewsWithIds.put(2131362183, 5);
        sViewsWithIds.put(2131362721, 6);
        sViewsWithIds.put(2131362048, 7);
        sViewsWithIds.put(2131362047, 8);
    }

    public long mDirtyFlags;

    public ActivityRangeCompressBindingImpl(DataBindingComponent component, View view, EditText etMaxSize,
        EditText etMinSize, ImageView ivImg, ImageView ivSave, StkRelativeLayout rlEv1Container,
        TextView tvOriginal, TextView tvTitle) {
        // etMaxSize and etMinSize are both EditText, so swapping them here compiles yet reverses
        // which parent field holds each one.
        super(component, view, 0, etMaxSize, etMinSize, ivImg, ivSave, rlEv1Container, tvOriginal, tvTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores neither, and returns true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores all field changes and returns false, so nothing here sets the dirty flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
