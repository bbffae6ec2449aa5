// Stand-in for the maker's image-edit kit (com.valtaza.imgedit, not published): StickerView, the
// bitmap overlay that MadeIdActivity puts clothes on the person with.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws one overlay bitmap, centred and scaled to fit the view; a drag moves it. The help box is
 * a dashed frame around the overlay, shown while editing.
 */
public class StickerView extends View {
    private Bitmap mBitmap;
    private final RectF mDst = new RectF();
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowHelpTool = true;
    private float mLastX, mLastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    /** Replaces the overlay. */
    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mShowHelpTool = true;
        fitBitmap();
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    private void fitBitmap() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.min(getWidth() * 1f / mBitmap.getWidth(), getHeight() * 1f / mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale, h = mBitmap.getHeight() * scale;
        mDst.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) return;
        canvas.drawBitmap(mBitmap, null, mDst, null);
        if (mShowHelpTool) canvas.drawRect(mDst, mBoxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mDst.contains(event.getX(), event.getY())) return false;
                mShowHelpTool = true;
                break;
            case MotionEvent.ACTION_MOVE:
                mDst.offset(event.getX() - mLastX, event.getY() - mLastY);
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
