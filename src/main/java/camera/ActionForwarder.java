/*
 * Forwards callbacks from several listener interfaces to static handlers or an executor. Each
 * constructor fixes one target, one argument and a kind code that records which constructor ran.
 * Every callback method casts target and argument to the types it expects, so an instance should
 * be registered only for the callback that matches its constructor. Only attachCompleter and
 * onStatOKCb branch on kind; the other callbacks cast without checking it.
 */
package camera;

import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.TextureViewImpl;

import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.jigsaw.puzzle.BasePuzzleActivity;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.usersys.lib.UserOssClient;
import com.valtaza.usersys.lib.oss.ObaCreator;
import com.valtaza.usersys.lib.oss.OssBucketAccessor;

import java.util.Objects;

import adapter.ItemAdapter;

import concurrent.CallbackToFutureAdapter;

import core.Logger;
import core.SurfaceRequest;
import core.ZoomState;

import listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

import util.CameraExecutors;

public final class ActionForwarder implements CallbackToFutureAdapter.Resolver, OnItemClickListener,
        PuzzleLayoutAdapter.IOnItemClickListener,
        ObaCreator.AccessorCallback, IEventStat.IStatEventCallback {
    public final Object target; // Object, usually activity or surface, based on kind

    /**
     * The constructors set these values: 0 zoom, 1 texture surface, 2 camera kit, 3 puzzle, 4 OSS
     * client, 5 activity stat, 6 fragment stat.
     */
    public final int kind; // controls the type of action forwarding

    public final Object argument; // Object, usually a value or context object


    /**
     * Kind 2: list item clicks go to the camera kit activity together with its adapter.
     */
    public ActionForwarder(BaseCameraKitActivity activity, CameraKitAdapter adapter) {
        this.kind = 2;
        this.target = activity;
        this.argument = adapter;
    }


    /**
     * Kind 3: puzzle layout clicks go to the activity together with the puzzle view.
     */
    public ActionForwarder(BasePuzzleActivity activity, PuzzleView puzzleview) {
        this.kind = 3;
        this.target = activity;
        this.argument = puzzleview;
    }



    public ActionForwarder(BaseActivity1 activity, View view) {
        this.kind = 5;
        this.target = activity;
        this.argument = view;
    }

    public ActionForwarder(BaseNoModelFragment fragment, View view) {
        this.kind = 6;
        this.target = fragment;
        this.argument = view;
    }

    /**
     * Kind 4: an accessor passed to accessBucket goes to the client's static handler along with
     * this callback.
     */
    public ActionForwarder(UserOssClient client, UserOssClient.OssCallback callback) {
        this.kind = 4;
        this.target = client;
        this.argument = callback;
    }

    /**
     * Kind 1: attachCompleter's default branch hands this surface to the texture view's pending
     * request.
     */
    public ActionForwarder(TextureViewImpl viewclass, Surface surface) {
        this.kind = 1;
        this.target = viewclass;
        this.argument = surface;
    }

    /**
     * Kind 0: attachCompleter queues a linear zoom to this state.
     */
    public ActionForwarder(ZoomControl zoomcontrol, ZoomState zoomstate) {
        this.kind = 0;
        this.target = zoomcontrol;
        this.argument = zoomstate;
    }

        public void accessBucket(OssBucketAccessor ossBucketAccessor) {
        UserOssClient.handleAccessor((UserOssClient) this.target, (UserOssClient.OssCallback) this.argument, ossBucketAccessor);
    }

    @Override
    public void onItemClick(PuzzleLayout layout) {
        BasePuzzleActivity.onPuzzleLayoutClick((BasePuzzleActivity) this.target, (PuzzleView) this.argument, layout);
    }

    @Override
    public void onItemClick(ItemAdapter adapter, View item, int position) {
        BaseCameraKitActivity.onKitItemClick((BaseCameraKitActivity) this.target, (CameraKitAdapter) this.argument, adapter, item, position);
    }

    /**
     * Returns a label describing the future. Kind 0 queues a zoom task, and every other kind is
     * treated as a texture view that supplies its surface, so only kinds 0 and 1 fit this method.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                ZoomControl zoomControl = (ZoomControl) this.target;
                ZoomState newCurrentState = (ZoomState) this.argument;
                // The completer goes into the task, so the future's outcome is settled there on
                // the zoom executor, after this method has already returned its label.
                zoomControl.executor.execute(new LinearZoomTask(zoomControl, completer, newCurrentState));
                return "setLinearZoom";
            }

            default: {
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.target;
                Surface surface = (Surface) this.argument;
                Objects.requireNonNull(textureViewImpl);
                Log.d(Logger.tag("TextureViewImpl"), "Surface set on Preview.", null);
                // The texture view must already hold a surface request, or the next call
                // dereferences null.
                SurfaceRequest surfaceRequest = textureViewImpl.mSurfaceRequest;
                // The result callback wraps the completer and runs on the main-thread executor.
                surfaceRequest.provideSurface(surface, CameraExecutors.mainThreadExecutor(), new androidx.camera.view.l_2(completer));
                return "provideSurface[request=" + textureViewImpl.g + " surface=" + surface + "]";
            }
        }
    }


    @Override
    public void onStatOKCb() {
        // Kind 5 came from the activity constructor; any other kind goes to the fragment handler,
        // which expects the kind 6 casts.
        if (this.kind == 5) {
            BaseActivity1.onStatOk((BaseActivity1) this.target, (View) this.argument);
        } else {
            BaseNoModelFragment.onStatOk((BaseNoModelFragment) this.target, (View) this.argument);
        }
    }
}
