/*
 * Shows the device's photos in a three-column grid, lets the user pick one (or two to nine in type
 * 4), and on confirm sends the chosen path to the editing screen that matches the "type" extra.
 * start and startForSize put the type and pos extras, and initView reads them and switches the
 * adapter between single and multi-select. initData loads the photos in the background through
 * RxUtil. Item clicks then update either mChoosePhoto or mSelList, and the confirm click reads
 * whichever one the type uses. The onClick override drops fast repeat clicks, handles the title as
 * back, and passes every other view to the base class.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.CollectionUtils;

import media.PhotoLoader;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import adapters.PhotoStyleAdapter;

import databinding.EvContentBinding;

import java.util.ArrayList;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class SelectPhotoActivity extends BaseAc<EvContentBinding> {

    private PhotoStyleAdapter mPhotoAdapter;
    /**
     * Comes from the "type" extra, or -1 when absent, and decides both the selection mode and
     * which screen confirm opens.
     */
    private int mEnterType;
    /**
     * Comes from the "pos" extra, default 0, and is forwarded only to PhotoEditActivity in type
     * 13.
     */
    private int mSelIndex;
    /**
     * Path of the single-select choice; it stays null until an item is tapped, which confirm
     * checks before routing.
     */
    private String mChoosePhoto;
    /**
     * Created only in type 4 and holds the selected paths in tap order, capped at nine by
     * onItemClickCallback.
     */
    private List<String> mSelList;

    /**
     * doBackground runs PhotoLoader.loadPhotos(mContext, 1) off the main thread and emits the
     * list, then accept receives it and fills the grid.
     */
    private void getData() {
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void accept(List list) {
                // A null or empty result shows the empty placeholder and hides the grid instead of
                // giving the adapter an empty list.
                if (CollectionUtils.isEmpty(list)) {
                    mDataBinding.notData.setVisibility(View.VISIBLE);
                    mDataBinding.list.setVisibility(View.GONE);
                } else {
                    mDataBinding.list.setVisibility(View.VISIBLE);
                    mDataBinding.notData.setVisibility(View.GONE);
                    mPhotoAdapter.setList(list);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List> e) {
                e.onNext(PhotoLoader.loadPhotos(mContext, 1));
            }
        });
    }

    /**
     * This is static and takes the activity explicitly so the pay-event lambda can call it; it
     * opens PicBeautifulActivity with the path chosen at confirm time.
     */
    public static void launchPicBeautiful(SelectPhotoActivity activity, boolean isSuccess) {
        PicBeautifulActivity.start(activity, activity.mChoosePhoto);
    }

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, SelectPhotoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as start, but it also carries pos, which only type 13 reads.
     */
    public static void startForSize(Context context, int type, int pos) {
        Intent intent = IntentUtil.getIntent(context, SelectPhotoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mSelIndex = getIntent().getIntExtra("pos", 0);
        mEnterType = getIntent().getIntExtra("type", -1);
        mDataBinding.title.setOnClickListener(this);
        mPhotoAdapter = new PhotoStyleAdapter();
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Single-select is the default, and type 4 turns it off below.
        mPhotoAdapter.multiSelect = false;
        mDataBinding.list.setAdapter(mPhotoAdapter);
        if (mEnterType == 4) {
            mSelList = new ArrayList<>();
            mPhotoAdapter.multiSelect = true;
        }
        mPhotoAdapter.setOnItemClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are ignored, so a double tap cannot open
        // two screens.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvTitle) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvConfirm) {
            // Type 4 is checked first because it uses mSelList rather than mChoosePhoto, and it
            // needs at least two paths: for example one selected photo gives the "at least 2" hint
            // and nothing opens.
            if (mEnterType == 4) {
                if (CollectionUtils.isEmpty(mSelList)) {
                    ToastUtils.showShort(R.string.please_first_choose_hint);
                    return;
                }
                if (mSelList.size() < 2) {
                    ToastUtils.showShort(getString(R.string.least_choose_2_hint));
                    return;
                }
                // The cast holds because type 4 always creates mSelList as an ArrayList.
                MultiplyMergerActivity.start(mContext, MultiplyMergerActivity.class, (ArrayList<String>) mSelList);
            } else if (TextUtils.isEmpty(mChoosePhoto)) {
                ToastUtils.showShort(R.string.please_first_choose_hint);
            } else {
                Context context;
                String photoPath;
                int strId;
                // Types 1 to 3 share MadeIdActivity and differ only in the title string, so they
                // break out of the switch. Types 5 to 13 start their own screen and return, and
                // any other value does nothing.
                switch (mEnterType) {
                    case 1:
                        context = mContext;
                        photoPath = mChoosePhoto;
                        strId = R.string.photo_made_title;
                        break;
                    case 2:
                        context = mContext;
                        photoPath = mChoosePhoto;
                        strId = R.string.change_bg_color_title;
                        break;
                    case 3:
                        context = mContext;
                        photoPath = mChoosePhoto;
                        strId = R.string.clothes_change_title;
                        break;
                    case 5:
                        WaterMarkActivity.start(mContext, mChoosePhoto);
                        return;
                    case 6:
                        // Routes through the user-system pay event keyed "beautiful" with 2 as the
                        // free-use count, and the editor opens from the callback rather than
                        // directly.
                        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "beautiful", 2,
                                isSuccess -> launchPicBeautiful(this, isSuccess));
                        return;
                    case 7:
                        IDCompressActivity.start(mContext, mChoosePhoto);
                        return;
                    case 8:
                        RangeCompressActivity.start(mContext, mChoosePhoto);
                        return;
                    case 9:
                        PhotoFontActivity.start(mContext, mChoosePhoto);
                        return;
                    case 10:
                        PhotoMosaicActivity.start(mContext, mChoosePhoto);
                        return;
                    case 11:
                        PhotoAdjustActivity.start(mContext, mChoosePhoto);
                        return;
                    case 12:
                        SizeEditActivity.start(mContext, mChoosePhoto, false);
                        return;
                    case 13:
                        PhotoEditActivity.start(mContext, mChoosePhoto, mSelIndex);
                        return;
                    default:
                        return;
                }
                MadeIdActivity.start(context, photoPath, getString(strId));
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mEnterType == 4) {
            boolean repeat = false;
            if (!CollectionUtils.isEmpty(mSelList)) {
                // The whole list is scanned for the tapped path, and a match means the tap
                // deselects that photo instead of adding it again.
                for (String s : mSelList) {
                    if (mPhotoAdapter.getItem(position).getPath().equals(s)) {
                        repeat = true;
                    }
                }
            }
            if (repeat) {
                mPhotoAdapter.getItem(position).setChecked(false);
                // remove(Object) drops the entry by its path string, not by grid position.
                mSelList.remove(mPhotoAdapter.getItem(position).getPath());
            } else {
                // Once nine paths are held, a tenth new tap only shows the limit hint and leaves
                // the selection unchanged.
                if (mSelList.size() == 9) {
                    ToastUtils.showShort(getString(R.string.max_add_nine_hint));
                } else {
                    mPhotoAdapter.getItem(position).setChecked(true);
                    mSelList.add(mPhotoAdapter.getItem(position).getPath());
                }
            }
            // The adapter gets the same list reference, so its highlight always reflects mSelList.
            mPhotoAdapter.selectedPaths = mSelList;
            mPhotoAdapter.notifyDataSetChanged();
        } else {
            // The position drives the highlight, and the path is what confirm later sends on.
            mPhotoAdapter.selectedPosition = position;
            mPhotoAdapter.notifyDataSetChanged();
            mChoosePhoto = mPhotoAdapter.getItem(position).getPath();
        }
    }
}
