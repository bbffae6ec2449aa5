/*
 * A watermark editor: it loads a photo into an StkWatermarkImgView, and the text box, angle list,
 * colour list and the size and alpha seek bars each push their value straight into that view. The
 * activity keeps only the photo path and the selected positions of the two lists. Save renders the
 * view, with the photo and its watermark, to a bitmap and hands it to IdPreviewActivity. Back also
 * finishes the photo picker.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.valtaza.customview.img.StkWatermarkImgView;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jyfz.gtbk.zkel.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import adapters.AngleStyleAdapter;
import adapters.BgColorStyleAdapter;

import databinding.WatermarkEditBinding;

/**
 * The activity listens to both seek bars itself and tells them apart by view id in
 * onProgressChanged.
 */
public class WaterMarkActivity extends BaseAc<WatermarkEditBinding> implements SeekBar.OnSeekBarChangeListener {


    private AngleStyleAdapter mAngleAdapter;
    private BgColorStyleAdapter mColorAdapter;
    private String mPhotoPath;

    /**
     * Five fixed colours, whose list order is the position onItemClickCallback reads when it
     * applies a colour.
     */
    private void getColorData() {
        List<Integer> list = new ArrayList<>();
        list.add(Color.parseColor("#FFFFFF"));
        list.add(Color.parseColor("#000000"));
        list.add(Color.parseColor("#659CFF"));
        list.add(Color.parseColor("#F72323"));
        list.add(Color.parseColor("#B3B3B3"));
        mColorAdapter.setList(list);
    }

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, WaterMarkActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_water_mark;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mPhotoPath = getIntent().getStringExtra("path");
        mDataBinding.title.setOnClickListener(this);
        mAngleAdapter = new AngleStyleAdapter();
        mAngleAdapter.setOnItemClickListener(this);
        mDataBinding.angleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.angleList.setAdapter(mAngleAdapter);
        mColorAdapter = new BgColorStyleAdapter();
        mDataBinding.colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.colorList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.sizeBar.setOnSeekBarChangeListener(this);
        mDataBinding.alphaBar.setOnSeekBarChangeListener(this);
        mDataBinding.save.setOnClickListener(this);
        // Only afterTextChanged acts: after each edit the whole current text replaces the
        // watermark, so deleting everything sets an empty watermark.
        mDataBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDataBinding.watermark.setWatermarkText(s.toString());
            }
        });

    }

    @Override
    public void initData() {
        // Positions in this array must match the switch in onItemClickCallback, where entries 0 to
        // 2 map to styles.
        String[] arrays = getResources().getStringArray(R.array.angle_classify);
        mAngleAdapter.setList(Arrays.asList(arrays));
        getColorData();
        // Glide loads straight into the watermark view, so the photo and the overlay are one view
        // that save can capture together.
        Glide.with(this).load(mPhotoPath).into(mDataBinding.watermark);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvTitle) {
            onBackPressed();
            // Also closes SelectPhotoActivity so that backing out returns past the picker.
            com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPhotoActivity.class);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // Captures the view as it is drawn now, so the output carries the current text, style,
            // colour, size and alpha.
            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.watermark);
            IdPreviewActivity.start(mContext, false, bitmap);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof AngleStyleAdapter) {
            mAngleAdapter.selectedPosition = position;
            mAngleAdapter.notifyDataSetChanged();
            StkWatermarkImgView.Style style;
            // The highlight is updated before this switch, so a position beyond 2 moves the
            // highlight but returns without changing the style.
            switch (position) {
                case 0:
                    style = StkWatermarkImgView.Style.ZUO_XIE;
                    break;
                case 1:
                    style = StkWatermarkImgView.Style.HORIZONTAL;
                    break;
                case 2:
                    style = StkWatermarkImgView.Style.VERTICAL;
                    break;
                default:
                    return;
            }
            mDataBinding.watermark.setStyle(style);
        } else {
            mColorAdapter.selectedPosition = position;
            mColorAdapter.notifyDataSetChanged();
            // Each colour entry is already an int colour, so it goes to the view without
            // conversion.
            mDataBinding.watermark.setTextColor(mColorAdapter.getItem(position));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        if (id == R.id.sbAlpha) {
            // Alpha takes the raw progress, so its range is whatever maximum the layout gives the
            // seek bar.
            mDataBinding.watermark.setTextAlpha(progress);
        } else if (id == R.id.sbSize) {
            // Size progress is read as dp, for example 20 becomes dp2px(20), which is 60 pixels on
            // a screen of density 3.
            mDataBinding.watermark.setTextSize(SizeUtils.dp2px(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
