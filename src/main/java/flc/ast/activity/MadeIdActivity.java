/*
 * Builds an ID-photo editing screen with three modes, chosen by comparing the launch title with
 * two string resources: clothes change, background colour change, or both. initView reads the
 * photo path and title from the intent and connects the tab row and the list and clothesList rows
 * to adapters for that mode. initData then sends the photo for person segmentation and fills those
 * adapters, using the same title tests so it only touches adapters that initView created. Item
 * clicks recolour the frame background, hand a clothes bitmap to the sticker view, or switch which
 * row is shown. Saving renders the frame into a bitmap and opens IdPreviewActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import adapters.BgColorStyleAdapter;
import adapters.ClothesStyleAdapter;
import adapters.RecordTabLargeAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;

import databinding.StickerEditBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.ErrorDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 制作证件照
 */
public class MadeIdActivity extends BaseAc<StickerEditBinding> {

    /**
     * Path of the source photo from the "path" extra; getPersonPhoto reads the whole file from it.
     */
    private String mPhotoPath;

    /**
     * Launch title, shown as the screen title and compared with clothes_change_title and
     * change_bg_color_title in both initView and initData to pick the mode.
     */
    private String mTitle;

    /**
     * Colour swatch adapter; created only in colour and default modes, so it stays null in clothes
     * mode.
     */
    private BgColorStyleAdapter mBgColorAdapter;

    /**
     * Adapter shown on clothesList; it holds the women's styles in clothes mode and the
     * interleaved set in default mode, and stays null in colour mode.
     */
    private ClothesStyleAdapter mClothesAdapter;

    /**
     * Tab row adapter; the clicked position decides whether list or clothesList is visible.
     */
    private RecordTabLargeAdapter mTitleAdapter;

    /**
     * Men's styles shown on list; only created in clothes mode.
     */
    private ClothesStyleAdapter mManClothesAdapter;

    /**
     * Both extras are needed: initView reads them back under the same "path" and "title" keys, and
     * the title alone picks the mode.
     */
    public static void start(Context context, String path, String title) {
        Intent intent = IntentUtil.getIntent(context, MadeIdActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_made_id;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mPhotoPath = getIntent().getStringExtra("path");
        mTitle = getIntent().getStringExtra("title");
        mDataBinding.title.setText(mTitle);

        // 设置点击事件
        mDataBinding.title.setOnClickListener(this);

        mTitleAdapter = new RecordTabLargeAdapter();
        mDataBinding.tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.tabs.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(this);

        // Default tab names; each mode branch below then sets its own array, so this list only
        // lasts until then.
        String[] array = getResources().getStringArray(R.array.made_id_title);
        mTitleAdapter.setList(Arrays.asList(array));

        mDataBinding.save.setOnClickListener(this);

        //根据标题创建对应的列表
        if (getString(R.string.clothes_change_title).equals(mTitle)) {
            String[] strings = getResources().getStringArray(R.array.clothes_classify);
            mTitleAdapter.setList(Arrays.asList(strings));

            // In clothes mode the man styles go to list (tab 0) and the woman styles go to clothesList
            // (every other tab).
            mManClothesAdapter = new ClothesStyleAdapter();
            mClothesAdapter = new ClothesStyleAdapter();
            mDataBinding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mDataBinding.list.setAdapter(mManClothesAdapter);
            mManClothesAdapter.setOnItemClickListener(this);

            mDataBinding.clothesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mClothesAdapter = new ClothesStyleAdapter();
            mDataBinding.clothesList.setAdapter(mClothesAdapter);
            mClothesAdapter.setOnItemClickListener(this);
        } else if (getString(R.string.change_bg_color_title).equals(mTitle)) {
            String[] strings = getResources().getStringArray(R.array.color_classify);
            mTitleAdapter.setList(Arrays.asList(strings));

            // In colour mode clothesList gets a layout manager but no adapter, and both clothes adapters
            // stay null.
            mBgColorAdapter = new BgColorStyleAdapter();
            mDataBinding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mDataBinding.list.setAdapter(mBgColorAdapter);
            mBgColorAdapter.setOnItemClickListener(this);

            mDataBinding.clothesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            String[] strings = getResources().getStringArray(R.array.made_id_title);
            mTitleAdapter.setList(Arrays.asList(strings));

            // In the default mode the colours go on list (tab 0) and the mixed clothes go on clothesList.
            mBgColorAdapter = new BgColorStyleAdapter();
            mClothesAdapter = new ClothesStyleAdapter();
            mDataBinding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mDataBinding.list.setAdapter(mBgColorAdapter);
            mBgColorAdapter.setOnItemClickListener(this);

            mDataBinding.clothesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mClothesAdapter = new ClothesStyleAdapter();
            mDataBinding.clothesList.setAdapter(mClothesAdapter);
            mClothesAdapter.setOnItemClickListener(this);
        }
    }


    /**
     * Depends on initView having run with the same title: each setList below goes to an adapter
     * that initView only creates for the matching mode. For example, getManData on a colour-mode
     * screen would reach a null mManClothesAdapter.
     */
    @Override
    public void initData() {
        //抠图
        getPersonPhoto();

        if (getString(R.string.clothes_change_title).equals(mTitle)) {
            getManData();
            getWomanData();
        } else if (getString(R.string.change_bg_color_title).equals(mTitle)) {
            getColorData();
        } else {
            getColorData();
            getPeopleData();
        }
    }


    /**
     * Ignores taps that FastClickUtil judges too quick after the last one. The title view closes
     * this screen and also finishes SelectPhotoActivity if it is still in the stack, so going back
     * does not return to the picker. Every other view goes to BaseAc.onClick.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tvTitle) {
            onBackPressed();
            if (ActivityUtils.isActivityExistsInStack(SelectPhotoActivity.class)) {
                ActivityUtils.finishActivity(SelectPhotoActivity.class);
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * Only the save view is handled here. The sticker's help-tool flag is switched off before the
     * frame is captured, so the bitmap is drawn with that flag off.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            mDataBinding.sticker.setShowHelpToolFlag(false);
            createBitmap();
        }
    }

    /**
     * Renders the frame view into a bitmap inside RxUtil's doBackground and passes it to accept,
     * which opens IdPreviewActivity with the flag true; a null render opens nothing.
     */
    private void createBitmap() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.frame);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    IdPreviewActivity.start(mContext, true, bitmap);
                }
            }
        });
    }

    /**
     * Eight opaque swatch colours. onItemClickCallback uses the item at the clicked position
     * directly as the background colour; for example, position 2 gives 0xFF659CFF.
     */
    private void getColorData() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#FFFFFF"));
        colorList.add(Color.parseColor("#000000"));
        colorList.add(Color.parseColor("#659CFF"));
        colorList.add(Color.parseColor("#F72323"));
        colorList.add(Color.parseColor("#A6B2C9"));
        colorList.add(Color.parseColor("#46EDEB"));
        colorList.add(Color.parseColor("#266287"));
        colorList.add(Color.parseColor("#812A15"));
        mBgColorAdapter.setList(colorList);
    }

    /**
     * Ten men's clothes drawable ids for the list row in clothes mode; they are decoded to bitmaps
     * only when clicked.
     */
    private void getManData() {
        List<Integer> list1 = new ArrayList<>();
        list1.add(R.drawable.man_1);
        list1.add(R.drawable.man_2);
        list1.add(R.drawable.man_3);
        list1.add(R.drawable.man_4);
        list1.add(R.drawable.man_5);
        list1.add(R.drawable.man_6);
        list1.add(R.drawable.man_7);
        list1.add(R.drawable.man_8);
        list1.add(R.drawable.man_9);
        list1.add(R.drawable.man_10);
        mManClothesAdapter.setList(list1);

    }

    /**
     * Ten women's clothes drawable ids for clothesList in clothes mode.
     */
    private void getWomanData() {
        List<Integer> list1 = new ArrayList<>();
        list1.add(R.drawable.woman_1);
        list1.add(R.drawable.woman_2);
        list1.add(R.drawable.woman_3);
        list1.add(R.drawable.woman_4);
        list1.add(R.drawable.woman_5);
        list1.add(R.drawable.woman_6);
        list1.add(R.drawable.woman_7);
        list1.add(R.drawable.woman_8);
        list1.add(R.drawable.woman_9);
        list1.add(R.drawable.woman_10);
        mClothesAdapter.setList(list1);
    }

    /**
     * Default-mode clothes alternate man_n and woman_n, starting with man_1 and ending with
     * man_10, for 19 entries. Odd positions are therefore women's styles; for example, position 3
     * is woman_2.
     */
    private void getPeopleData() {
        List<Integer> list2 = new ArrayList<>();
        list2.add(R.drawable.man_1);
        list2.add(R.drawable.woman_1);
        list2.add(R.drawable.man_2);
        list2.add(R.drawable.woman_2);
        list2.add(R.drawable.man_3);
        list2.add(R.drawable.woman_3);
        list2.add(R.drawable.man_4);
        list2.add(R.drawable.woman_4);
        list2.add(R.drawable.man_5);
        list2.add(R.drawable.woman_5);
        list2.add(R.drawable.man_6);
        list2.add(R.drawable.woman_6);
        list2.add(R.drawable.man_7);
        list2.add(R.drawable.woman_7);
        list2.add(R.drawable.man_8);
        list2.add(R.drawable.woman_8);
        list2.add(R.drawable.man_9);
        list2.add(R.drawable.woman_9);
        list2.add(R.drawable.man_10);
        mClothesAdapter.setList(list2);
    }

    /**
     * Shows a loading dialog, reads the whole photo file into bytes, Base64-encodes it and sends
     * it to the human body segmentation API. The callback looks only at result. A non-null bitmap
     * goes to PersonSegmentTask through RxUtil, while null closes the dialog and shows
     * ErrorDialog; isSuc and msg are not checked.
     */
    private void getPersonPhoto() {
        showDialog(getString(R.string.photo_loading_error));
        ApiManager.humanApi().hmBodySegBmp(this, EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(mPhotoPath)), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, Object result) {
                Bitmap bitmap = (Bitmap) result;
                if (bitmap != null) {
                    RxUtil.create(new PersonSegmentTask(MadeIdActivity.this, bitmap));
                } else {
                    dismissDialog();
                    showErrorDialog();
                }
            }
        });
    }

    /**
     * Package-private, so other classes in this package can deliver the finished person bitmap. It
     * closes the dialog opened by getPersonPhoto and puts the bitmap in the photo view.
     */
    void showPerson(Bitmap bitmap) {
        dismissDialog();
        mDataBinding.photo.setImageBitmap(bitmap);
    }

    /**
     * The dialog's listener does nothing, so closing the dialog leaves the screen as it is.
     */
    private void showErrorDialog() {
        ErrorDialog dialog = new ErrorDialog(mContext);
        dialog.setListener(() -> {
        });
        dialog.show();
    }

    /**
     * Adapters are matched by reference. Where an adapter field is null in the current mode, no
     * clicked adapter can equal it, so that branch is skipped. The tab check comes last and uses
     * instanceof.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == mBgColorAdapter) {
            mBgColorAdapter.selectedPosition = position;
            mBgColorAdapter.notifyDataSetChanged();

            // Clears any resource background before filling the frame with the chosen ARGB colour.
            mDataBinding.frame.setBackgroundResource(0);
            mDataBinding.frame.setBackgroundColor(mBgColorAdapter.getItem(position));

        } else if (adapter == mClothesAdapter) {
            mClothesAdapter.selectedPosition = position;
            mClothesAdapter.notifyDataSetChanged();
            // Decodes the chosen drawable resource on each click and passes the bitmap to the
            // sticker view.
            Bitmap clothes = BitmapFactory.decodeResource(getResources(), mClothesAdapter.getItem(position));
            mDataBinding.sticker.setBitmap(clothes);

        } else if (adapter == mManClothesAdapter) {
            mManClothesAdapter.selectedPosition = position;
            mManClothesAdapter.notifyDataSetChanged();
            // Same path as the branch above, for the men's row on list.
            Bitmap clothes = BitmapFactory.decodeResource(getResources(), mManClothesAdapter.getItem(position));

            mDataBinding.sticker.setBitmap(clothes);

        } else if (adapter instanceof RecordTabLargeAdapter) {
            // Highlights the chosen tab before switching rows.
            mTitleAdapter.selectedPosition = position;
            mTitleAdapter.notifyDataSetChanged();
            // Tab 0 shows list and every other tab shows clothesList. In colour mode clothesList has no adapter,
            // so it shows nothing.
            if (position == 0) {
                mDataBinding.list.setVisibility(View.VISIBLE);
                mDataBinding.clothesList.setVisibility(View.GONE);
            } else {
                mDataBinding.list.setVisibility(View.GONE);
                mDataBinding.clothesList.setVisibility(View.VISIBLE);
            }
        }
    }
}
