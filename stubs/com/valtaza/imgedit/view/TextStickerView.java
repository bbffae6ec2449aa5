// Stand-in for the maker's image-edit kit (com.valtaza.imgedit, not published): TextStickerView,
// the text sticker of PhotoFontActivity.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the text centred (one line per '\n') in the text colour; a drag moves it. The help box is
 * a dashed frame around the text, shown while editing.
 */
public class TextStickerView extends View {
    private String[] mLines = new String[0];
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private boolean mShowHelpBox = true;
    private float mOffsetX, mOffsetY, mLastX, mLastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, getResources().getDisplayMetrics()));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    public void setText(String text) {
        mLines = text == null ? new String[0] : text.split("\n");
        mShowHelpBox = true;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLines.length == 0) return;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float maxWidth = 0;
        for (String line : mLines) maxWidth = Math.max(maxWidth, mTextPaint.measureText(line));
        float cx = getWidth() / 2f + mOffsetX;
        float top = (getHeight() - lineHeight * mLines.length) / 2f + mOffsetY;
        for (int i = 0; i < mLines.length; i++) {
            canvas.drawText(mLines[i], cx, top + i * lineHeight - fm.ascent, mTextPaint);
        }
        float pad = lineHeight / 4;
        mBox.set(cx - maxWidth / 2 - pad, top - pad, cx + maxWidth / 2 + pad, top + lineHeight * mLines.length + pad);
        if (mShowHelpBox) canvas.drawRect(mBox, mBoxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mBox.contains(event.getX(), event.getY())) return false;
                mShowHelpBox = true;
                break;
            case MotionEvent.ACTION_MOVE:
                mOffsetX += event.getX() - mLastX;
                mOffsetY += event.getY() - mLastY;
                break;
            default:
                break;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        invalidate();
        return true;
    }
}
