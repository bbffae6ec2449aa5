/*
 * Holds the binding for eight views, among them an EditText, a frame layout, a text sticker view
 * and a recycler list, none of them driven by a variable. The shared state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.ActivityPhotoFontBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPhotoFontBindingImpl extends ActivityPhotoFontBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight distinct keys receive indexes 1 to 8 in the order written.
        sViewsWithIds.put(2131362750, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362078, 3);
        sViewsWithIds.put(2131362182, 4);
        sViewsWithIds.put(2131364716, 5);
        sViewsWithIds.put(2131362043, 6);
        sViewsWithIds.put(2131362178, 7);
        sViewsWithIds.put(2131362481, 8);
    }

    public long mDirtyFlags;

    public ActivityPhotoFontBindingImpl(DataBindingComponent component, View view, EditText etFont, FrameLayout flEdit,
        ImageView ivFontConfirm, ImageView ivImage, ImageView ivSave, StkRecycleView rvList,
        TextView titleText, TextStickerView textStickerView) {
        // ivFontConfirm, ivImage and ivSave are all ImageView, so their order in this call alone
        // decides which parent field each one fills.
        super(component, view, 0, etFont, flEdit, ivFontConfirm, ivImage, ivSave, rvList, titleText,
            textStickerView);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them; only bit 0x1 is ever used, so
            // nothing is lost.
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
            // No view reads a variable, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
