package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import databinding.ActivityIdPreviewBinding;

import flc.ast.BaseAc;

import jyfz.gtbk.zkel.R;

import m3.n_2;
import m3.r_2;
import m3.u_2;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class IdPreviewActivity extends BaseAc<ActivityIdPreviewBinding> {

    private static Bitmap sPhotoBitmap;

    private boolean mHasIdType;

    @Override
    public int onCreate() {
        return R.layout.activity_id_preview;
    }

    @Override
    public void initView() {
        mHasIdType = getIntent().getBooleanExtra("type", false);
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivRestart.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).c().load(sPhotoBitmap).into(mDataBinding.ivPhoto);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRestart:
                onBackPressed();
                break;
            case R.id.ivSave:
                String filePath = "IMG" + System.currentTimeMillis() + "." + "JPG";
                if (mHasIdType) {
                    r_2.k(sPhotoBitmap, n_2.h(u_2.c() + "" + "" + filePath), Bitmap.CompressFormat.JPEG, 100, false);
                } else {
                    r_2.k(sPhotoBitmap, n_2.h(u_2.c() + "" + "" + filePath), Bitmap.CompressFormat.JPEG, 100, false);
                }
                r_2.l(sPhotoBitmap, Bitmap.CompressFormat.PNG);
                ToastUtils.b(R.string.save_success_hint);
                onBackPressed();
                // Close the editing screens still open in the stack
                if (ActivityUtils.b(MadeIdActivity.class)) {
                    ActivityUtils.a(MadeIdActivity.class);
                }
                if (ActivityUtils.b(PicBeautifulActivity.class)) {
                    ActivityUtils.a(PicBeautifulActivity.class);
                }
                if (ActivityUtils.b(PhotoAdjustActivity.class)) {
                    ActivityUtils.a(PhotoAdjustActivity.class);
                }
                if (ActivityUtils.b(WaterMarkActivity.class)) {
                    ActivityUtils.a(WaterMarkActivity.class);
                }
                if (ActivityUtils.b(IDCompressActivity.class)) {
                    ActivityUtils.a(IDCompressActivity.class);
                }
                if (ActivityUtils.b(RangeCompressActivity.class)) {
                    ActivityUtils.a(RangeCompressActivity.class);
                }
                if (ActivityUtils.b(PhotoFontActivity.class)) {
                    ActivityUtils.a(PhotoFontActivity.class);
                }
                if (ActivityUtils.b(MultiplyMergerActivity.class)) {
                    ActivityUtils.a(MultiplyMergerActivity.class);
                }

                if (ActivityUtils.b(PhotoMosaicActivity.class)) {
                    ActivityUtils.a(PhotoMosaicActivity.class);
                }

                if (ActivityUtils.b(SelectPhotoActivity.class)) {
                    ActivityUtils.a(SelectPhotoActivity.class);
                }

                if (ActivityUtils.b(SizeEditActivity.class)) {
                    ActivityUtils.a(SizeEditActivity.class);
                }
                if (ActivityUtils.b(CameraActivity.class)) {
                    ActivityUtils.a(CameraActivity.class);
                }
                if (ActivityUtils.b(PhotoEditActivity.class)) {
                    ActivityUtils.a(PhotoEditActivity.class);
                }
                if (ActivityUtils.b(PhotoSizeEditActivity.class)) {
                    ActivityUtils.a(PhotoSizeEditActivity.class);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sPhotoBitmap != null) {
            BitmapUtil.recycle(sPhotoBitmap);
        }
    }

    public static void start(Context context, boolean hasIdType, Bitmap photoBitmap) {
        Intent intent = IntentUtil.getIntent(context, IdPreviewActivity.class);
        sPhotoBitmap = photoBitmap;
        intent.putExtra("type", hasIdType);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvTitle:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
