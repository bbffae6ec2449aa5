/*
 * Shows one saved image by the path in the "path" extra, with buttons for back, file info, delete
 * and saving to the public album. Back, info and delete are handled directly in onClick after the
 * fast-click check. Every other view goes to the base class, and onClickCallback handles save.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import databinding.ActivityRecordDetailBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.InfoDialog;

import jyfz.gtbk.zkel.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class RecordDetailActivity extends BaseAc<ActivityRecordDetailBinding> {
    private String mPhotoPath;

    /**
     * 显示信息
     */
    private void showInfoDialog() {
        InfoDialog infoDialog = new InfoDialog(mContext);
        // The dialog reads its path field, so it must be set before show.
        infoDialog.path = mPhotoPath;
        infoDialog.show();
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, RecordDetailActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivImage);
    }

    @Override
    public void initView() {
        mPhotoPath = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivInfo.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
                return;
            } else if (id == R.id.ivInfo) {
                showInfoDialog();
                return;
            } else if (id == R.id.ivDelete) {
                // The file is deleted only after the user confirms; the activity then goes back.
                DialogUtil.asConfirm(mContext, getString(R.string.prompt_hint), getString(R.string.delete_hint), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        FileUtils.delete(mPhotoPath);
                        ToastUtils.showShort(getString(R.string.delete_success));
                        onBackPressed();
                    }
                }).show();
                return;
            }
            // Views other than back, info and delete reach this call, which includes save.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // Copies the private image file into the public photo album; the toast follows without
            // checking any result.
            FileP2pUtil.copyPrivateImgToPublic(mContext, mPhotoPath);
            ToastUtils.showShort(R.string.save_to_local_album_hint);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record_detail;
    }
}
