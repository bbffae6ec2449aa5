/*
 * Asks for camera permission in onCreate and creates the camera only once permission is granted.
 * Until then mCamera stays null and shutter taps do nothing. A refusal shows a toast and closes
 * the screen. A capture that fails leaves the user here with a toast instead of opening the next
 * screen.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;

import camerastub.StubCamera;

import jyfz.gtbk.zkel.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera screen: shows what the camera sees; the shutter takes a picture and hands it on to
 * SizeEditActivity to choose the ID size.
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView mIvPreview;
    /**
     * Stays null until the permission callback reports that permission was granted.
     */
    private StubCamera mCamera;

    /**
     * Both callers (home shot tab, size dialog) pass false; the shot always goes on to choose the size.
     */
    public static void start(Context context, boolean hasSize) {
        Intent intent = IntentUtil.getIntent(context, CameraActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        mIvPreview = findViewById(R.id.ivPreview);
        findViewById(R.id.ivShutter).setOnClickListener(this);
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        openCamera();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.camera_no_permission);
                        finish();
                    }
                }).request();
    }

    private void openCamera() {
        mCamera = new StubCamera(this);
        // The preview is set once from a single frame here and is not refreshed afterwards.
        mIvPreview.setImageBitmap(mCamera.frame());
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops rapid repeat taps, so one press starts only one SizeEditActivity.
        if (FastClickUtil.isFastClick() || mCamera == null) return;
        try {
            // takePicture may throw IOException. In that case no screen is started.
            SizeEditActivity.start(this, mCamera.takePicture(), true);
        } catch (IOException e) {
            ToastUtils.showShort(R.string.camera_shot_failure);
        }
    }
}
