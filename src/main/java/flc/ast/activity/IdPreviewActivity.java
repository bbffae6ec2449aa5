/*
 * Shows a Bitmap handed over by start and, on save, writes it as a JPEG into an app-private folder
 * chosen by the type flag, adds a PNG copy to the gallery, then unwinds the editing flow by
 * finishing each listed screen still in the stack. The bitmap travels through the static
 * sPhotoBitmap rather than the intent, so start must be called for every launch. onDestroy
 * recycles it, leaving the field pointing at a recycled Bitmap until the next start replaces it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import databinding.ActivityIdPreviewBinding;

import flc.ast.BaseAc;

import jyfz.gtbk.zkel.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class IdPreviewActivity extends BaseAc<ActivityIdPreviewBinding> {

    /**
     * Set only by start and read in initData and on save; it is one shared slot, so a second start
     * replaces the bitmap seen by any earlier instance.
     */
    private static Bitmap sPhotoBitmap;

    private boolean mHasIdType;

    @Override
    public int onCreate() {
        return R.layout.activity_id_preview;
    }

    @Override
    public void initView() {
        // True sends saves to idFolder; false or a missing extra sends them to otherFolder.
        mHasIdType = getIntent().getBooleanExtra("type", false);
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivRestart.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Glide loads the in-memory Bitmap directly; no file is read here.
        Glide.with(this).asDrawable().load(sPhotoBitmap).into(mDataBinding.ivPhoto);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRestart:
                onBackPressed();
                break;
            case R.id.ivSave:
                // The name is IMG, the current time in milliseconds and .JPG, for example
                // IMG123456.JPG for a clock value of 123456, so saves made in different
                // milliseconds get different names.
                String filePath = "IMG" + System.currentTimeMillis() + "." + "JPG";
                if (mHasIdType) {
                    // The false flag keeps the bitmap unrecycled, which save2Album below still
                    // needs.
                    ImageUtils.save(sPhotoBitmap, FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/idFolder/" + filePath), Bitmap.CompressFormat.JPEG, 100, false);
                } else {
                    ImageUtils.save(sPhotoBitmap, FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/otherFolder/" + filePath), Bitmap.CompressFormat.JPEG, 100, false);
                }
                // The gallery copy is PNG, while the private copy above is JPEG at quality 100.
                ImageUtils.save2Album(sPhotoBitmap, Bitmap.CompressFormat.PNG);
                ToastUtils.showShort(R.string.save_success_hint);
                // This screen closes first; each check below then finishes a screen only if an
                // instance of it is still in the stack, so screens absent from this flow are
                // skipped.
                onBackPressed();
                // Close the editing screens still open in the stack
                if (ActivityUtils.isActivityExistsInStack(MadeIdActivity.class)) {
                    ActivityUtils.finishActivity(MadeIdActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(PicBeautifulActivity.class)) {
                    ActivityUtils.finishActivity(PicBeautifulActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(PhotoAdjustActivity.class)) {
                    ActivityUtils.finishActivity(PhotoAdjustActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(WaterMarkActivity.class)) {
                    ActivityUtils.finishActivity(WaterMarkActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(IDCompressActivity.class)) {
                    ActivityUtils.finishActivity(IDCompressActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(RangeCompressActivity.class)) {
                    ActivityUtils.finishActivity(RangeCompressActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(PhotoFontActivity.class)) {
                    ActivityUtils.finishActivity(PhotoFontActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(MultiplyMergerActivity.class)) {
                    ActivityUtils.finishActivity(MultiplyMergerActivity.class);
                }

                if (ActivityUtils.isActivityExistsInStack(PhotoMosaicActivity.class)) {
                    ActivityUtils.finishActivity(PhotoMosaicActivity.class);
                }

                if (ActivityUtils.isActivityExistsInStack(SelectPhotoActivity.class)) {
                    ActivityUtils.finishActivity(SelectPhotoActivity.class);
                }

                if (ActivityUtils.isActivityExistsInStack(SizeEditActivity.class)) {
                    ActivityUtils.finishActivity(SizeEditActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(CameraActivity.class)) {
                    ActivityUtils.finishActivity(CameraActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(PhotoEditActivity.class)) {
                    ActivityUtils.finishActivity(PhotoEditActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(PhotoSizeEditActivity.class)) {
                    ActivityUtils.finishActivity(PhotoSizeEditActivity.class);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the shared bitmap, so start must supply a fresh one before this screen is shown
        // again.
        if (sPhotoBitmap != null) {
            BitmapUtil.recycle(sPhotoBitmap);
        }
    }

    public static void start(Context context, boolean hasIdType, Bitmap photoBitmap) {
        Intent intent = IntentUtil.getIntent(context, IdPreviewActivity.class);
        // Stored before startActivity so the new screen's initData finds it.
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
