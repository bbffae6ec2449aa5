package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;

import camerastub.StubCamera;

import jyfz.gtbk.zkel.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Camera screen: shows what the camera sees; the shutter takes a picture and hands it on to
 * SizeEditActivity to choose the ID size.
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int REQ_CAMERA = 1;

    private ImageView mIvPreview;
    private StubCamera mCamera;
    private boolean mHasSize;

    /**
     * hasSize: the caller has already fixed the output size, so the shot goes straight to
     * MadeIdActivity. Both callers (home shot tab, size dialog) pass false.
     */
    public static void start(Context context, boolean hasSize) {
        Intent intent = IntentUtil.getIntent(context, CameraActivity.class);
        intent.putExtra("type", hasSize);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        mHasSize = getIntent().getBooleanExtra("type", false);
        mIvPreview = findViewById(R.id.ivPreview);
        findViewById(R.id.ivShutter).setOnClickListener(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ToastUtils.showShort(R.string.camera_no_permission);
            finish();
        }
    }

    private void openCamera() {
        mCamera = new StubCamera(this);
        mIvPreview.setImageBitmap(mCamera.frame());
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick() || mCamera == null) return;
        try {
            String path = mCamera.takePicture();
            if (mHasSize) {
                MadeIdActivity.start(this, path, getString(R.string.photo_made_title));
            } else {
                SizeEditActivity.start(this, path, true);
            }
        } catch (IOException e) {
            ToastUtils.showShort(R.string.camera_shot_failure);
        }
    }
}
