package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.Surface;

import config.CameraConfig;
import config.CameraEventCallback;
import config.CameraEventCallbacks;

import core.Logger;

import futures.AsyncFunction;
import futures.ImmediateFuture;

import impl.CaptureConfig;
import impl.Config;
import impl.DeferrableSurface;
import impl.DeferrableSurfaces;
import impl.SessionConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import listenable.ListenableFuture;

import params.OutputConfigurationCompat;
import params.SessionConfigurationCompat;

/**
 * Capture Session Opener
 */
public final class CaptureSessionOpener implements AsyncFunction {


     /**
      * Kind 0 opens through a CaptureSession with a SessionConfig. Any other kind delegates to
      * SynchronizedCaptureSessionImpl.openSession.
      */
     public final int kind;

    public final CameraDevice cameraDevice;

    // the capture session or the synchronized session, by kind
    public final Object owner;

    // the session config or the session configuration, by kind
    public final Object extra;



    public CaptureSessionOpener(SynchronizedCaptureSessionImpl x0Var, CameraDevice cameraDevice, SessionConfigurationCompat g_2Var) {
        this.kind = 1;
        this.owner = x0Var;
        this.cameraDevice = cameraDevice;
        this.extra = g_2Var;
    }

    public CaptureSessionOpener(CaptureSession e0Var, SessionConfig sessionConfig, CameraDevice cameraDevice) {
        this.kind = 0;
        this.owner = e0Var;
        this.extra = sessionConfig;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Stays null without a camera device, and then no session parameters are set.
        CaptureRequest captureRequestToCache = null;

        switch (this.kind) {
            case 0: {
                CaptureSession e0Var = (CaptureSession) this.owner;
                SessionConfig b1Var = (SessionConfig) this.extra;
                CameraDevice cameraDevice = this.cameraDevice;
                // Input surfaces pair by index with e0Var.surfaces, so the list must be no longer
                // than that one.
                List list = (List) input;

                // The whole open, request building included, runs under the session lock so the
                // state cannot change midway.
                synchronized (e0Var.lock) {

                    // Ordinals 0, 1 and 4 fail with IllegalStateException. Ordinal 2 proceeds, and
                    // any other fails with CancellationException.
                    int ordinal = e0Var.state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            try {
                                // Use counts are raised before opening. If any surface is already
                                // closed, the list is cleared and the open fails.
                                DeferrableSurfaces.incrementAll(e0Var.surfaces);
                            } catch (DeferrableSurface.SurfaceClosedException e) {
                                e0Var.surfaces.clear();
                                return new ImmediateFuture.FailedFuture<>(e);
                            }
                            // Rebuilt from scratch so no mapping from an earlier open remains.
                            e0Var.configuredSurfaceMap.clear();

                            for (int i = 0; i < list.size(); i++) {
                                e0Var.configuredSurfaceMap.put(e0Var.surfaces.get(i), (Surface) list.get(i));
                            }
                            // Duplicate surfaces are dropped; the HashSet leaves their order
                            // unspecified.
                            List arrayList = new ArrayList(new HashSet(list));
                            // State becomes OPENING only after surfaces are held, so a failed
                            // increment leaves it unchanged.
                            e0Var.state = CaptureSession.State.OPENING;
                            Log.d(Logger.tag("CaptureSession"), "Opening capture session.", null);

                            // The session's own callback comes first, then those from the config.
                            StateCallbackList z0Var = new StateCallbackList(Arrays.asList(e0Var.stateCallback, new StateCallbackList.Adapter(b1Var.sessionStateCallbacks)));
                            Config mo26getCameraConfig = b1Var.captureConfig.implementationOptions;
                            // Read for its class initialization only.
                            Object baseOption = CameraConfig.BASE_OPTION;
                            // The empty default is used when the config sets no event callbacks.
                            // The retrieved value is also kept on the session.
                            CameraEventCallbacks d_2Var = CameraEventCallbacks.createEmpty();
                            CameraEventCallbacks.ComboCallback comboCallback =
                                    (e0Var.eventCallbacks = mo26getCameraConfig.retrieveOption(CameraConfig.EVENT_CALLBACK_OPTION, d_2Var)).createComboCallback();

                            ArrayList presetConfigs = new ArrayList();
                            // Every event callback must be non-null; a null one throws here.
                            for (CameraEventCallback callback : comboCallback.callbacks) {
                                Objects.requireNonNull(callback);
                            }

                            CaptureConfig config = b1Var.captureConfig;
                            CaptureConfig.Builder tag = new CaptureConfig.Builder(config);
                            for (CaptureConfig presetConfig : (ArrayList<CaptureConfig>) presetConfigs) {
                                tag.addImplementationOptions(presetConfig.implementationOptions);
                            }

                            ArrayList<OutputConfigurationCompat> surfaceS = new ArrayList<>();
                            for (Object surface : arrayList) {
                                surfaceS.add(new OutputConfigurationCompat((Surface) surface));
                            }
                            SynchronizedCaptureSessionBase u0Var = (SynchronizedCaptureSessionBase) e0Var.opener.sessionImpl;
                            u0Var.stateCallback = z0Var;
                            // Session type 0 is the regular type, and callbacks run on the base
                            // session's executor.
                            SessionConfigurationCompat g_2Var = new SessionConfigurationCompat(0, surfaceS, u0Var.executor, new CaptureSessionCallback(u0Var));

                            try {
                                CaptureConfig j = tag.build();
                                if (cameraDevice != null) {
                                    // Session parameters use the config's template type and
                                    // options.
                                    CaptureRequest.Builder createCaptureRequest = cameraDevice.createCaptureRequest(j.templateType);
                                    CaptureRequestOptions.apply(createCaptureRequest, j.implementationOptions);
                                    captureRequestToCache = createCaptureRequest.build();
                                }

                                if (captureRequestToCache != null) {
                                    g_2Var.impl.setSessionParameters(captureRequestToCache);
                                }
                            } catch (CameraAccessException e2) {
                                return new ImmediateFuture.FailedFuture<>(e2);
                            }
                            return e0Var.opener.sessionImpl.openCaptureSession(cameraDevice, g_2Var);
                        }
                        if (ordinal != 4) {
                            return new ImmediateFuture.FailedFuture<>(new CancellationException("openCaptureSession() not execute in state: " + e0Var.state));
                        }
                    }
                    return new ImmediateFuture.FailedFuture<>(new IllegalStateException("openCaptureSession() should not be possible in state: " + e0Var.state));
                }
            }


            default: {
                // Passes the surface list straight to the synchronized session's open.
                return SynchronizedCaptureSessionImpl.openSession((SynchronizedCaptureSessionImpl) this.owner, this.cameraDevice, (SessionConfigurationCompat) this.extra, (List) input);
            }
        }
    }
}
