/*
 * Gives each subclass a ready binding and routes view clicks and adapter item clicks to
 * overridable callbacks. It also keeps one reusable progress dialog that cannot be cancelled and
 * can be hidden at once or after a delay. Any delayed hide still pending is dropped when the
 * activity is destroyed.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: binds the layout from onCreate(), then runs initView() and initData().
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;
    /**
     * This handler runs on the main looper, so delayed dismissals run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // DataBindingUtil resolves the layout id through the app's binder mapper. mDataBinding
        // must be set before initView, because subclasses read it there.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    public void showDialog(String msg) {
        // Showing is skipped while the activity is finishing, since its window is going away.
        if (isFinishing()) return;
        // The dialog is built on first use and then reused. Later calls only replace its message.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void dismissDialog(long delayMs) {
        // Hides the dialog after delayMs. For example, dismissDialog(1500) hides it 1.5 s later
        // unless onDestroy clears the queue first.
        mHandler.postDelayed(this::dismissDialog, delayMs);
    }

    @Override
    protected void onDestroy() {
        // Queued dismissals are dropped before the dialog is hidden, so a delayed hide cannot run
        // after destruction.
        mHandler.removeCallbacksAndMessages(null);
        dismissDialog();
        super.onDestroy();
    }
}
