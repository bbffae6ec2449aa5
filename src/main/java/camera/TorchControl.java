/*
 * Reads once, at construction, whether the camera reports a flash unit. Starts a torch state
 * LiveData at 0 and registers a capture result listener on the camera control's session callback.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

import androidx.lifecycle.MutableLiveData;

import compat.CameraCharacteristicsCompat;

import java.util.concurrent.Executor;

public final class TorchControl {
    /**
     * True when the camera reports a flash unit; false when it reports none or nothing.
     */
    public boolean torchSupported;
    public final CameraControlImpl cameraControl;
    public final MutableLiveData<Integer> torchState;
    public final CameraControlImpl.CaptureResultListener captureListener = new CameraControlImpl.CaptureResultListener() {
        @Override
        public boolean onCaptureResult(TotalCaptureResult result) {
            return false;
        }
    };

    public TorchControl(CameraControlImpl cameraControl, CameraCharacteristicsCompat characteristics, Executor executor) {
        this.cameraControl = cameraControl;
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (available != null) {
            torchSupported = available.booleanValue();
        }
        // Built with an initial value, so observers receive 0 as soon as they subscribe.
        this.torchState = new MutableLiveData<>(0);
        // Added straight to the session callback's listener list, whereas ZoomControl goes through
        // addCaptureResultListener.
        cameraControl.sessionCallback.resultListeners.add(this.captureListener);
    }
}
