/*
 * Lays out up to nine chosen images as a jigsaw-style collage in a PuzzleView. initView takes the
 * image paths from the intent, caps them at nine and sets a starting layout. A background task
 * then decodes each image at half the screen size into mBmpList, after which ApplyLayoutRunnable
 * is posted to the puzzle view. applyLayout, the public entry point, rebuilds the puzzle from a
 * layout's type and theme and re-adds mBmpList. Colour taps change the line colour, and the tab
 * row picks which list shows. Saving renders the puzzle view into a bitmap for IdPreviewActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import adapters.BgColorStyle1Adapter;
import adapters.RecordTabLargeAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import camera.CallbackAdapter;

import databinding.MultiplyMergerBinding;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 多图拼接
 */
public class MultiplyMergerActivity extends BaseAc<MultiplyMergerBinding> {

    /**
     * Image paths from the "path" extra, trimmed to at most MAX_IMG_COUNT; their count is the
     * piece count for every layout requested from PuzzleUtils.
     */
    private List<String> mPaths;
    public static final int MIN_IMG_COUNT = 2;
    public static final int MAX_IMG_COUNT = 9;

    public PuzzleView mPuzzleView;

    private BgColorStyle1Adapter mColorAdapter;

    /**
     * Decoded bitmaps in path order. The background task in initView fills the list, and it is
     * re-added to the puzzle each time a layout is applied.
     */
    List<Bitmap> mBmpList = new ArrayList<>();

    private RecordTabLargeAdapter mTitleAdapter;

    /**
     * Takes the class to launch, so subclasses can reuse this entry point. A non-Activity context
     * has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added for that case. The paths go under
     * "path", the key initView reads.
     */
    public static void start(Context context, Class<? extends MultiplyMergerActivity> clazz, ArrayList<String> paths) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putStringArrayListExtra("path", paths);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_multiply_merger;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.title.setOnClickListener(this);

        //获取选中图片
        Intent intent = getIntent();
        if (intent != null) {
            mPaths = intent.getStringArrayListExtra("path");
        }
        // subList keeps only the first nine paths; for example, 12 chosen images become 9.
        if (mPaths.size() > MAX_IMG_COUNT) {
            mPaths = mPaths.subList(0, MAX_IMG_COUNT);
        }
        mPuzzleView = mDataBinding.puzzleView;
        // The starting layout is type 1 when there are more than three images and type 0
        // otherwise, with theme 0 in both cases. In applyPuzzleLayout, type 0 pairs with
        // NumberSlantLayout and type 1 with NumberStraightLayout. For 5 images this asks for
        // getPuzzleLayout(1, 5, 0).
        PuzzleLayout puzzleLayout = PuzzleUtils.getPuzzleLayout(mPaths.size() > 3 ? 1 : 0, mPaths.size(), 0);
        mPuzzleView.setPuzzleLayout(puzzleLayout);

        //创建列表
        mDataBinding.titleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTitleAdapter = new RecordTabLargeAdapter();
        mDataBinding.titleList.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(this);
        String[] strings = getResources().getStringArray(R.array.split_classify);
        mTitleAdapter.setList(Arrays.asList(strings));

        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Each image is requested at half of the width and height reported by DensityUtil;
                // for example, 1080 by 2340 gives 540 by 1170.
                int width = DensityUtil.getWith(MultiplyMergerActivity.this);
                int height = DensityUtil.getHeight(MultiplyMergerActivity.this);
                for (String path : mPaths) {
                    // getScaleBitmap blocks on Glide, which is why decoding happens inside
                    // doBackground.
                    Bitmap bitmap = getScaleBitmap(path, width / 2, height / 2);
                    mBmpList.add(bitmap);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                // Closes the loading dialog after 500 ms. It also queues ApplyLayoutRunnable on
                // the puzzle view once every path has been through getScaleBitmap.
                dismissDialog(500L);
                mPuzzleView.post(new ApplyLayoutRunnable(MultiplyMergerActivity.this));
            }
        });

        //创建列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.layoutList.setLayoutManager(manager);

        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(R.layout.item_jigsaw_puzzle_layout_night);
        // Offers only the layouts that PuzzleUtils has for the current image count.
        puzzleLayoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(mPaths.size()));
        puzzleLayoutAdapter.setListener(new CallbackAdapter(this));
        mDataBinding.layoutList.setAdapter(puzzleLayoutAdapter);

        mColorAdapter = new BgColorStyle1Adapter();
        mDataBinding.colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.colorList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.save.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getColorData();
    }

    /**
     * Twelve line colours. The puzzle's line colour is set to the first one, white, before any
     * colour is tapped.
     */
    private void getColorData() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#ffffff"));
        colorList.add(Color.parseColor("#000000"));
        colorList.add(Color.parseColor("#308DFF"));
        colorList.add(Color.parseColor("#F72323"));
        colorList.add(Color.parseColor("#00E9FF"));
        colorList.add(Color.parseColor("#CDA163"));
        colorList.add(Color.parseColor("#BEE29E"));
        colorList.add(Color.parseColor("#FFDF8D"));
        colorList.add(Color.parseColor("#4C78FF"));
        colorList.add(Color.parseColor("#FF6159"));
        colorList.add(Color.parseColor("#00B8AB"));
        colorList.add(Color.parseColor("#812A15"));
        mColorAdapter.setList(colorList);
        mDataBinding.puzzleView.setLineColor(mColorAdapter.getItem(0));
    }

    /**
     * Ignores rapid repeat taps. The title view closes this screen and calls finishActivity for
     * SelectPhotoActivity without first checking the stack. Other views go to BaseAc.onClick.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tvTitle) {
            onBackPressed();
            ActivityUtils.finishActivity(SelectPhotoActivity.class);
        } else {
            super.onClick(v);
        }
    }

    /**
     * Renders the puzzle view on the calling thread, unlike the RxUtil capture in MadeIdActivity,
     * and opens IdPreviewActivity with the flag false.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.puzzleView);
            IdPreviewActivity.start(mContext, false, bitmap);
        }
    }

    /**
     * Static entry point that lets code outside the class apply a layout to a given instance,
     * since applyPuzzleLayout is private.
     */
    public static void applyLayout(MultiplyMergerActivity activity, PuzzleLayout puzzleLayout) {
        activity.applyPuzzleLayout(puzzleLayout);
    }

    // Rebuilds the puzzle with the chosen layout's type and theme for the current image count
    private void applyPuzzleLayout(PuzzleLayout puzzleLayout) {
        int type = 0;
        int theme = 0;
        // Any other layout class keeps type 0 and theme 0.
        if (puzzleLayout instanceof NumberSlantLayout) {
            type = 0;
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
        }
        // The layout is looked up again by type, image count and theme instead of using the passed
        // object, so the piece count equals mPaths.size(). mBmpList then supplies the pieces.
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mPaths.size(), theme));
        mPuzzleView.addPieces(mBmpList);
    }

    /**
     * Loads the image through Glide at the given size and blocks on get() until it is ready, so it
     * belongs off the main thread. If Glide fails or is interrupted, it decodes the file itself
     * and stretches it to exactly width by height, without keeping the aspect ratio.
     */
    private Bitmap getScaleBitmap(String path, int width, int height) {
        try {
            FutureTarget<Bitmap> target = Glide.with(this)
                    .asBitmap()
                    .load(path)
                    .submit(width, height);
            return target.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap decoded = BitmapFactory.decodeFile(path);
        // An unreadable file gives no bitmap, and the puzzle leaves its piece empty.
        return decoded == null ? null : Bitmap.createScaledBitmap(decoded, width, height, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tab 0 shows the layout choices and any other tab shows the colours.
        if (adapter instanceof RecordTabLargeAdapter) {
            mTitleAdapter.selectedPosition = position;
            mTitleAdapter.notifyDataSetChanged();
            if (position == 0) {
                mDataBinding.colorList.setVisibility(View.GONE);
                mDataBinding.layoutList.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.colorList.setVisibility(View.VISIBLE);
                mDataBinding.layoutList.setVisibility(View.GONE);
            }
        } else if (adapter instanceof BgColorStyle1Adapter) {
            // Marks the chosen swatch and uses its colour for the puzzle lines; for example,
            // position 2 gives 0xFF308DFF.
            mColorAdapter.selectedPosition = position;
            mColorAdapter.notifyDataSetChanged();

            mDataBinding.puzzleView.setLineColor(mColorAdapter.getItem(position));
        }
    }
}
