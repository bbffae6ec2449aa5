/*
 * Tracks zoom for one camera. It chooses a ratio-based zoom implementation on Android R and later
 * when the camera reports a zoom ratio range, and a legacy one otherwise. It seeds a zoom state
 * from that implementation's min and max at ratio 1.0 and publishes snapshots through LiveData. A
 * capture listener forwards every capture result to the chosen implementation, and ActionForwarder
 * kind 0 runs linear zoom tasks on this class's executor.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import compat.CameraCharacteristicsCompat;

import concurrent.CallbackToFutureAdapter;

import config.CameraConfig;

import core.ZoomState;

import java.util.concurrent.Executor;

import state.ImmutableZoomState;

public final class ZoomControl {

    public final ZoomImpl zoomImpl;
    public final ZoomStateImpl zoomState;
    public final MutableLiveData<ZoomState> zoomStateLiveData;
    public final Executor executor;
    public final CameraControlImpl cameraControl;
    public boolean zoomEnabled = false;

    public ZoomControl(CameraControlImpl cameraControl, CameraCharacteristicsCompat cameraCharacteristics, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
        // Both checks are needed: CONTROL_ZOOM_RATIO_RANGE exists only from API 30, and a null
        // range on newer devices also falls back to the legacy path.
        ZoomImpl zoomImpl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null
                ? new RatioZoomImpl(cameraCharacteristics)
                : new LegacyZoomImpl(cameraCharacteristics);
        this.zoomImpl = zoomImpl;
        ZoomStateImpl zoomState = new ZoomStateImpl(zoomImpl.getMinZoom(), this.zoomImpl.getMaxZoom());
        this.zoomState = zoomState;
        zoomState.setZoomRatio(1.0F);
        this.zoomStateLiveData = new MutableLiveData<>(ImmutableZoomState.create(this.zoomState));
        // captureListener is an instance field initialized before the constructor body runs, so it
        // is already non-null here although declared further down.
        cameraControl.addCaptureResultListener(this.captureListener);
    }

    public CameraControlImpl.CaptureResultListener captureListener = new CameraControlImpl.CaptureResultListener() {
        @Override
        public boolean onCaptureResult(TotalCaptureResult result) {
            ZoomControl.this.zoomImpl.onCaptureResult(result);
            return false;
        }
    };


    // Sets the value directly on the main thread, posts it otherwise.
    public final void postZoomState(ZoomState zoomState) {
        // LiveData.setValue throws off the main thread, so other threads use postValue, whose
        // value arrives asynchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.zoomStateLiveData.setValue(zoomState);
        } else {
            this.zoomStateLiveData.postValue(zoomState);
        }
    }

    public interface ZoomImpl {
        void addCaptureCallback(CameraConfig.Builder builder);

        float getMaxZoom();

        float getMinZoom();

        void onCaptureResult(TotalCaptureResult totalCaptureResult);

        void resetZoom();

        void setZoomRatio(float ratio, CallbackToFutureAdapter.Completer<Void> completer);
    }

}
