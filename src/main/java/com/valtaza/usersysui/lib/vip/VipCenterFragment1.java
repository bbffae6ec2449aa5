/*
 * Supplies one VIP center screen to BaseVipCenterFragment. onCreate makes the status bar
 * translucent and returns this layout's id. The getters hand the base class the bound views it
 * drives: the pay button, the validity text, the payment check boxes and containers, the goods
 * list and the title bar parts. The two update methods fill the status and end-date texts for the
 * logged-out and logged-in cases. initView runs the base setup, then restyles the title bar in
 * white and builds the privilege grid from a string array resource.
 */
package com.valtaza.usersysui.lib.vip;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.R;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1Binding;

import java.util.Arrays;
import java.util.Collections;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StatusBarUtils;

public class VipCenterFragment1 extends BaseVipCenterFragment<FragmentUsuVipCenter1Binding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(getActivity());
        StatusBarUtils.setSystemStatusTextColor(false, getActivity());
        return R.layout.fragment_usu_vip_center1;
    }

    @Override
    public ImageView getHeadView() {
        // This layout has no head image or phone text, so this getter and getPhoneView hand the
        // base class null.
        return null;
    }

    @Override
    public TextView getPhoneView() {
        return null;
    }

    @Override
    public TextView getPayView() {
        return mDataBinding.payView;
    }

    @Override
    public void updateViewsForNotLogin() {
        // Logged out, both texts show fixed strings and no user data is read.
        mDataBinding.vipStatusText.setText(R.string.usu_not_vip);
        mDataBinding.validEndDateText.setText(R.string.usu_not_actived_can_not_show);
    }

    @Override
    public TextView getValidEndDateView() {
        return mDataBinding.validEndDateText;
    }

    @Override
    public void updateViewForLogin(User user) {
        // The status text and the end-date text both branch on user.isVip(), and only the VIP
        // branch calls getVipInfo().
        mDataBinding.vipStatusText.setText(user.isVip() ? R.string.usu_valid_vip : R.string.usu_not_vip);
        if (user.isVip()) {
            // The expire time is passed as a format argument to the usu_valid_end_date string.
            mDataBinding.validEndDateText.setText(getString(R.string.usu_valid_end_date, user.getVipInfo().getExpire_time()));
        } else {
            mDataBinding.validEndDateText.setText(R.string.usu_please_renewal);
        }
    }

    @Override
    public TextView getBuyAttentionView() {
        return mDataBinding.buyAttentionText;
    }

    @Override
    public View getBuyKnownView() {
        return mDataBinding.buyKnownView;
    }

    @Override
    public CheckBox getWechatCheckBox() {
        return mDataBinding.wechatCheckBox;
    }

    @Override
    public View getWechatCheckBoxContainer() {
        return mDataBinding.wechatCheckBoxContainer;
    }

    @Override
    public CheckBox getAlipayCheckBox() {
        return mDataBinding.alipayCheckBox;
    }

    @Override
    public View getAlipayCheckBoxContainer() {
        return mDataBinding.alipayCheckBoxContainer;
    }

    @Override
    public RecyclerView getGoodsRecycleView() {
        // Sets up the recycler as one horizontal row with GoodsSpaceDecoration spacing before
        // returning it to the caller.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.goodsRecycler.setLayoutManager(layoutManager);
        mDataBinding.goodsRecycler.addItemDecoration(new GoodsSpaceDecoration());
        return mDataBinding.goodsRecycler;
    }

    @Override
    public TextView getTitleView() {
        return mDataBinding.titleBar.titleView;
    }

    @Override
    public TextView getTopRightView() {
        return mDataBinding.titleBar.topRightView;
    }

    @Override
    public View getBackView() {
        return mDataBinding.titleBar.backView;
    }

    @Override
    public void initView() {
        // The base setup runs first, and then this layout's own title colours and privilege list
        // are applied on top of it.
        super.initView();
        initMyView();
        initPrivilege();
    }

    private void initMyView() {
        // The white back icon and white title texts replace the title bar's defaults for this
        // screen.
        mDataBinding.titleBar.backView.setImageResource(R.drawable.icon_van_vip_center_back_white);
        mDataBinding.titleBar.titleView.setTextColor(Color.WHITE);
        mDataBinding.titleBar.topRightView.setTextColor(Color.WHITE);
    }

    /**
     * 特权
     */
    private void initPrivilege() {
        // Each entry in the usu_vip_privilege_list array becomes one cell of the grid.
        String[] privileges = getResources().getStringArray(R.array.usu_vip_privilege_list);
        // If the array is null or empty, the whole privilege block is hidden and no adapter is
        // attached.
        if (ArrayUtils.isEmpty(privileges)) {
            mDataBinding.privilegeContainer.setVisibility(View.GONE);
            return;
        }
        // The grid has two columns. For example, five privilege strings fill three rows, and the
        // last row holds one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.privilegeRecycler.setLayoutManager(layoutManager);
        StkProviderMultiAdapter adapter = new VipCenterPrivilegeAdapter();
        // The adapter receives Arrays.asList, which is a fixed-size list backed by the array.
        adapter.setNewInstance(privileges != null && privileges.length != 0 ? Arrays.asList(privileges) : Collections.emptyList());
        mDataBinding.privilegeRecycler.setAdapter(adapter);
    }

    @Override
    public void adjustPayMethodPos(int payMethodType) {
        // Only a payMethodType of 3 rebuilds payMethodLayout. The layout is cleared and refilled
        // with the wechat container first and the alipay container second, which fixes that order.
        // Any other value leaves the XML order unchanged.
        if (payMethodType == 3) {
            mDataBinding.payMethodLayout.removeAllViews();
            mDataBinding.payMethodLayout.addView(mDataBinding.wechatCheckBoxContainer);
            mDataBinding.payMethodLayout.addView(mDataBinding.alipayCheckBoxContainer);
        }
    }

    @Override
    public BaseGoodsAdapter getGoodsAdapter() {
        // Each call returns a new goods adapter built with type 1.
        return new VipCenterGoodsAdapter1(1);
    }

}
