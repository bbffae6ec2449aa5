/*
 * Shows the ID photo styles of one category in a vertical list and, when a style is tapped, opens
 * a size dialog whose two choices lead either to picking an existing photo or to shooting a new
 * one. The category comes from the static sClassifyBean, which initView and initData both read, so
 * a caller must set it before starting this screen. Each path first asks for the permissions it
 * needs and launches the next screen only once they are granted.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.HotStyleAdapter;

import databinding.ActivityClassifyListBinding;

import flc.ast.BaseAc;
import flc.ast.bean.ClassifyBean;
import flc.ast.dialog.SizeDialog;

import jyfz.gtbk.zkel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    private HotStyleAdapter mHotAdapter;
    /**
     * Shared static input; if it is null, initView fails when it reads the title.
     */
    public static ClassifyBean sClassifyBean;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped position selects which style the dialog will describe.
        showSizeDialog(position);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // The title acts as the back control; its click is handled in onClick below.
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mHotAdapter = new HotStyleAdapter();
        mDataBinding.rvList.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(this);
        mDataBinding.tvTitle.setText(sClassifyBean.getName());
    }

    @Override
    public void initData() {
        // Fills the list with the category's photo styles; initView has already attached the
        // adapter, so the order of the two calls matters.
        mHotAdapter.setList(sClassifyBean.getIdPhotos());
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too soon after the previous one are ignored, so a double tap cannot go
        // back twice.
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

    private void showSizeDialog(int position) {
        SizeDialog sizeDialog = new SizeDialog(mContext);
        // The dialog reads the chosen style from this field, so it is set before show.
        sizeDialog.idPhotosBean = mHotAdapter.getItem(position);
        sizeDialog.setListener(new SizeDialog.SizeListener() {
            @Override
            public void onDownload() {
                selectPhoto(position);

            }

            @Override
            public void onShoot() {
                openCamera();

            }
        });
        sizeDialog.show();
    }

    private void openCamera() {
        // Shooting needs camera and audio access in addition to the media permission;
        // CameraActivity opens only in onGranted, with false as its flag.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.req_per1))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        CameraActivity.start(mContext, false);
                    }
                })
                .request();
    }

    private void selectPhoto(int position) {
        // Picking a photo needs only the media permission; SelectPhotoActivity is started with 1
        // once it is granted.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.download_select_pic_hint))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPhotoActivity.start(mContext, 1);
                    }
                })
                .request();
    }

}
