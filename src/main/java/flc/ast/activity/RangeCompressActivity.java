/*
 * Shows a photo and its file size, then on save checks a kilobyte range typed by the user against
 * that size. If the check passes, it re-decodes a JPEG copy of the photo at a random sample size
 * and opens IdPreviewActivity with the result. The path comes from the "path" extra, read in
 * initView and used by initData and the save handler.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import databinding.ActivityRangeCompressBinding;

import flc.ast.BaseAc;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class RangeCompressActivity extends BaseAc<ActivityRangeCompressBinding> {

    private String mPhotoPath;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // Both range fields must be filled before anything is parsed.
            if (TextUtils.isEmpty(mDataBinding.etMaxSize.getText().toString()) || TextUtils.isEmpty(mDataBinding.etMinSize.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_input_rang_size_text));
            } else {
                int maxSize;
                int minSize;
                try {
                    maxSize = Integer.valueOf(mDataBinding.etMaxSize.getText().toString());
                    minSize = Integer.valueOf(mDataBinding.etMinSize.getText().toString());
                } catch (NumberFormatException e) {
                    // Only digits can be typed, so this is a value past 2147483647, larger than any
                    // picture.
                    ToastUtils.showShort(R.string.min_hint);
                    return;
                }
                // A range whose maximum is below its minimum is refused before the file size is
                // read.
                if (maxSize < minSize) {
                    ToastUtils.showShort(getString(R.string.max_min_hint));
                } else {
                    // The size text is turned into whole kilobytes, the unit of the range. For
                    // example "1.5 MB" gives 1536 and "512 KB" gives 512; a decimal comma counts as
                    // a point, and text with none of the checked units gives 0.
                    String photoSize = FileUtils.getSize(mPhotoPath).replace(',', '.');
                    int size;
                    if (photoSize.contains("M")) {
                        size = (int) (Float.parseFloat(photoSize.substring(0, photoSize.indexOf("M")).trim()) * 1024);
                    } else if (photoSize.contains("K")) {
                        size = (int) Float.parseFloat(photoSize.substring(0, photoSize.indexOf("K")).trim());
                    } else if (photoSize.contains("B")) {
                        size = (int) (Float.parseFloat(photoSize.substring(0, photoSize.indexOf("B")).trim()) / 1024);
                    } else {
                        size = 0;
                    }
                    // The check passes only when both bounds are at most the photo size; for a
                    // 1536 KB photo, 100 to 1000 passes while 100 to 2000 is refused.
                    if (minSize > size || maxSize > size) {
                        ToastUtils.showShort(R.string.min_hint);
                    } else {
                        Bitmap photoBitmap = ImageUtils.getBitmap(mPhotoPath);
                        Bitmap compressedBitmap = null;
                        Random random = new Random();
                        // nextInt(5) gives 0 to 4. BitmapFactory treats 0 and 1 as full size and
                        // rounds other values down to a power of two, so 2 and 3 halve each side
                        // and 4 quarters it; for example, a 4000 x 3000 photo with 4 decodes to
                        // 1000 x 750.
                        int sampleSize = random.nextInt(5);
                        // A photo that failed to decode or has a zero side skips the re-decode.
                        if (!(photoBitmap == null || photoBitmap.getWidth() == 0 || photoBitmap.getHeight() == 0)) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // The photo is re-encoded as JPEG at quality 100 in memory, so it can
                            // be decoded again with the sampling options.
                            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            compressedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        }
                        // The bitmap is passed even when it is still null because the photo could
                        // not be decoded.
                        IdPreviewActivity.start(mContext, true, compressedBitmap);
                    }
                }
            }
        }
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, RangeCompressActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // FileUtils.getSize yields readable size text, the same text the save handler parses back
        // into kilobytes.
        mDataBinding.tvSize.setText(FileUtils.getSize(mPhotoPath));
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivImage);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mPhotoPath = getIntent().getStringExtra("path");
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.tvTitle) {
                onBackPressed();
                // Besides going back, the title also finishes SelectPhotoActivity, so the photo
                // picker is closed as well.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPhotoActivity.class);
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_range_compress;
    }
}
