/*
 * Shows a photo and lets the user pick a pixel size from ID-photo categories read from the
 * idPhoto.json asset; output scales the photo to that size. Tabs from R.array.size_title match by
 * index the three categories that getData puts into mClassifyBeanList. A tab tap swaps the size
 * list, and a size tap moves the selection. Output then either saves a PNG to the cache and opens
 * MadeIdActivity (when started with hasShot true) or hands the bitmap to IdPreviewActivity.
 * initView must create mClassifyBeanList and both adapters before initData calls getData.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.bean.ClassifyBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.IntentUtil;

import adapters.ChangeSizeStyleAdapter;
import adapters.RecordTabLargeAdapter;

import databinding.OutputListBinding;

public class SizeEditActivity extends BaseAc<OutputListBinding> {

    private ChangeSizeStyleAdapter mSizeEditAdapter;
    private RecordTabLargeAdapter mTitleAdapter;
    private String mPhotoPath;
    /**
     * Holds the three categories in tab order, filled once by getData.
     */
    private List<ClassifyBean> mClassifyBeanList;
    /**
     * Read from the boolean "type" extra and chooses between the two output routes.
     */
    private boolean mHasShot;

    /**
     * Parses the asset into a ClassifyBean list with a Gson TypeToken and takes entries 1, 0 and
     * 8, in that order, as tabs 0, 1 and 2, so the file must hold at least nine entries. On an
     * IOException the lists stay empty.
     */
    private void getData() {
        String assetsContent = null;
        try {
            assetsContent = IOUtil.readStream2Str(mContext.getAssets().open("idPhoto.json"));
            List<ClassifyBean> list = GsonUtils.fromJson(assetsContent, new com.google.gson.reflect.TypeToken<List<ClassifyBean>>() {
            }.getType());
            if (!CollectionUtils.isEmpty(list)) {
                mClassifyBeanList.add(list.get(1));
                mClassifyBeanList.add(list.get(0));
                mClassifyBeanList.add(list.get(8));
                // The first tab's sizes are shown at once so the list is not blank before any tab
                // is tapped.
                mSizeEditAdapter.setList(mClassifyBeanList.get(0).getIdPhotos());
            }
        } catch (IOException e) {

        }
    }

    public static void start(Context context, String path, boolean hasShot) {
        Intent intent = IntentUtil.getIntent(context, SizeEditActivity.class);
        intent.putExtra("path", path);
        // The flag is stored under "type", the key initView reads back.
        intent.putExtra("type", hasShot);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_size_edit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHasShot = getIntent().getBooleanExtra("type", false);
        mClassifyBeanList = new ArrayList<>();
        mPhotoPath = getIntent().getStringExtra("path");
        mDataBinding.back.setOnClickListener(this);
        mDataBinding.output.setOnClickListener(this);
        mDataBinding.tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTitleAdapter = new RecordTabLargeAdapter();
        mDataBinding.tabs.setAdapter(mTitleAdapter);
        mTitleAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.size_title)));
        mTitleAdapter.setOnItemClickListener(this);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSizeEditAdapter = new ChangeSizeStyleAdapter();
        mDataBinding.list.setAdapter(mSizeEditAdapter);
        mSizeEditAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        Glide.with(this).load(mPhotoPath).into(mDataBinding.image);
        getData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        // Besides going back, this finishes SelectPhotoActivity and CameraActivity if they are in
        // the stack, so the user does not land back on the picker or camera.
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
            if (ActivityUtils.isActivityExistsInStack(SelectPhotoActivity.class)) {
                ActivityUtils.finishActivity(SelectPhotoActivity.class);
            }
            if (ActivityUtils.isActivityExistsInStack(CameraActivity.class)) {
                ActivityUtils.finishActivity(CameraActivity.class);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivOutPut) {
            // The size bean holds its pixel dimensions as strings, which are parsed here; for
            // example "295" and "413" scale the photo to 295 by 413 pixels, whatever its aspect
            // ratio.
            int pixelW = Integer.valueOf(mSizeEditAdapter.getItem(mSizeEditAdapter.selectedPosition).getPixelW());
            int pixelH = Integer.valueOf(mSizeEditAdapter.getItem(mSizeEditAdapter.selectedPosition).getPixelH());
            Bitmap originBmp = ImageUtils.getBitmap(mPhotoPath);
            Bitmap currentBmp = ImageUtils.scale(originBmp, pixelW, pixelH);
            if (mHasShot) {
                // The timestamp in the name keeps each output file distinct inside the internal
                // cache directory.
                File file = new File(PathUtils.getInternalAppCachePath(), "IMG" + System.currentTimeMillis() + ".png");
                ImageUtils.save(currentBmp, file, Bitmap.CompressFormat.PNG);
                MadeIdActivity.start(mContext, file.getPath(), getString(R.string.photo_made_title));
            } else {
                IdPreviewActivity.start(mContext, false, currentBmp);
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tab position indexes mClassifyBeanList directly, so the size_title array must not
        // have more entries than the three categories. Switching tabs resets the size selection to
        // the first entry.
        if (adapter instanceof RecordTabLargeAdapter) {
            mTitleAdapter.selectedPosition = position;
            mTitleAdapter.notifyDataSetChanged();
            mSizeEditAdapter.setList(mClassifyBeanList.get(position).getIdPhotos());
            mSizeEditAdapter.selectedPosition = 0;
        } else {
            mSizeEditAdapter.selectedPosition = position;
        }
        // Both branches change the size list's highlight, so it is redrawn once here.
        mSizeEditAdapter.notifyDataSetChanged();
    }
}
