// Stand-in for the usersysui library's generated binding of layout fragment_usu_vip_center1.
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the abstract bindings that data binding generates, this stub declares no static inflate
 * or bind methods, so a binding here comes from the FragmentUsuVipCenter1BindingImpl constructor,
 * as the mapper makes it.
 */
public abstract class FragmentUsuVipCenter1Binding extends ViewDataBinding {
    public final CheckBox alipayCheckBox;
    public final LinearLayout alipayCheckBoxContainer;
    public final TextView buyAttentionText;
    public final TextView buyKnownView;
    public final RecyclerView goodsRecycler;
    public final LinearLayout payMethodLayout;
    public final TextView payView;
    public final LinearLayout privilegeContainer;
    public final RecyclerView privilegeRecycler;
    public final UsuTitleBarBinding titleBar;
    public final TextView validEndDateText;
    public final TextView vipStatusText;
    public final CheckBox wechatCheckBox;
    public final LinearLayout wechatCheckBoxContainer;

    protected FragmentUsuVipCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox alipayCheckBox, LinearLayout alipayCheckBoxContainer, TextView buyAttentionText
        , TextView buyKnownView, RecyclerView goodsRecycler, LinearLayout payMethodLayout, TextView payView
        , LinearLayout privilegeContainer, RecyclerView privilegeRecycler, UsuTitleBarBinding titleBar
        , TextView validEndDateText, TextView vipStatusText, CheckBox wechatCheckBox
        , LinearLayout wechatCheckBoxContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayCheckBox = alipayCheckBox;
        this.alipayCheckBoxContainer = alipayCheckBoxContainer;
        this.buyAttentionText = buyAttentionText;
        this.buyKnownView = buyKnownView;
        this.goodsRecycler = goodsRecycler;
        this.payMethodLayout = payMethodLayout;
        this.payView = payView;
        this.privilegeContainer = privilegeContainer;
        this.privilegeRecycler = privilegeRecycler;
        this.titleBar = titleBar;
        this.validEndDateText = validEndDateText;
        this.vipStatusText = vipStatusText;
        this.wechatCheckBox = wechatCheckBox;
        this.wechatCheckBoxContainer = wechatCheckBoxContainer;
    }
}
