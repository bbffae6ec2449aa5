// Stand-in for the maker's custom-view kit (com.valtaza.customview, not published):
// StkWatermarkImgView, the picture with a text watermark of WaterMarkActivity.
package com.valtaza.customview.img;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Draws the picture, then tiles the watermark text over it: slanted (ZUO_XIE), level
 * (HORIZONTAL) or turned 90 degrees (VERTICAL).
 */
public class StkWatermarkImgView extends ImageView {
    /** The tiling style. */
    public enum Style { ZUO_XIE, HORIZONTAL, VERTICAL }

    private String mText = "";
    private Style mStyle = Style.ZUO_XIE;
    private int mAlpha = 255;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StkWatermarkImgView(Context context) {
        this(context, null);
    }

    public StkWatermarkImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics()));
    }

    public void setWatermarkText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setStyle(Style style) {
        mStyle = style;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        mTextPaint.setAlpha(mAlpha);
        invalidate();
    }

    /** 0 (clear) .. 255 (opaque). */
    public void setTextAlpha(int alpha) {
        mAlpha = Math.max(0, Math.min(255, alpha));
        mTextPaint.setAlpha(mAlpha);
        invalidate();
    }

    /** In pixels. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(size);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = getDrawable();
        if (mText.isEmpty() || d == null || mTextPaint.getTextSize() <= 0) return;
        RectF pic = new RectF(0, 0, getWidth(), getHeight());
        if (d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            pic.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getImageMatrix().mapRect(pic);
            pic.offset(getPaddingLeft(), getPaddingTop());
        }
        canvas.save();
        canvas.clipRect(pic);
        canvas.rotate(mStyle == Style.ZUO_XIE ? -30 : mStyle == Style.VERTICAL ? 90 : 0, pic.centerX(), pic.centerY());
        // tiles over the picture's circumscribed square, so every rotation covers it
        float half = (float) Math.hypot(pic.width(), pic.height()) / 2;
        float stepX = mTextPaint.measureText(mText) + mTextPaint.getTextSize() * 2;
        float stepY = mTextPaint.getTextSize() * 3;
        int row = 0;
        for (float y = pic.centerY() - half; y < pic.centerY() + half + stepY; y += stepY, row++) {
            for (float x = pic.centerX() - half - (row % 2) * stepX / 2; x < pic.centerX() + half; x += stepX) {
                canvas.drawText(mText, x, y, mTextPaint);
            }
        }
        canvas.restore();
    }
}
