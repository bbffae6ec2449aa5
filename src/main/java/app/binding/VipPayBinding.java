/*
 * Binds a VIP purchase screen. A NestedScrollView root wraps a LinearLayout that includes the
 * back-bar layout, goods and privilege lists, two payment-option check boxes with their
 * containers, a pay button and several text views. mapBindings resolves 15 slots, and the private
 * constructor casts them into the order VipPayBindingBase expects. With no variables, the only
 * tracked state is the included back bar, which receives invalidation, pending checks, execution
 * and the lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jyfz.gtbk.zkel.R;

import stark.common.basic.view.RoundImageView;

public class VipPayBinding extends VipPayBindingBase {

    /**
     * 15 slots. The include call records that the layout in slot 1 contains the back bar, bound in
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 marks a change reported for local field 0 and 2 a full invalidation; the initial -1 means
     * all work is pending.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_usu_vip_back_bar"}, new int[]{2}, new int[]{R.layout.layout_usu_vip_back_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvExpireTime, 5);
        sViewsWithIds.put(R.id.rvGoods, 6);
        sViewsWithIds.put(R.id.containerWechat, 7);
        sViewsWithIds.put(R.id.cbWechat, 8);
        sViewsWithIds.put(R.id.containerAlipay, 9);
        sViewsWithIds.put(R.id.cbAlipay, 10);
        sViewsWithIds.put(R.id.btnPay, 11);
        sViewsWithIds.put(R.id.tvBuyKnown, 12);
        sViewsWithIds.put(R.id.privilegeContainer, 13);
        sViewsWithIds.put(R.id.rvPrivilege, 14);
    }

    public VipPayBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots 0 to 2 are the root, the inner layout and the back bar; slots 3 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VipPayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order must match VipPayBindingBase's constructor. The check boxes,
        // containers and lists come in same-type pairs, so a wrong slot would still compile.
        super(bindingComponent, root, 1
            , (Button) bindings[11], (CheckBox) bindings[10], (CheckBox) bindings[8], (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7], (BackBarBindingBase) bindings[2], (RoundImageView) bindings[3]
            , (LinearLayout) bindings[13], (RecyclerView) bindings[6], (RecyclerView) bindings[14]
            , (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4]);
        // Makes this binding the container of layoutBackBar, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutBackBar);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Invalidates this binding and the back bar, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0, the back bar, is the only one handled.
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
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
        // Nothing here binds expressions, so only the back bar's pending bindings run.
        ViewDataBinding.executeBindingsOn(layoutBackBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The back bar's pending state is included in this binding's answer.
        if (layoutBackBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The back bar is invalidated too, so it does not keep stale state.
        layoutBackBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included back bar gets the same lifecycle owner.
        layoutBackBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

}
