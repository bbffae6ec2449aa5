/*
 * Opens a camera capture session as the asynchronous step of a future chain. It takes the list of
 * resolved surfaces as input and returns a future for the open result. Kind 1 delegates straight
 * to the synchronized session's static opener. Kind 0 works under the capture session's lock, and
 * only in its ready-to-open state does it open: it reference-counts the deferrable surfaces,
 * records which resolved surface belongs to each, builds output configurations and session
 * parameters, and hands the configuration to the session implementation. Other states yield failed
 * futures carrying a cancellation or an illegal-state error.
 */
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
      * 0 when built from a capture session and session config, 1 when built from a synchronized
      * session and a ready configuration.
      */
     public final int kind;

    /**
     * For kind 0 a null device skips building the session-parameter request.
     */
    public final CameraDevice cameraDevice;

    // the capture session or the synchronized session, by kind
    public final Object owner;

    // the session config or the session configuration, by kind
    public final Object extra;



    public CaptureSessionOpener(SynchronizedCaptureSessionImpl session, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfiguration) {
        this.kind = 1;
        this.owner = session;
        this.cameraDevice = cameraDevice;
        this.extra = sessionConfiguration;
    }

    public CaptureSessionOpener(CaptureSession session, SessionConfig sessionConfig, CameraDevice cameraDevice) {
        this.kind = 0;
        this.owner = session;
        this.extra = sessionConfig;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Stays null unless kind 0 builds a request from a non-null device.
        CaptureRequest captureRequestToCache = null;

        switch (this.kind) {
            case 0: {
                CaptureSession session = (CaptureSession) this.owner;
                SessionConfig sessionConfig = (SessionConfig) this.extra;
                CameraDevice cameraDevice = this.cameraDevice;
                // Input surfaces pair by index with session.surfaces, so the list must be no longer
                // than that one.
                List list = (List) input;

                synchronized (session.lock) {

                    // Ordinal 2 opens the session. Ordinals 0, 1 and 4 fail with
                    // IllegalStateException, and every other ordinal fails with
                    // CancellationException.
                    int ordinal = session.state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            try {
                                // If any surface is already closed, this throws; the session's
                                // surface list is then cleared and the error returned as a failed
                                // future instead of opening.
                                DeferrableSurfaces.incrementAll(session.surfaces);
                            } catch (DeferrableSurface.SurfaceClosedException e) {
                                session.surfaces.clear();
                                return new ImmediateFuture.FailedFuture<>(e);
                            }
                            // Cleared first so entries from an earlier open do not survive into
                            // this one.
                            session.configuredSurfaceMap.clear();

                            for (int i = 0; i < list.size(); i++) {
                                // Example: input [s0, s1] maps surfaces.get(0) to s0 and
                                // surfaces.get(1) to s1.
                                session.configuredSurfaceMap.put(session.surfaces.get(i), (Surface) list.get(i));
                            }
                            // The HashSet drops duplicates, so two deferrable surfaces resolving
                            // to one Surface yield a single output; it also drops input order.
                            List arrayList = new ArrayList(new HashSet(list));
                            session.state = CaptureSession.State.OPENING;
                            Log.d(Logger.tag("CaptureSession"), "Opening capture session.", null);

                            // Combines the session's own state callback with the config's session
                            // state callbacks into one list.
                            StateCallbackList stateCallbacks = new StateCallbackList(Arrays.asList(session.stateCallback, new StateCallbackList.Adapter(sessionConfig.sessionStateCallbacks)));
                            Config implementationOptions = sessionConfig.captureConfig.implementationOptions;
                            // Read for its class initialization only.
                            Object baseOption = CameraConfig.BASE_OPTION;
                            CameraEventCallbacks emptyCallbacks = CameraEventCallbacks.createEmpty();
                            CameraEventCallbacks.ComboCallback comboCallback =
                                    (session.eventCallbacks = implementationOptions.retrieveOption(CameraConfig.EVENT_CALLBACK_OPTION, emptyCallbacks)).createComboCallback();

                            ArrayList presetConfigs = new ArrayList();
                            for (CameraEventCallback callback : comboCallback.callbacks) {
                                Objects.requireNonNull(callback);
                            }

                            CaptureConfig config = sessionConfig.captureConfig;
                            CaptureConfig.Builder captureConfigBuilder = new CaptureConfig.Builder(config);
                            for (CaptureConfig presetConfig : (ArrayList<CaptureConfig>) presetConfigs) {
                                captureConfigBuilder.addImplementationOptions(presetConfig.implementationOptions);
                            }

                            ArrayList<OutputConfigurationCompat> surfaceS = new ArrayList<>();
                            for (Object surface : arrayList) {
                                surfaceS.add(new OutputConfigurationCompat((Surface) surface));
                            }
                            // The session implementation must be a SynchronizedCaptureSessionBase,
                            // or this cast throws. Its state callback is replaced before the
                            // configuration is built.
                            SynchronizedCaptureSessionBase sessionBase = (SynchronizedCaptureSessionBase) session.opener.sessionImpl;
                            sessionBase.stateCallback = stateCallbacks;
                            // Outputs come from the deduplicated surfaces, and session callbacks
                            // run on the session base's executor.
                            SessionConfigurationCompat sessionConfiguration = new SessionConfigurationCompat(0, surfaceS, sessionBase.executor, new CaptureSessionCallback(sessionBase));

                            try {
                                CaptureConfig captureConfig = captureConfigBuilder.build();
                                if (cameraDevice != null) {
                                    // The config's template and options build a request that
                                    // becomes the session parameters. A CameraAccessException here
                                    // turns into a failed future.
                                    CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(captureConfig.templateType);
                                    CaptureRequestOptions.apply(requestBuilder, captureConfig.implementationOptions);
                                    captureRequestToCache = requestBuilder.build();
                                }

                                if (captureRequestToCache != null) {
                                    sessionConfiguration.impl.setSessionParameters(captureRequestToCache);
                                }
                            } catch (CameraAccessException e2) {
                                return new ImmediateFuture.FailedFuture<>(e2);
                            }
                            // Called while the session lock is still held, so the open starts
                            // inside the lock.
                            return session.opener.sessionImpl.openCaptureSession(cameraDevice, sessionConfiguration);
                        }
                        if (ordinal != 4) {
                            return new ImmediateFuture.FailedFuture<>(new CancellationException("openCaptureSession() not execute in state: " + session.state));
                        }
                    }
                    return new ImmediateFuture.FailedFuture<>(new IllegalStateException("openCaptureSession() should not be possible in state: " + session.state));
                }
            }


            default: {
                // Kind 1: the input list is passed on as the surfaces for the synchronized
                // session.
                return SynchronizedCaptureSessionImpl.openSession((SynchronizedCaptureSessionImpl) this.owner, this.cameraDevice, (SessionConfigurationCompat) this.extra, (List) input);
            }
        }
    }
}
