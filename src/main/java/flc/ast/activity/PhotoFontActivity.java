/*
 * Places a coloured text sticker over a picture and sends the rendered result to
 * IdPreviewActivity. A watcher on etText keeps the trimmed input in text. ivFontConfirm copies
 * that input into the hidden textStickerView and reveals it, and taps in the 14-entry colour grid
 * recolour the sticker while moving the single check mark. ivSave turns off the sticker's help
 * box, waits briefly, then renders flContainer into one bitmap.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.ColorStyleAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import databinding.ActivityPhotoFontBinding;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.ImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import model.ColorItem;

public class PhotoFontActivity extends BaseAc<ActivityPhotoFontBinding>
{
    private String mPicPath;
    /**
     * Trimmed input; null until the first edit, and read only when ivFontConfirm is tapped.
     */
    private String text;
    private List<ColorItem> mColorBeanList;
    private ColorStyleAdapter mColorAdapter;
    /**
     * Index of the checked colour; starts at 0 to match the only item created with checked set to
     * true.
     */
    private int mCurrent = 0;


    public static void start(Context context, String picPath) {
        Intent intent = IntentUtil.getIntent(context, PhotoFontActivity.class);
        intent.putExtra("path", picPath);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_font;
    }

    @Override
    public void initView() {
        mPicPath = getIntent().getStringExtra("path");
        mColorAdapter = new ColorStyleAdapter();
        mColorBeanList = new ArrayList<>();

        mDataBinding.tvTitle.setOnClickListener(this);
        // Seven columns lay the 14 colours out in two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(this, 7));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        // Hidden until the first confirm gives it text.
        mDataBinding.textStickerView.setVisibility(View.GONE);
        mDataBinding.ivFontConfirm.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);



        mDataBinding.etText.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stored here; the sticker changes on confirm, not while typing.
                text = s.toString().trim();
            }
        });

    }

    @Override
    public void initData() {
        getTextColorData();
        Glide.with(this).load(mPicPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Recolours the sticker, then moves the check from mCurrent to the tapped item and redraws
        // the whole grid. Tapping the already checked colour clears its flag and sets it again, so
        // it stays checked.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).color));
        mColorAdapter.getItem(mCurrent).checked = false;
        mColorAdapter.getItem(position).checked = true;
        mCurrent = position;
        mColorAdapter.notifyDataSetChanged();

    }

    private void getTextColorData() {
        mColorBeanList.clear();
        mColorBeanList.add(new  ColorItem("#FFFFFF", true));
        mColorBeanList.add(new  ColorItem("#222222", false));
        mColorBeanList.add(new  ColorItem("#FDAAAA", false));
        mColorBeanList.add(new  ColorItem("#5E8C4F", false));
        mColorBeanList.add(new  ColorItem("#46D5AF", false));
        mColorBeanList.add(new  ColorItem("#8A72E1", false));
        mColorBeanList.add(new  ColorItem("#3C2C82", false));
        mColorBeanList.add(new  ColorItem("#4053F0", false));
        mColorBeanList.add(new  ColorItem("#F7B854", false));
        mColorBeanList.add(new  ColorItem("#51FFB0", false));
        mColorBeanList.add(new  ColorItem("#6DF9FF", false));
        mColorBeanList.add(new  ColorItem("#446AFF", false));
        mColorBeanList.add(new  ColorItem("#A362FF", false));
        mColorBeanList.add(new  ColorItem("#E661FF", false));
        mColorAdapter.setList(mColorBeanList);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvTitle:
                onBackPressed();
                com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPhotoActivity.class);
                break;
            case R.id.ivFontConfirm:
                // Confirming again replaces the sticker's text; a field that is empty, or was
                // never typed in, takes the first branch.
                if (text == null || text.trim().equals("")) {
                    mDataBinding.textStickerView.setText("    ");//输入没有任何内容的时候，默认为四个空格
                } else {
                    mDataBinding.textStickerView.setText(text);
                }
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                //输入完成，下方键盘消失
                mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSave:
                showDialog(getString(R.string.saving));
                // The help box is turned off so it is not drawn into the capture, and it stays off
                // after saving. The 50 ms delay gives the view time to redraw without it before
                // flContainer is rendered.
                mDataBinding.textStickerView.setShowHelpBox(false);
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                mDataBinding.textStickerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxUtil.create(new RxUtil.Callback<Bitmap>() {
                            @Override
                            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                                // Captures the container at its on-screen size, so the output
                                // matches the view rather than the source picture's resolution.
                                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.flContainer));
                            }

                            @Override
                            public void accept(Bitmap bitmap) {
                                // Both branches close the dialog; a null render shows a
                                // save-failure toast instead of opening the preview.
                                if (null != bitmap) {
                                    dismissDialog();
                                    IdPreviewActivity.start(mContext, false, bitmap);
                                } else {
                                    dismissDialog();
                                    ToastUtils.showShort(R.string.save_failure);
                                }
                            }
                        });
                    }
                }, 50L);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
