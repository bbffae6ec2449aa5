// Stand-in for the usersysui library's VipCenterPrivilegeAdapter: one line of text per privilege.
package com.valtaza.usersysui.lib.vip;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VipCenterPrivilegeAdapter extends StkProviderMultiAdapter<String> {

    public VipCenterPrivilegeAdapter() {
        addItemProvider(new BaseItemProvider<String>() {
            @Override
            public int getItemViewType() {
                return 0;
            }

            @Override
            public int getLayoutId() {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        });
    }

    @Override
    protected int getItemType(List<? extends String> data, int position) {
        return 0;
    }
}
