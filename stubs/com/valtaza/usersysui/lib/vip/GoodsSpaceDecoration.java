// Stand-in for the usersysui library's GoodsSpaceDecoration: 12dp between goods cards and at both ends.
package com.valtaza.usersysui.lib.vip;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GoodsSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        outRect.left = space;
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
