/*
 * Adapts one object to many camera, UI, network and media callback interfaces by storing a target
 * and a kind code chosen by its constructor. Each interface method casts target to the single type
 * it serves, then forwards to that object's fields or to a static handler. An instance therefore
 * works only with the callback that matches its constructor. attachCompleter alone switches on
 * kind, covering session release, repository deinit, surface termination, future propagation and
 * next-frame waits. Most of the higher kinds pair with one callback, such as permission results,
 * item clicks, payment, request results, picture loading and media source loading.
 */
package camera;

import android.media.MediaPlayer;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.camera.view.TextureViewImpl;

import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;
import com.valtaza.usersysui.lib.usercenter.UserCenterModifyNickDialog;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import concurrent.CallbackToFutureAdapter;

import flc.ast.activity.MultiplyMergerActivity;
import flc.ast.activity.SelectPhotoActivity;

import function.Function;

import futures.Futures;

import impl.CameraRepository;
import impl.DeferrableSurface;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import listenable.ListenableFuture;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import stark.common.api.StkResFileGetter;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.PermissionUtil;

import util.CameraExecutors;
import util.Preconditions;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, Function, PermissionUtil.ISimpleCallback,
        CameraFilterFragment.Listener, OnItemChildClickListener, ObservableOnSubscribe,
        UserCenterModifyNickDialog.Listener, INewReqRetCallback, PuzzleLayoutAdapter.IOnItemClickListener,
        IUserSysEvent.IPayEventCallback,
        ResultCallback, AudioPlayerImpl.ISourceLoader {


    /**
     * Values run from 0 to 15. Only attachCompleter branches on it; every other callback casts
     * target to its one expected type.
     */
    public final int kind;

    public final Object target; // the object the callback is forwarded to, by kind


    /**
     * Kind 0: attachCompleter stores the completer as this session's release completer.
     */
    public CallbackAdapter(CaptureSession session) {
        this.kind = 0;
        this.target = session;
    }



    /**
     * Kind 1: attachCompleter stores the completer as the repository's deinit completer.
     */
    public CallbackAdapter(CameraRepository repository) {
        this.kind = 1;
        this.target = repository;
    }

    /**
     * Kind 2: attachCompleter stores the completer as the surface's termination completer.
     */
    public CallbackAdapter(DeferrableSurface surface) {
        this.kind = 2;
        this.target = surface;
    }

    public CallbackAdapter(ListenableFuture future) {
        this.kind = 3;
        this.target = future;
    }

    public CallbackAdapter(androidx.camera.view.PreviewStreamStateObserver observer) {
        this.kind = 4;
        this.target = observer;
    }

    public CallbackAdapter(TextureViewImpl textureViewImpl) {
        this.kind = 5;
        this.target = textureViewImpl;
    }

    public CallbackAdapter(BaseCameraActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public CallbackAdapter(CameraActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public CallbackAdapter(AltimeterHelpDialog dialog) {
        this.kind = 8;
        this.target = dialog;
    }

    public CallbackAdapter(PictureSelectActivity activity) {
        this.kind = 9;
        this.target = activity;
    }

    public CallbackAdapter(BaseUserCenterFragment fragment) {
        this.kind = 10;
        this.target = fragment;
    }

    public CallbackAdapter(BaseVipCenterFragment.VipPayTask task) {
        this.kind = 11;
        this.target = task;
    }

    public CallbackAdapter(MultiplyMergerActivity activity) {
        this.kind = 12;
        this.target = activity;
    }

    public CallbackAdapter(SelectPhotoActivity activity) {
        this.kind = 13;
        this.target = activity;
    }

    public CallbackAdapter(String path) {
        this.kind = 15;
        this.target = path;
    }

    /**
     * Wires the completer into the target and returns a descriptive label. Kinds 0 to 3 have their
     * own cases, and any other kind is cast to TextureViewImpl, so only kind 5 fits the default
     * branch.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                CaptureSession session = (CaptureSession) this.target;
                synchronized (session.lock) {
                    // A second attach for the same session fails this check while the first
                    // completer is still set, and nothing is stored.
                    Preconditions.checkState(session.releaseCompleter == null, "Release completer expected to be null");
                    session.releaseCompleter = completer;
                    return "Release[session=" + session + "]";
                }
            }
            case 1: {
                CameraRepository repository = (CameraRepository) this.target;
                synchronized (repository.lock) {
                    // Any earlier completer is replaced without a check, under the repository
                    // lock.
                    repository.deinitCompleter = completer;
                    return "CameraRepository-deinit";
                }
            }
            case 2: {
                DeferrableSurface surface = (DeferrableSurface) this.target;
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            case 3: {
                ListenableFuture future = (ListenableFuture) this.target;
                // Feeds the future into the completer through propagateTransform with the identity
                // function on the main-thread executor; the returned label describes the link as
                // non-cancellation-propagating.
                Futures.propagateTransform(false, future, Futures.IDENTITY_FUNCTION, completer, CameraExecutors.mainThreadExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            default:
                ((TextureViewImpl) this.target).mNextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public Object apply(Object input) {
        // Ignores its input and always returns null; its only effect is moving the observer's
        // preview state to STREAMING.
        androidx.camera.view.PreviewStreamStateObserver observer = (androidx.camera.view.PreviewStreamStateObserver) this.target;
        observer.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
        return null;
    }

    @Override
    public void onItemClick(PuzzleLayout puzzlelayout) {
        MultiplyMergerActivity.applyLayout((MultiplyMergerActivity) this.target, puzzlelayout);
    }

    @Override
    public void onResult(int i, String str, Object obj) {
        // Kind 11. Any result, whatever its code or message, dismisses the fragment's dialog and
        // then shows the VIP status dialog.
        BaseVipCenterFragment.VipPayTask callback = (BaseVipCenterFragment.VipPayTask) this.target;
        // A result object that is not a User makes this cast throw; null passes.
        User user = (User) obj;
        callback.fragment.dismissDialog();
        callback.fragment.showUserBecomeVipOrNotDialog();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AltimeterHelpDialog.onHelpItemChildClick((AltimeterHelpDialog) this.target, adapter, view, position);
    }

    @Override
    public void onGranted(boolean granted) {
        BaseCameraActivity.onPermissionResult((BaseCameraActivity) this.target, granted);
    }


    @Override
    public void onResult(boolean result, String msg, Object data) {
        // data is cast to String before delivery, so the caller must pass a string or null.
        StkResFileGetter.deliverResult((ResultCallback) this.target, result, msg, (String) data);
    }

    /**
     * Kind 14 wraps a result callback, which onResult(boolean, String, Object) forwards to.
     */
    public CallbackAdapter(ResultCallback resultCallback) {
        this.kind = 14;
        this.target = resultCallback;
    }

    @Override
    public void onPayOk(boolean z) {
        // Kind 13: the payment flag goes straight to the activity's static launcher.
        SelectPhotoActivity.launchPicBeautiful((SelectPhotoActivity) this.target, z);
    }



    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        // Kind 15: the target string is the source handed to the player loader.
        AudioPlayerImpl.loadSource((String) this.target, mediaPlayer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Kind 9: filling the emitter is left to the activity's static picture loader.
        PictureSelectActivity.loadPictures((PictureSelectActivity) this.target, emitter);
    }
}
