// Stand-in for the usersysui library's generated binding of the included layout usu_title_bar.
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.usersysui.lib.R;

public class UsuTitleBarBinding extends ViewDataBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.backView, 1);
        viewIndexMap.put(R.id.titleView, 2);
        viewIndexMap.put(R.id.topRightView, 3);
    }

    public final ImageView backView;
    public final TextView titleView;
    public final TextView topRightView;

    public UsuTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private UsuTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.topRightView = (TextView) bindings[3];
        setRootTag(root);
    }

    /**
     * Empty in this stub, so nothing is marked dirty and no rebind is requested, unlike generated
     * bindings, which set their dirty flags and call requestRebind.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
