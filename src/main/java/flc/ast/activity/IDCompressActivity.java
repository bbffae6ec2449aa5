/*
 * Lets the user choose a compression level for the photo whose path arrives in the intent,
 * previews the photo, and shows its original size beside an estimated compressed size. The seek
 * bar drives two values at once: mQuality, used as the JPEG quality when saving, and
 * mResolutionScale, used only for the size estimate. Saving re-encodes the photo at mQuality,
 * decodes the result back into a Bitmap and hands it to IdPreviewActivity, which stores and
 * displays it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;

import databinding.ActivityIdcompressBinding;

import flc.ast.BaseAc;

import java.io.ByteArrayOutputStream;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.ProgressConvertUtil;

public class IDCompressActivity extends BaseAc<ActivityIdcompressBinding> {

    /**
     * Passed to progress2value together with the 0.1 to 1 range when the bar position is turned
     * into mResolutionScale.
     */
    private static final int MAX_PROGRESS = 90;

    private String mPhotoPath;
    /**
     * JPEG quality for the save; starts at 100 and afterwards always equals the bar's last
     * progress.
     */
    private int mQuality;

    private float mResolutionScale = 1f;  // 有效范围值 (0, 1]，1 表示原分辨率

    @Override
    public int onCreate() {
        return R.layout.activity_idcompress;
    }

    @Override
    public void initView() {
        mPhotoPath = getIntent().getStringExtra("path");
        // Until the bar moves, saving uses full quality and both size labels show the original
        // file size.
        mQuality = 100;
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.sbQuality.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 当滑块到达最低点时，progress 为 0，
                // 此时对应的图片缩放比，可根据自身的需求定义范围
                // 1f 表示原图尺寸进行压缩
                mResolutionScale = ProgressConvertUtil.progress2value(progress, 0.1f, 1f, MAX_PROGRESS);
                mDataBinding.tvQuality.setText(progress + "%");
                // The raw progress becomes the JPEG quality, so a bar at 0 encodes at quality 0.
                mQuality = progress;
                updateCompressFileSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivPhoto);
        mDataBinding.tvOriginalSize.setText(FileUtils.getSize(mPhotoPath));
        mDataBinding.tvCompressSize.setText(FileUtils.getSize(mPhotoPath));
    }

    private void updateCompressFileSize() {
        // The estimate is the file length scaled by mResolutionScale, for example 200000 bytes at
        // scale 0.5 gives 100000 bytes, then formatted with 2 decimal places.
        String formatSize = ConvertUtils.byte2FitMemorySize((long) (FileUtils.getLength(mPhotoPath) * mResolutionScale), 2);
        mDataBinding.tvCompressSize.setText(formatSize);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                Bitmap bitmap = null;
                Bitmap photoBitmap = ImageUtils.getBitmap(mPhotoPath);
                byte[] bytes;
                // An unreadable path or an image with zero width or height leaves bytes null, so
                // no Bitmap is built below.
                if (photoBitmap == null || photoBitmap.getWidth() == 0 || photoBitmap.getHeight() == 0) {
                    bytes = null;
                } else {
                    // Re-encode as JPEG with the chosen quality
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    photoBitmap.compress(Bitmap.CompressFormat.JPEG, mQuality, stream);
                    bytes = stream.toByteArray();
                }
                if (bytes != null && bytes.length != 0) {
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                // The preview starts even when bitmap is null; false makes its later save go to
                // the otherFolder directory.
                IdPreviewActivity.start(mContext, false, bitmap);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, IDCompressActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvTitle:
                onBackPressed();
                // Going back also closes the photo picker that led here, so the user does not land
                // on it again.
                ActivityUtils.finishActivity(SelectPhotoActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
