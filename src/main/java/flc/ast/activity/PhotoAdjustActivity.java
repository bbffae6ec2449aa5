/*
 * Lets the user tune the brightness, saturation and contrast of an image file, then sends the
 * result to IdPreviewActivity. initView reads the path extra, shows a Glide-downscaled first
 * preview and makes this class the listener of three SeekBars; a horizontal tab list picks which
 * bar is visible. Each bar change maps progress into that filter's WelsaRixRange and stores it in
 * one of three fields, and updateImageViewBitmap re-decodes the file and applies all three values
 * together. Saving captures the ImageView as drawn, not a stored bitmap.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.valtaza.imgedit.model.WelsaRixRange;

import databinding.ActivityPhotoAdjustBinding;

import flc.ast.BaseAc;

import adapters.RecordTabLargeAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import welsarix.WelsaRixUtil;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PhotoAdjustActivity extends BaseAc<ActivityPhotoAdjustBinding> implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Decoded once in initView and used only as the Glide source for the first preview;
     * adjustments re-read the file instead.
     */
    private Bitmap mCurrentBitmap;//原始图bitmap
    /**
     * Latest adjusted output, kept so it can be recycled once its replacement is on screen.
     */
    private Bitmap mRetBitmap;
    private String mEnhancePath;
    /**
     * These defaults stay in use until the matching bar reports a change, because no render
     * happens before any bar moves.
     */
    private float mBrightness = 1f;
    private float mSaturation = 1f;
    private float mContrast = 0f;
    private RecordTabLargeAdapter mTitleAdapter;

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, PhotoAdjustActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Maps progress linearly onto the filter range: the fraction of the bar's span, times
     * range.getRange(), plus range.getMin(). For a bar from 0 to 100 at progress 50, the result is
     * getMin() plus half of getRange(). The 1f forces float division, and the bar's max must
     * exceed its min.
     */
    private float calSeekBarRealValue(SeekBar seekBar, int progress, WelsaRixRange range) {
        return (progress - seekBar.getMin()) * 1f /
            (seekBar.getMax() - seekBar.getMin()) * range.getRange() + range.getMin();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label shows raw progress, not the mapped value; fromUser is not checked, so changes
        // made in code also reach this method.
        mDataBinding.tvProgressValue.setText(progress + "");
        switch (seekBar.getId()) {
            case R.id.sbLight:
                mBrightness = calSeekBarRealValue(mDataBinding.sbLight, progress, WelsaRixRange.BRIGHTNESS);
                break;
            case R.id.sbSaturation:
                mSaturation = calSeekBarRealValue(mDataBinding.sbSaturation, progress, WelsaRixRange.SATURATION);
                break;
            case R.id.sbContrast:
                mContrast = calSeekBarRealValue(mDataBinding.sbContrast, progress, WelsaRixRange.CONTRAST);
                break;
            default:
                return;
        }
        // Runs synchronously for every change, so each drag step decodes the file and runs
        // adjustColor once.
        updateImageViewBitmap();
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    @Override
    public int onCreate() {
        return R.layout.activity_photo_adjust;
    }

    @Override
    public void initView() {
        mTitleAdapter = new RecordTabLargeAdapter();
        mDataBinding.rvTitle.setLayoutManager( new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTitle.setAdapter(mTitleAdapter);
        // onItemClickCallback maps positions 0, 1 and 2 to the brightness, contrast and saturation
        // bars, so the array must list the titles in that order.
        mTitleAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.photo_adjust_title)));
        mTitleAdapter.setOnItemClickListener(this);
        mEnhancePath = getIntent().getStringExtra("path");
        mCurrentBitmap = ImageUtils.getBitmap(mEnhancePath);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The preview is requested at half the screen's width and height.
                final int screenWidth = DensityUtil.getWith(mContext) / 2;
                final int screenHeight = DensityUtil.getHeight(mContext) / 2;
                try {
                    // get() blocks until Glide finishes; if it throws, nothing is emitted and no
                    // preview is set.
                    Bitmap bitmap = Glide.with(mContext).asBitmap()
                        .load(mCurrentBitmap).submit(screenWidth, screenHeight).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivImage.setImageBitmap(bitmap);
                }
            }
        });

        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
        mDataBinding.sbLight.setOnSeekBarChangeListener(this);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
        // Fixed starting text, not read from any bar; the first drag or tab switch replaces it.
        mDataBinding.tvProgressValue.setText("50");
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view)
    {
        if (view.getId() == R.id.ivSave)
        {
            saveAdjust();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvTitle:
                // Besides leaving this screen, closes any open SelectPhotoActivity as well.
                onBackPressed();
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPhotoActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void updateImageViewBitmap() {
        // Each call starts from a fresh decode of the file, so adjustments never compound: moving
        // brightness twice applies only its latest value, together with the current saturation and
        // contrast.
        Bitmap oldBitmap = mRetBitmap;
        Bitmap bitmap = WelsaRixUtil.adjustColor(
            ImageUtils.getBitmap(mEnhancePath),
            mBrightness, mSaturation, mContrast);
        mRetBitmap = bitmap;
        // If adjustColor returns null, the field is cleared, the last image stays shown and the
        // old bitmap is not recycled.
        if (bitmap != null) {
            mDataBinding.ivImage.setImageBitmap(mRetBitmap);
            // The old bitmap is recycled only after the new one is set, so the view never draws a
            // recycled bitmap.
            if (oldBitmap != null && !oldBitmap.isRecycled() && oldBitmap != ImageUtils.getBitmap(mEnhancePath)) {
                oldBitmap.recycle();
            }
        }
    }

    private void saveAdjust() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Captures what ivImage draws, at the view's size, rather than mRetBitmap.
                emitter.onNext(BitmapUtil.view2Bitmap(mDataBinding.ivImage));
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The dialog closes whether or not a bitmap arrives; a null result shows no
                // message.
                dismissDialog();
                if(bitmap != null) {
                    IdPreviewActivity.start(mContext, false, bitmap);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(adapter instanceof RecordTabLargeAdapter){
            mTitleAdapter.selectedPosition = position;
            mTitleAdapter.notifyDataSetChanged();
            // Shows only the chosen bar and syncs the label to its progress; other positions
            // change only the tab highlight.
            switch (position){
                case 0:
                    mDataBinding.sbLight.setVisibility(View.VISIBLE);
                    mDataBinding.sbContrast.setVisibility(View.GONE);
                    mDataBinding.sbSaturation.setVisibility(View.GONE);
                    mDataBinding.tvProgressValue.setText(mDataBinding.sbLight.getProgress()+"");
                    break;
                case 1:
                    mDataBinding.sbLight.setVisibility(View.GONE);
                    mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                    mDataBinding.sbSaturation.setVisibility(View.GONE);
                    mDataBinding.tvProgressValue.setText(mDataBinding.sbContrast.getProgress()+"");
                    break;
                case 2:
                    mDataBinding.sbLight.setVisibility(View.GONE);
                    mDataBinding.sbContrast.setVisibility(View.GONE);
                    mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                    mDataBinding.tvProgressValue.setText(mDataBinding.sbSaturation.getProgress()+"");
                    break;
            }
        }
    }
}
