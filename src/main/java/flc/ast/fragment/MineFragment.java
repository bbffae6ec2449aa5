/*
 * Mine page. Its layout fragment_mine is bound as a UserHeaderBinding, and initView places
 * VipCenterFragment1 into flUserCenter.
 */
package flc.ast.fragment;

import com.valtaza.usersysui.lib.vip.VipCenterFragment1;

import databinding.UserHeaderBinding;

import jyfz.gtbk.zkel.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Mine page: hosts the user-system VIP centre in flUserCenter.
 */
public class MineFragment extends BaseNoModelFragment<UserHeaderBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Using the child fragment manager ties the VIP fragment to this fragment's lifecycle.
        getChildFragmentManager().beginTransaction().replace(R.id.flUserCenter, new VipCenterFragment1()).commit();
    }

    @Override
    public void initData() {
    }
}
