/*
 * Hands eleven ImageViews and two StkRelativeLayouts to FragmentToolBinding, and maps thirteen
 * view ids to the indices 1 to 13. Unlike most bindings in this package, its super call passes no
 * int before the views, so root is followed directly by the views. It declares no variables. The
 * dirty-flag methods record a requested rebind, report it, and clear it in executeBindings with no
 * view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362461, 1);
        VIEW_IDS.put(2131362213, 2);
        VIEW_IDS.put(2131362157, 3);
        VIEW_IDS.put(2131362165, 4);
        VIEW_IDS.put(2131362162, 5);
        VIEW_IDS.put(2131362200, 6);
        VIEW_IDS.put(2131362153, 7);
        VIEW_IDS.put(2131362218, 8);
        VIEW_IDS.put(2131362152, 9);
        VIEW_IDS.put(2131362192, 10);
        VIEW_IDS.put(2131362195, 11);
        VIEW_IDS.put(2131362194, 12);
        VIEW_IDS.put(2131362462, 13);
    }
    public long mDirtyFlags;

    /**
     * The eleven ImageView parameters share one type, as do the last two StkRelativeLayouts, so
     * the compiler accepts any permutation within each group. The order must match the superclass
     * parameters one for one.
     */
    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView ivAddText
            , @NonNull ImageView ivAdjust
            , @NonNull ImageView ivBeauty
            , @NonNull ImageView ivCollage
            , @NonNull ImageView ivColorBg
            , @NonNull ImageView ivPixelate
            , @NonNull ImageView ivQuality
            , @NonNull ImageView ivRange
            , @NonNull ImageView ivResize
            , @NonNull ImageView ivSizeCrop
            , @NonNull ImageView ivWatermark
            , @NonNull StkRelativeLayout rlEv1Container
            , @NonNull StkRelativeLayout rlTools
            ) {
        super(bindingComponent, root, ivAddText
            , ivAdjust
            , ivBeauty
            , ivCollage
            , ivColorBg
            , ivPixelate
            , ivQuality
            , ivRange
            , ivResize
            , ivSizeCrop
            , ivWatermark
            , rlEv1Container
            , rlTools
            );
    }
    @Override
    public final void executeBindings() {
        // No view is written here. The pass only resets mDirtyFlags, so a requested rebind leaves
        // every view as it was inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
