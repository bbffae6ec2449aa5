// Stand-in for the usersysui library's generated binder mapper (layout id -> binding); the app's
// mapper lists it in collectDependencies().
package com.valtaza.usersysui.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_usu_vip_center1
                && "layout/fragment_usu_vip_center1_0".equals(view.getTag())) {
            return new FragmentUsuVipCenter1BindingImpl(bindingComponent, view);
        }
        return null;
    }
}
