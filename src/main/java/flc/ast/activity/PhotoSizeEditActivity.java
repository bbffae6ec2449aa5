/*
 * Shows a list of fixed output size presets built from a string array. Tapping one asks for image
 * access and, once it is granted, opens SelectPhotoActivity with request type 13 and the tapped
 * position. initView must create the adapter before initData fills it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.SizeStyleAdapter;

import databinding.ActivityPhotoSizeEditBinding;

import flc.ast.BaseAc;
import flc.ast.bean.SizeBean;

import java.util.ArrayList;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PhotoSizeEditActivity extends BaseAc<ActivityPhotoSizeEditBinding> {

    private SizeStyleAdapter mSizeAdapter;

    /**
     * Request type passed to SelectPhotoActivity together with the chosen preset position.
     */
    private static final int TYPE_PHOTO_EDIT = 13;

    private void getEditData() {
        // The string array must hold at least six labels, since indices 0 to 5 are read.
        String[] sizes = getResources().getStringArray(R.array.size_edit_classify);
        List<SizeBean> data = new ArrayList<>();
        // For each sized preset the last argument equals width over height, e.g. 800 / 600 =
        // 1.3333334 and 720 / 1280 = 0.5625; the first entry instead has zero size and -1.
        data.add(new SizeBean(sizes[0], 0, 0, -1f));
        data.add(new SizeBean(sizes[1], 600, 600, 1f));
        data.add(new SizeBean(sizes[2], 800, 600, 1.3333334f));
        data.add(new SizeBean(sizes[3], 600, 800, 0.75f));
        data.add(new SizeBean(sizes[4], 1280, 720, 1.7777778f));
        data.add(new SizeBean(sizes[5], 720, 1280, 0.5625f));
        mSizeAdapter.setList(data);
    }

    @Override
    public void initData() {
        getEditData();
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.rvSizeList.setLayoutManager(new LinearLayoutManager(mContext));
        mSizeAdapter = new SizeStyleAdapter();
        mDataBinding.rvSizeList.setAdapter(mSizeAdapter);
        // The activity itself is the item listener; taps end up in onItemClickCallback with the
        // list position.
        mSizeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.tvBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.size_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The position is the index into the preset list above, so it tells the
                        // picker which size was chosen.
                        SelectPhotoActivity.startForSize(mContext, TYPE_PHOTO_EDIT, position);
                    }
                }).request();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_size_edit;
    }
}
