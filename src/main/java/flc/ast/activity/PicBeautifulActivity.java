/*
 * Shows the photo named by the "path" extra and lets a two-position text switch apply or remove a
 * face beautifying effect through the vision AI API. The processed bitmap is kept in
 * mSpecialEffectBmp and hasOpenSpecialEffect records whether it is on screen. That flag gates both
 * the hold-to-compare button and saving, which passes the processed bitmap to IdPreviewActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import databinding.ActivityPicBeautifulBinding;

import flc.ast.BaseAc;
import flc.ast.view.TextSwitch;

import callback.ResultCallback;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class PicBeautifulActivity extends BaseAc<ActivityPicBeautifulBinding> {

    private String mPhotoPath;
    private Uri mSelPicUri;
    /**
     * Set only after an effect bitmap arrives, cleared on switch off; compare and save both check
     * it.
     */
    private boolean hasOpenSpecialEffect = false;
    /**
     * Last processed bitmap; it survives switching off, but the cleared flag keeps save from using
     * it.
     */
    public Bitmap mSpecialEffectBmp;

    //美颜
    public final void openSpecialEffect() {
        ResultCallback resultCall = new ResultCallback() {
            @Override
            public void onResult(boolean succ, String msg, Object data) {
                // The result data is taken as the processed bitmap; a null leaves the current
                // image and flag unchanged.
                Bitmap specialEffectBitmap = (Bitmap) data;
                dismissDialog();
                ToastUtils.showShort(R.string.change_success_hint);
                if (specialEffectBitmap != null) {
                    mSpecialEffectBmp = specialEffectBitmap;
                    mDataBinding.ivImage.setImageBitmap(specialEffectBitmap);
                    hasOpenSpecialEffect = true;
                }
            }
        };
        showDialog(getString(R.string.handle_req_hint));
        ApiManager.visionAiApi().facePretty(this, mSelPicUri, resultCall);
    }

    //关闭美颜
    public final void closeSpecialEffect() {
        // The original is reloaded from its Uri instead of from a kept bitmap.
        if (mSelPicUri != null) {
            Glide.with(mDataBinding.ivImage).load(mSelPicUri).into(mDataBinding.ivImage);
        }
        hasOpenSpecialEffect = false;
    }

    public static void start(Activity activity, String path) {
        Intent intent = IntentUtil.getIntent(activity, PicBeautifulActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
        // The calling activity is finished right after this one is started.
        activity.finish();
    }

    @Override
    public void initData() {
        // Needs mPhotoPath, which initView reads from the intent.
        mSelPicUri = UriUtils.file2Uri(FileUtils.getFileByPath(mPhotoPath));
        Glide.with(mDataBinding.ivImage).load(mSelPicUri).into(mDataBinding.ivImage);
        hasOpenSpecialEffect = false;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mPhotoPath = getIntent().getStringExtra("path");
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivCompare.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches are consumed but show nothing until an effect is on screen.
                if (!hasOpenSpecialEffect) {
                    return true;
                }
                switch (motionEvent.getAction()) {
                    // Pressing shows the original, releasing puts the processed bitmap back.
                    case MotionEvent.ACTION_DOWN:
                        Glide.with(mDataBinding.ivImage).load(mSelPicUri).into(mDataBinding.ivImage);
                        break;
                    case MotionEvent.ACTION_UP:
                        mDataBinding.ivImage.setImageBitmap(mSpecialEffectBmp);
                        break;
                }
                return true;
            }
        });

        mDataBinding.textSwitch.setListener(new TextSwitch.OnSwitchListener() {
            @Override
            public void onSwitch(int pos) {
                // 1 is "on": run the effect; 0 is "off": back to the original.
                if (pos == 1) {
                    openSpecialEffect();
                } else {
                    closeSpecialEffect();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // Saving needs both the flag and a bitmap; otherwise a no-change toast appears.
            if (hasOpenSpecialEffect && mSpecialEffectBmp != null) {
                IdPreviewActivity.start(mContext, false, mSpecialEffectBmp);
            } else {
                ToastUtils.showShort(R.string.no_change_hint);
            }
        }
    }


    @Override
    public int onCreate() {
        return R.layout.activity_pic_beautiful;
    }
}
