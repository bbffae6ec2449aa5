/*
 * Crops an image file to a preset aspect ratio and passes the crop to IdPreviewActivity. The path
 * and a preset index arrive as extras. getEditData builds six presets, then onShow fits the image
 * in a view with scaling disabled and places a crop frame over its on-screen bounds using the
 * preset's ratio. On output, the frame in view coordinates is mapped back through the inverse of
 * the view's image matrix, and that region is cut from a fresh decode of the file.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ZoomImageView;

import databinding.ActivityPhotoEditBinding;

import matrix.MatrixTransform;

import flc.ast.BaseAc;
import flc.ast.bean.SizeBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.ImageUtils;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PhotoEditActivity extends BaseAc<ActivityPhotoEditBinding>
{
    private String mPhotoPath;
    private List<SizeBean> mSizeBeanList;
    /**
     * Preset index from the pos extra, defaulting to 0; it must lie in 0 to 5, or
     * mSizeBeanList.get throws.
     */
    private int mSelIndex;
    public CropImageView mCropView;

    public static void start(Context context, String path, int pos) {
        Intent intent = IntentUtil.getIntent(context, PhotoEditActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_edit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mPhotoPath = getIntent().getStringExtra("path");
        mSelIndex = getIntent().getIntExtra("pos", 0);
        mSizeBeanList = new ArrayList<>();

        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivOutPut.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getEditData();
    }

    @Override
    public void onClickCallback(View view)
    {
        if (view.getId() == R.id.ivOutPut){
            applyCropImage();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvBack:
                onBackPressed();
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPhotoActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void getEditData() {
        String[] sizeTitles = getResources().getStringArray(R.array.size_edit_classify);
        // The last argument is the width-to-height ratio, for example 800 / 600 = 1.3333334 and 9
        // / 16 = 0.5625. Entry 0 has ratio -1 and zero size, and onShow leaves the labels
        // unchanged for it. The string array needs at least six titles.
        mSizeBeanList.add(new  SizeBean(sizeTitles[0], 0, 0, -1f));
        mSizeBeanList.add(new  SizeBean(sizeTitles[1], 600, 600, 1f));
        mSizeBeanList.add(new  SizeBean(sizeTitles[2], 800, 600, 1.3333334f));
        mSizeBeanList.add(new  SizeBean(sizeTitles[3], 600, 800, 3f / 4f));
        mSizeBeanList.add(new  SizeBean(sizeTitles[4], 1280, 720, 1.77777777f));
        mSizeBeanList.add(new  SizeBean(sizeTitles[5], 720, 1280, 9 / 16f));

        // The list is filled before onShow indexes it with mSelIndex.
        onShow();
        mDataBinding.tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }

    private void onShow() {
        mCropView = mDataBinding.cropImageView;
        mDataBinding.ivImage.setImageBitmap(ImageUtils.getBitmap(mPhotoPath));
        mDataBinding.ivImage.setDisplayType(ZoomImageView.DisplayType.FIT_TO_SCREEN);
        // With scaling off, the user cannot rescale the image under the crop frame.
        mDataBinding.ivImage.setScaleEnabled(false);
        // Posted so it runs after layout, when getBitmapRect reports the fitted image's on-screen
        // bounds.
        mDataBinding.ivImage.post(new Runnable() {
            @Override
            public void run() {
                RectF rectF = mDataBinding.ivImage.getBitmapRect();
                mDataBinding.cropImageView.setCropRect(rectF);
                // The frame is first set to the whole image's bounds, then reset within those same
                // bounds using the preset's ratio.
                mCropView.setRatioCropRect(mDataBinding.ivImage.getBitmapRect(), mSizeBeanList.get(mSelIndex).getRatioRate());
            }
        });
        if(mSelIndex != 0){
            mDataBinding.tvTitle.setText(mSizeBeanList.get(mSelIndex).getTitle());
            mDataBinding.tvSize.setText(mSizeBeanList.get(mSelIndex).getWidthPx() + "x" +mSizeBeanList.get(mSelIndex).getHeightPx() + "px");
        }
    }

    public void applyCropImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The crop rectangle comes in view coordinates.
                RectF cropRect = mCropView.getCropRect();

                Matrix matrix = mDataBinding.ivImage.getImageViewMatrix();
                float[] data = new float[9];
                matrix.getValues(data);
                MatrixTransform matrixTransform = new  MatrixTransform(data);
                // The result of decompose() is applied as the inverse of the image matrix, so
                // mapRect turns view coordinates into bitmap pixels. Example: with scale 0.5 and x
                // translation 100, a view left edge at 150 maps to bitmap x (150 - 100) / 0.5 =
                // 100.
                MatrixTransform inverse = matrixTransform.decompose();
                Matrix inverseMatrix = new   Matrix();
                inverseMatrix.setValues(inverse.toValues());
                inverseMatrix.mapRect(cropRect);

                // Edges are truncated to ints, and the cut is taken from a new decode of the same
                // file the view shows, so the crop is at the file's resolution.
                emitter.onNext(Bitmap.createBitmap(
                    ImageUtils.getBitmap(mPhotoPath),
                    (int) (cropRect.left), (int) (cropRect.top),
                    (int) cropRect.width(), (int) cropRect.height()));
            }

            @Override
            public void accept(Bitmap bitmap) {
               dismissDialog();
                if (bitmap != null) {
                   IdPreviewActivity.start(mContext, false, bitmap);
                }
            }
        });
    }
}
