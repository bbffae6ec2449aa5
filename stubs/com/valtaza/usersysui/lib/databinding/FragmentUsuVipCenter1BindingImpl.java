// Stand-in for the usersysui library's generated binding of layout fragment_usu_vip_center1.
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.R;

public class FragmentUsuVipCenter1BindingImpl extends FragmentUsuVipCenter1Binding {
    // view id -> index in the bindings array; the root takes index 0
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.titleBar, 1);
        viewIndexMap.put(R.id.vipStatusText, 2);
        viewIndexMap.put(R.id.validEndDateText, 3);
        viewIndexMap.put(R.id.goodsRecycler, 4);
        viewIndexMap.put(R.id.privilegeContainer, 5);
        viewIndexMap.put(R.id.privilegeRecycler, 6);
        viewIndexMap.put(R.id.payMethodLayout, 7);
        viewIndexMap.put(R.id.alipayCheckBoxContainer, 8);
        viewIndexMap.put(R.id.alipayCheckBox, 9);
        viewIndexMap.put(R.id.wechatCheckBoxContainer, 10);
        viewIndexMap.put(R.id.wechatCheckBox, 11);
        viewIndexMap.put(R.id.payView, 12);
        viewIndexMap.put(R.id.buyKnownView, 13);
        viewIndexMap.put(R.id.buyAttentionText, 14);
    }

    public long dirtyFlags = -1L;

    public FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIndexMap));
    }
    private FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar is wrapped in a new UsuTitleBarBinding but never passed to
        // setContainedBinding, unlike generated code, so executeBindings here does not run the
        // title bar's bindings with this one's.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[14]
            , (TextView) bindings[13], (RecyclerView) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[12]
            , (LinearLayout) bindings[5], (RecyclerView) bindings[6]
            , new UsuTitleBarBinding(bindingComponent, (View) bindings[1])
            , (TextView) bindings[3], (TextView) bindings[2], (CheckBox) bindings[11]
            , (LinearLayout) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
