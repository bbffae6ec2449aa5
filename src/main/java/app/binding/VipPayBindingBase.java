/*
 * Abstract base that stores the parts of the VIP purchase layout as non-null final fields: twelve
 * views and one included binding. All are assigned once in the constructor from a subclass that
 * has already resolved them. The constructor's parameter order is the contract a subclass must
 * follow when casting its bindings array.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class VipPayBindingBase extends ViewDataBinding {
    // region   bind view

    @NonNull
    public final Button btnPay;
    @NonNull
    public final CheckBox cbAlipay;
    @NonNull
    public final CheckBox cbWechat;
    @NonNull
    public final LinearLayout containerAlipay;
    @NonNull
    public final LinearLayout containerWechat;
    /**
     * This field is a binding, not a view; the back bar's own image and text views are reached
     * through it.
     */
    @NonNull
    public final BackBarBindingBase layoutBackBar;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout privilegeContainer;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvPrivilege;
    @NonNull
    public final TextView tvBuyKnown;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvPhone;

    // endregion
    public VipPayBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnPay, CheckBox cbAlipay, CheckBox cbWechat, LinearLayout containerAlipay
            , LinearLayout containerWechat, BackBarBindingBase layoutBackBar
            , RoundImageView ivHead, LinearLayout privilegeContainer, RecyclerView rvGoods
            , RecyclerView rvPrivilege, TextView tvBuyKnown, TextView tvExpireTime, TextView tvPhone) {
        // The local field count is passed on unchanged; a subclass that observes its included back
        // bar passes 1.
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assigned in parameter order; each field is final, so these references cannot change
        // after construction.
        this.btnPay = btnPay;
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.containerAlipay = containerAlipay;
        this.containerWechat = containerWechat;
        this.layoutBackBar = layoutBackBar;
        this.ivHead = ivHead;
        this.privilegeContainer = privilegeContainer;
        this.rvGoods = rvGoods;
        this.rvPrivilege = rvPrivilege;
        this.tvBuyKnown = tvBuyKnown;
        this.tvExpireTime = tvExpireTime;
        this.tvPhone = tvPhone;
    }

}
