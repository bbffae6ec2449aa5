/*
 * Loads the photo named by the "path" extra and lets the user paint a mosaic over it or erase that
 * paint. The merged result is handed to IdPreviewActivity. initView decodes a downsampled copy of
 * the photo off the main thread into mRetBitmap and the zoom view, fills the brush list from the
 * "mosaic" asset folder and preloads the first brush. Pen and eraser keep separate widths, and
 * mHasMosaicType decides which one the seek bar changes. initData taps the pen icon after 500 ms
 * so pen mode is set through the same click path as a user tap. applyMosaicImage does nothing
 * until mRetBitmap has been loaded.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.valtaza.imgedit.view.imagezoom.ImageZoomView;

import matrix.MatrixTransform;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;
import java.util.concurrent.ExecutionException;

import jyfz.gtbk.zkel.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.blankj.utilcode.util.ImageUtils;

import mosaic.MosaicThumbAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import databinding.ActivityPhotoMosaicBinding;

public class PhotoMosaicActivity extends BaseAc<ActivityPhotoMosaicBinding> {
    /**
     * Asset folder whose files fill the brush list; each path from it is handed unchanged to
     * setMosaicBitmap.
     */
    private static final String ASSET_MOSAIC_DIR = "mosaic";
    /**
     * Downsampled photo set by initView's background load; it stays null until that load succeeds,
     * and applyMosaicImage draws onto a mutable copy of it.
     */
    private Bitmap mRetBitmap;
    private String mImgPath;
    /**
     * Pen and eraser widths are stored apart so switching modes puts each mode's last width back
     * on the seek bar.
     */
    private int paintWidth = 10;
    private int eraserWidth = 10;
    private MosaicThumbAdapter mAdapter;
    //当前是马赛克模式还是橡皮擦模式
    private boolean mHasMosaicType = false;

    /**
     * 打开马赛克图片列表
     */
    private void initMosaicImgListView() {
        mDataBinding.rvMosaicImgList.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvMosaicImgList.setLayoutManager(linearLayoutManager);
        // The adapter and its click listener are built only once; a repeated call only reattaches
        // the existing adapter. A click refreshes the whole list only when the selection moves,
        // but it reloads the brush image on every click.
        if (mAdapter == null) {
            mAdapter = new MosaicThumbAdapter();
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (mAdapter.selectPos != position) {
                        mAdapter.selectPos = position;
                        mAdapter.notifyDataSetChanged();
                    }
                    setMosaicBitmap(mAdapter.getItem(position));
                }
            });
            List<String> assetMosaicFiles = loadDatas();
            mAdapter.setNewInstance(assetMosaicFiles);
        }
        mDataBinding.rvMosaicImgList.setAdapter(mAdapter);
    }


    private List<String> loadDatas() {
        return AssetUtil.getFilePathsWithAssetPrefix(PhotoMosaicActivity.this, ASSET_MOSAIC_DIR);
    }

    /**
     * 设置马赛克笔刷图片
     */
    private void setMosaicBitmap(String filePath) {
        // Glide's submit().get() blocks until the image is decoded, which is why the load runs in
        // the background half of RxUtil; on an exception the bitmap stays null and the view keeps
        // its current brush.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(PhotoMosaicActivity.this)
                            .asBitmap().load(filePath).submit().get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (null != bitmap) {
                    mDataBinding.mosaicView.setMosaicBitmap(bitmap);
                }
            }
        });
    }


    /**
     * The path travels in the "path" extra, which initView reads back into mImgPath.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, PhotoMosaicActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * 保存图片
     */
    public void applyMosaicImage() {
        // With no photo loaded there is nothing to save.
        if (mRetBitmap == null) {
            return;
        }
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The paint layer is drawn under the inverse of the zoom view's display matrix,
                // which maps strokes made in view space onto the bitmap's pixels. For example, a
                // photo shown at scale 2 with offset (100, 50) gives an inverse with scale 0.5 and
                // translation (-50, -25), so a stroke at view point (300, 150) lands on pixel
                // (100, 50). Only the translation (entries 2 and 5) and scale (entries 0 and 4)
                // are applied, and the translation is truncated to whole pixels.
                Matrix imagematrix = mDataBinding.imageViewTouch.getImageViewMatrix();
                // A Canvas needs a mutable bitmap, so the paint goes onto an ARGB_8888 copy and
                // mRetBitmap stays unpainted for a later save.
                Bitmap resultBitmap = Bitmap.createBitmap(mRetBitmap).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(resultBitmap);
                float[] values = new float[9];
                imagematrix.getValues(values);
                MatrixTransform inverse = new MatrixTransform(values).invert();
                Matrix matrix = new Matrix();
                matrix.setValues(inverse.getValues());
                float[] value = new float[9];
                matrix.getValues(value);
                int startX = (int) value[2];
                int startY = (int) value[5];
                float scaleX = value[0];
                float scaleY = value[4];
                // The translate and scale apply only to the paint layer; restore returns the
                // canvas to identity.
                canvas.save();
                canvas.translate(startX, startY);
                canvas.scale(scaleX, scaleY);
                if (mDataBinding.mosaicView.getPaintBit() != null) {
                    canvas.drawBitmap(mDataBinding.mosaicView.getPaintBit(), 0, 0, null);// 画上绘图层
                }
                canvas.restore();
                emitter.onNext(resultBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                IdPreviewActivity.start(mContext, false, bitmap);
            }
        });
    }

    @Override
    public void initData() {
        // The delayed performClick runs the ivPen branch of onClickCallback, so pen mode, the icon
        // states and the seek bar are set as if the user had tapped the pen.
        mDataBinding.ivPen.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.ivPen.performClick();
            }
        }, 500);
    }

    @Override
    public void initView() {
        mImgPath = getIntent().getStringExtra("path");
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen size caps the decode, e.g. a 1080 x 2340 screen limits the photo
                // to about 540 x 1170, which keeps memory low while still filling the view.
                int width = DensityUtil.getWith(PhotoMosaicActivity.this) / 2;
                int height = DensityUtil.getHeight(PhotoMosaicActivity.this) / 2;

                Bitmap sampledBitmap = ImageUtils.getBitmap(mImgPath, width, height);
                if (sampledBitmap != null) {
                    emitter.onNext(sampledBitmap);
                } else {
                    // An emitter takes no null, so an unreadable photo only closes the dialog.
                    runOnUiThread(PhotoMosaicActivity.this::dismissDialog);
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mRetBitmap = bitmap;
                mDataBinding.imageViewTouch.setImageBitmap(mRetBitmap);
                // FIT_TO_SCREEN scales the whole photo into the view; the display matrix this
                // produces is what applyMosaicImage later inverts.
                mDataBinding.imageViewTouch.setDisplayType(ImageZoomView.DisplayType.FIT_TO_SCREEN);
            }
        });

        // The list is built here, so mAdapter exists by the time the first brush is preselected
        // below.
        initMosaicImgListView();

        mDataBinding.sbWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar has one value but two owners; the mode flag picks which width and
                // which view setter receive it.
                if (mHasMosaicType) {
                    paintWidth = progress;
                    mDataBinding.mosaicView.setWidth(paintWidth);
                } else {
                    eraserWidth = progress;
                    mDataBinding.mosaicView.setEraserWidth(eraserWidth);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // mHasMosaicType is still false here, so any listener call triggered by these writes
        // updates the eraser width; the pen width is then pushed to the view directly.
        mDataBinding.sbWidth.setProgress(eraserWidth);
        mDataBinding.sbWidth.setProgress(paintWidth);
        mDataBinding.mosaicView.setWidth(paintWidth);
        // The view starts in paint mode even though the mode flag is false until the delayed pen
        // click in initData.
        mDataBinding.mosaicView.setEraser(false);
        if (mAdapter != null) {
            // The first brush is selected and loaded up front, so the user can paint before
            // tapping a thumbnail.
            mAdapter.setSelectPos(0);
            setMosaicBitmap(mAdapter.getItem(0));
        }

        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivPen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            // Besides going back, the title also finishes SelectPhotoActivity, so the photo picker
            // is closed as well.
            if (v.getId() == R.id.tvTitle) {
                onBackPressed();
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPhotoActivity.class);
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEraser:
                // The mode flag is set before setProgress, so a listener call from that write
                // updates the width of the mode being entered.
                mHasMosaicType = false;
                mDataBinding.ivEraser.setSelected(true);
                mDataBinding.ivPen.setSelected(false);
                mDataBinding.mosaicView.setEraser(true);
                mDataBinding.sbWidth.setProgress(eraserWidth);
                mDataBinding.mosaicView.setEraserWidth(eraserWidth);
                break;
            case R.id.ivPen:
                mHasMosaicType = true;
                mDataBinding.ivEraser.setSelected(false);
                mDataBinding.ivPen.setSelected(true);
                // Same order as the eraser branch: flag first, then the pen's own width onto the
                // seek bar and the view.
                mDataBinding.sbWidth.setProgress(paintWidth);
                mDataBinding.mosaicView.setEraser(false);
                mDataBinding.mosaicView.setWidth(paintWidth);
                break;
            case R.id.ivSave:
                applyMosaicImage();
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        // The returned layout id is this activity's content layout.
        return R.layout.activity_photo_mosaic;
    }
}
