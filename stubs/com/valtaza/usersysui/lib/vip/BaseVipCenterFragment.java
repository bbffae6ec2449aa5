// Stand-in for the usersysui library's BaseVipCenterFragment: the VIP screen's logic (sign-in state,
// goods, pay method, pay) over the views a subclass gives. Sign-in and billing go to the kit's
// stand-in UserSysApi, which has no signed-in user and answers unpaid.
package com.valtaza.usersysui.lib.vip;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.usersys.lib.UserSysApi;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.R;

import camera.CallbackAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public abstract class BaseVipCenterFragment<B extends ViewDataBinding> extends BaseNoModelFragment<B> {
    public static final int PAY_METHOD_WECHAT = 1;
    public static final int PAY_METHOD_ALIPAY = 2;
    // both pay methods shown, WeChat first
    private static final int PAY_METHOD_TYPE = 3;

    private BaseGoodsAdapter mGoodsAdapter;
    private int mPayMethod;
    private AlertDialog mDialog;

    public abstract ImageView getHeadView();

    public abstract TextView getPhoneView();

    public abstract TextView getPayView();

    public abstract TextView getValidEndDateView();

    public abstract TextView getBuyAttentionView();

    public abstract View getBuyKnownView();

    public abstract CheckBox getWechatCheckBox();

    public abstract View getWechatCheckBoxContainer();

    public abstract CheckBox getAlipayCheckBox();

    public abstract View getAlipayCheckBoxContainer();

    public abstract RecyclerView getGoodsRecycleView();

    public abstract BaseGoodsAdapter getGoodsAdapter();

    public abstract TextView getTitleView();

    public abstract TextView getTopRightView();

    public abstract View getBackView();

    public abstract void updateViewsForNotLogin();

    public abstract void updateViewForLogin(User user);

    public abstract void adjustPayMethodPos(int payMethodType);

    @Override
    public void initView() {
        getTitleView().setText(R.string.usu_vip_center);
        getBackView().setOnClickListener(this);
        mGoodsAdapter = getGoodsAdapter();
        mGoodsAdapter.setNewInstance(UserSysApi.getGoods());
        mGoodsAdapter.setOnItemClickListener(this);
        getGoodsRecycleView().setAdapter(mGoodsAdapter);
        adjustPayMethodPos(PAY_METHOD_TYPE);
        getWechatCheckBoxContainer().setOnClickListener(this);
        getAlipayCheckBoxContainer().setOnClickListener(this);
        setPayMethod(PAY_METHOD_WECHAT);
        getBuyAttentionView().setText(R.string.usu_buy_attention);
        getBuyKnownView().setOnClickListener(this);
        getPayView().setOnClickListener(this);
    }

    @Override
    protected void initData() {
        updateUserViews();
    }

    private void updateUserViews() {
        User user = UserSysApi.getUser();
        if (user == null) {
            updateViewsForNotLogin();
        } else {
            updateViewForLogin(user);
        }
    }

    private void setPayMethod(int payMethod) {
        mPayMethod = payMethod;
        getWechatCheckBox().setChecked(payMethod == PAY_METHOD_WECHAT);
        getAlipayCheckBox().setChecked(payMethod == PAY_METHOD_ALIPAY);
    }

    @Override
    protected void onClickCallback(View v) {
        if (v == getBackView()) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (v == getWechatCheckBoxContainer()) {
            setPayMethod(PAY_METHOD_WECHAT);
        } else if (v == getAlipayCheckBoxContainer()) {
            setPayMethod(PAY_METHOD_ALIPAY);
        } else if (v == getBuyKnownView()) {
            View attention = getBuyAttentionView();
            attention.setVisibility(attention.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == getPayView()) {
            if (FastClickUtil.isFastClick()) return;
            showDialog(getString(R.string.usu_paying));
            new VipPayTask(this).pay(mGoodsAdapter.getItem(mGoodsAdapter.selPos), mPayMethod);
        }
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mGoodsAdapter.selPos = position;
        mGoodsAdapter.notifyDataSetChanged();
    }

    private void showDialog(String msg) {
        dismissDialog();
        mDialog = new AlertDialog.Builder(getContext()).setMessage(msg).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Shows the VIP state the kit now holds for the user, on the screen and in a dialog.
     */
    public void showUserBecomeVipOrNotDialog() {
        updateUserViews();
        User user = UserSysApi.getUser();
        boolean vip = user != null && user.isVip();
        new AlertDialog.Builder(getContext())
                .setMessage(vip ? R.string.usu_become_vip : R.string.usu_not_become_vip)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * One pay of the goods; its result comes back through CallbackAdapter kind 11.
     */
    public static class VipPayTask {
        public final BaseVipCenterFragment<?> fragment;

        VipPayTask(BaseVipCenterFragment<?> fragment) {
            this.fragment = fragment;
        }

        void pay(GoodsBean goods, int payMethod) {
            UserSysApi.pay(goods, payMethod, new CallbackAdapter(this));
        }
    }
}
