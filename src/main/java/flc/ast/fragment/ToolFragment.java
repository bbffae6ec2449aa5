/*
 * Registers this fragment as the click listener on ten tool buttons and reports the ad container
 * to EventStatProxy. onClickCallback then maps the clicked view id to a screen. Size crop opens
 * its own screen directly; every other tool goes through the photo picker with its own type
 * number.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.PhotoSizeEditActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.databinding.FragmentToolBinding;

import jyfz.gtbk.zkel.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

/**
 * Tool page: each tool picks its photos in SelectPhotoActivity (types 4 to 12); the crop tool first
 * picks a ratio in PhotoSizeEditActivity.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        // These ten buttons get this listener. A button not listed here gets no click handling
        // from this fragment.
        View[] tools = {mDataBinding.ivCollage, mDataBinding.ivWatermark, mDataBinding.ivBeauty, mDataBinding.ivQuality,
                mDataBinding.ivRange, mDataBinding.ivAddText, mDataBinding.ivPixelate, mDataBinding.ivAdjust,
                mDataBinding.ivResize, mDataBinding.ivSizeCrop};
        for (View tool : tools) {
            tool.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Drops a second tap that comes too soon, so one press opens only one screen.
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivSizeCrop) {
            // Size crop skips photo picking here and opens PhotoSizeEditActivity directly.
            startActivity(new Intent(mContext, PhotoSizeEditActivity.class));
        } else if (id == R.id.ivCollage) {
            // Type numbers per tool: collage 4, watermark 5, beauty 6, quality 7, range 8, add
            // text 9, pixelate 10, adjust 11 and resize 12.
            SelectPhotoActivity.start(mContext, 4);
        } else if (id == R.id.ivWatermark) {
            SelectPhotoActivity.start(mContext, 5);
        } else if (id == R.id.ivBeauty) {
            SelectPhotoActivity.start(mContext, 6);
        } else if (id == R.id.ivQuality) {
            SelectPhotoActivity.start(mContext, 7);
        } else if (id == R.id.ivRange) {
            SelectPhotoActivity.start(mContext, 8);
        } else if (id == R.id.ivAddText) {
            SelectPhotoActivity.start(mContext, 9);
        } else if (id == R.id.ivPixelate) {
            SelectPhotoActivity.start(mContext, 10);
        } else if (id == R.id.ivAdjust) {
            SelectPhotoActivity.start(mContext, 11);
        } else if (id == R.id.ivResize) {
            SelectPhotoActivity.start(mContext, 12);
        }
    }
}
