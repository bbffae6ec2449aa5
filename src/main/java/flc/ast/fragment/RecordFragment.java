/*
 * Lists saved photos in a two-column grid under a horizontal tab strip whose titles come from the
 * record_title array. The first tab reads the idFolder directory in the app's internal files path,
 * and every other tab reads otherFolder. mHasIdType remembers which folder is active, so onResume
 * reloads the same one, for example after returning from the detail screen. The fragment is the
 * click listener for both adapters and tells them apart by adapter type. A photo tap opens
 * RecordDetailActivity with that file's path.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.RecordStyleAdapter;
import adapters.RecordTabStyleAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import databinding.FragmentRecordBinding;

import flc.ast.activity.RecordDetailActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jyfz.gtbk.zkel.R;

import util.FileListFilter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {
    private RecordTabStyleAdapter mRecordTabAdapter;
    private RecordStyleAdapter mRecordAdapter;
    /**
     * True for the first tab's idFolder and false for otherFolder; it starts true in initView.
     */
    private boolean mHasIdType;

    private void getIdPhotoData() {
        // The directory is created if absent; if it can neither be found nor created, the list and
        // empty view are left as they were.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/idFolder"))) {
            // Files matched by FileListFilter are listed without recursion and sorted oldest first
            // by modification time.
            List<File> fileList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/idFolder"), new FileListFilter(), false, Comparator.comparingLong(File::lastModified));
            if (!CollectionUtils.isEmpty(fileList)) {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
                // Reversing puts the newest first: files modified at times 1, 3 and 2 sort to 1,
                // 2, 3 and display as 3, 2, 1.
                Collections.reverse(fileList);
                mRecordAdapter.setList(fileList);
            } else {
                // An empty or null listing hides the grid and shows the empty view instead.
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same steps as getIdPhotoData, applied to otherFolder.
     */
    private void getOtherPhotoData() {
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/otherFolder"))) {
            List<File> fileList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/otherFolder"), new FileListFilter(), false, Comparator.comparingLong(File::lastModified));
            if (!CollectionUtils.isEmpty(fileList)) {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.emptyView.setVisibility(View.GONE);
                Collections.reverse(fileList);
                mRecordAdapter.setList(fileList);
            } else {
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mHasIdType = true;
        mDataBinding.rvRecordTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecordTabAdapter = new RecordTabStyleAdapter();
        mDataBinding.rvRecordTab.setAdapter(mRecordTabAdapter);
        mRecordTabAdapter.setOnItemClickListener(this);
        mRecordTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.record_title)));

        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordStyleAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?,?> adapter, View view, int position) {
        if (adapter instanceof RecordTabStyleAdapter){
            // Recording the tapped index and redrawing every tab lets the adapter mark the new
            // selection.
            mRecordTabAdapter.selectedPosition = position;
            mRecordTabAdapter.notifyDataSetChanged();
            // Only index 0 selects idFolder; any other tab index selects otherFolder.
            if (position == 0) {
                mHasIdType = true;
                getIdPhotoData();
            } else {
                mHasIdType = false;
                getOtherPhotoData();
            }
        } else {
            // Any click not from the tab adapter comes from the photo grid, whose items are Files.
            RecordDetailActivity.start(mContext, mRecordAdapter.getItem(position).getPath());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up files added or deleted while another screen was in
        // front.
        if (mHasIdType) {
            getIdPhotoData();
        } else {
            getOtherPhotoData();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
