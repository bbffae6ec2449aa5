/*
 * BaseAc binds activity_home as a TabBarBinding. This class registers each tab view for clicks and
 * puts HomeFragment in flFragment. Clicks come back through BaseAc.onClick to onClickCallback,
 * which picks what to show from the view id.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import databinding.TabBarBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.ToolFragment;

import jyfz.gtbk.zkel.R;

/**
 * The launcher: a page in flFragment and the tab bar under it. The shot tab opens the camera.
 */
public class HomeActivity extends BaseAc<TabBarBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.home.setOnClickListener(this);
        mDataBinding.tool.setOnClickListener(this);
        mDataBinding.shot.setOnClickListener(this);
        mDataBinding.record.setOnClickListener(this);
        mDataBinding.mine.setOnClickListener(this);
        showPage(new HomeFragment());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // The shot tab starts CameraActivity and leaves the current page in place. An id that
        // matches no tab does nothing.
        int id = view.getId();
        if (id == R.id.ivHome) {
            showPage(new HomeFragment());
        } else if (id == R.id.ivTool) {
            showPage(new ToolFragment());
        } else if (id == R.id.ivShot) {
            CameraActivity.start(mContext, false);
        } else if (id == R.id.ivRecord) {
            showPage(new RecordFragment());
        } else if (id == R.id.ivMine) {
            showPage(new MineFragment());
        }
    }

    private void showPage(Fragment page) {
        // Each tap replaces the page on screen with a new fragment instance. No back-stack entry
        // is added, so Back does not return to the previous page.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, page).commit();
    }
}
