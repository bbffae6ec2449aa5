/*
 * Hands nine views to WatermarkEditBinding in its constructor order: a StkEditText, an ImageView,
 * a StkRelativeLayout, two StkRecycleViews, two SeekBars, a TextView and a StkWatermarkImgView.
 * VIEW_IDS pairs nine view ids with the indices 1 to 9. Because setVariable and onFieldChange bind
 * nothing, the only runtime behaviour is the dirty-flag cycle. invalidateAll raises the flag,
 * requestRebind schedules a pass, and executeBindings lowers the flag again without writing to any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.WatermarkEditBinding;

import com.valtaza.customview.img.StkWatermarkImgView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWaterMarkBindingImpl extends WatermarkEditBinding  {

    // view ids of the layout and their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362750, 1);
        VIEW_IDS.put(2131362207, 2);
        VIEW_IDS.put(2131362461, 3);
        VIEW_IDS.put(2131364769, 4);
        VIEW_IDS.put(2131362049, 5);
        VIEW_IDS.put(2131362496, 6);
        VIEW_IDS.put(2131362500, 7);
        VIEW_IDS.put(2131362473, 8);
        VIEW_IDS.put(2131362477, 9);
    }
    public long mDirtyFlags;

    public ActivityWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull StkEditText etWaterMark
            , @NonNull ImageView ivSave
            , @NonNull StkRelativeLayout rlEv1Container
            , @NonNull StkRecycleView rvAngle
            , @NonNull StkRecycleView rvColor
            , @NonNull SeekBar sbAlpha
            , @NonNull SeekBar sbSize
            , @NonNull TextView tvTitle
            , @NonNull StkWatermarkImgView watermarkImgView
            ) {
        // Argument order matters. Two StkRecycleViews and two SeekBars share types, so swapping
        // sbAlpha and sbSize would still compile.
        super(bindingComponent, root, 0, etWaterMark
            , ivSave
            , rlEv1Container
            , rvAngle
            , rvColor
            , sbAlpha
            , sbSize
            , tvTitle
            , watermarkImgView
            );
    }
    @Override
    public final void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means a racing invalidateAll either
        // runs first and is cleared here, or runs after and leaves the flag set with a new rebind
        // requested.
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
