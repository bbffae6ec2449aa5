/*
 * Connects seven views, among them a SeekBar and four text views, to a binding that holds no
 * variables. mDirtyFlags is its only state: invalidateAll sets it and schedules a rebind,
 * executeBindings resets it to 0 without touching a view, and hasPendingBindings tests it for a
 * nonzero value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityIdcompressBinding;

public class ActivityIdcompressBindingImpl extends ActivityIdcompressBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes run 1 through 8 in put order; the keys are distinct, since a repeated key would
        // overwrite its earlier index.
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362078, 3);
        sViewsWithIds.put(2131362183, 4);
        sViewsWithIds.put(2131362721, 5);
        sViewsWithIds.put(2131362500, 6);
        sViewsWithIds.put(2131362723, 7);
        sViewsWithIds.put(2131362673, 8);
    }

    public long mDirtyFlags;

    public ActivityIdcompressBindingImpl(DataBindingComponent component, View view, ImageView ivImg,
        ImageView ivSave, SeekBar sbSize, TextView tvAfter, TextView tvOriginal, TextView tvPercent,
        TextView tvTitle) {
        // tvAfter, tvOriginal, tvPercent and tvTitle are all TextView, so their positions alone
        // decide which parent field each one fills.
        super(component, view, 0, ivImg, ivSave, sbSize, tvAfter, tvOriginal, tvPercent, tvTitle);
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
        // Neither the id nor the value is kept, and the call returns true every time.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
