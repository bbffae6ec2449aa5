/*
 * Binds a user-center screen: a ScrollView root holds a LinearLayout that includes the back-bar
 * layout. mapBindings resolves 18 slots: the root, that inner layout, the included back-bar
 * binding, and fifteen views listed by id. The private constructor casts these slots and passes
 * them to FragmentBindingBase. The screen declares no variables, so its only tracked state is the
 * included back bar, and invalidation, pending checks, execution and the lifecycle owner are all
 * forwarded to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jyfz.gtbk.zkel.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class UserCenterBinding extends FragmentBindingBase {

    /**
     * 18 matches the mapBindings size. setIncludes below records that the layout in slot 1
     * includes the back bar, whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported for local field 0, and 2 marks a full invalidation. The
     * initial -1 leaves every bit set.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_usu_vip_back_bar"}, new int[]{2}, new int[]{R.layout.layout_usu_vip_back_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headContainer, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.vipContainer, 5);
        sViewsWithIds.put(R.id.tvVipInfo, 6);
        sViewsWithIds.put(R.id.nickContainer, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvUserId, 9);
        sViewsWithIds.put(R.id.phoneContainer, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.contactUsContainer, 12);
        sViewsWithIds.put(R.id.moreContainer, 13);
        sViewsWithIds.put(R.id.tvLogin, 14);
        sViewsWithIds.put(R.id.logoutContainer, 15);
        sViewsWithIds.put(R.id.tvLogout, 16);
        sViewsWithIds.put(R.id.tvDelAccount, 17);
    }

    public UserCenterBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots 3 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count of 1 gives the back bar local id 0. The casts must follow the
        // superclass constructor's parameter order; two slots of the same type could be swapped
        // without any compile error.
        super(bindingComponent, root, 1
            , (StkLinearLayout) bindings[12], (StkLinearLayout) bindings[3], (BackBarBindingBase) bindings[2], (RoundImageView) bindings[4]
            , (LinearLayout) bindings[15], (StkLinearLayout) bindings[13], (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[10], (StkTextView) bindings[17], (StkTextView) bindings[14], (StkTextView) bindings[16]
            , (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6]
            , (StkLinearLayout) bindings[5]);
        // Makes this binding the container of the back bar, so the back bar's rebind requests go
        // through this binding.
        setContainedBinding(this.backBar);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 sets the bit; changes reported with any other field id leave the binding
        // clean.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This layout binds no expressions itself, so execution only clears the flags and runs the
        // back bar's pending bindings.
        ViewDataBinding.executeBindingsOn(backBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the back bar counts as pending here too.
        if (backBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The back bar is invalidated as well, so both rebind fully.
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included back bar uses the same lifecycle.
        backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; any id is accepted and the value dropped.
        return true;
    }

}
