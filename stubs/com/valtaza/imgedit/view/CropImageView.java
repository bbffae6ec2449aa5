// Stand-in for the maker's image-edit kit (com.valtaza.imgedit, not published): CropImageView,
// the crop frame that PhotoEditActivity lays over the picture.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame inside the picture's rect (view coordinates). With a ratio (width / height) the
 * frame keeps it; -1 is free. Dragging inside moves the frame, dragging a corner resizes it; it
 * never leaves the picture.
 */
public class CropImageView extends View {
    private final RectF mBounds = new RectF();
    private final RectF mCrop = new RectF();
    private float mRatio = -1;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDimPaint = new Paint();
    private final float mTouchRadius;
    /** -1 none, 0..3 the corner dragged (0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom), 4 move. */
    private int mMode = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * density);
        mDimPaint.setColor(0x88000000);
    }

    public void setCropRect(RectF rect) {
        mBounds.set(rect);
        mCrop.set(rect);
        invalidate();
    }

    /** The largest rect of the ratio centred in rect; ratio <= 0 takes rect whole. */
    public void setRatioCropRect(RectF rect, float ratio) {
        mBounds.set(rect);
        mRatio = ratio;
        float w = rect.width(), h = rect.height();
        if (ratio > 0) {
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        mCrop.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        invalidate();
    }

    /** A copy, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(mCrop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCrop.isEmpty()) return;
        canvas.drawRect(0, 0, getWidth(), mCrop.top, mDimPaint);
        canvas.drawRect(0, mCrop.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, mCrop.top, mCrop.left, mCrop.bottom, mDimPaint);
        canvas.drawRect(mCrop.right, mCrop.top, getWidth(), mCrop.bottom, mDimPaint);
        canvas.drawRect(mCrop, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = -1;
                float[] corners = {mCrop.left, mCrop.top, mCrop.right, mCrop.top, mCrop.right, mCrop.bottom, mCrop.left, mCrop.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) < mTouchRadius) mMode = i;
                }
                if (mMode == -1 && mCrop.contains(x, y)) mMode = 4;
                if (mMode == -1) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMode == 4) {
                    float dx = Math.max(mBounds.left - mCrop.left, Math.min(mBounds.right - mCrop.right, x - mLastX));
                    float dy = Math.max(mBounds.top - mCrop.top, Math.min(mBounds.bottom - mCrop.bottom, y - mLastY));
                    mCrop.offset(dx, dy);
                } else if (mMode >= 0) {
                    resizeCorner(x, y);
                }
                invalidate();
                break;
            default:
                mMode = -1;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** Moves the dragged corner to (x, y); the opposite corner stays, the ratio and bounds hold. */
    private void resizeCorner(float x, float y) {
        boolean right = mMode == 1 || mMode == 2, bottom = mMode == 2 || mMode == 3;
        float ax = right ? mCrop.left : mCrop.right, ay = bottom ? mCrop.top : mCrop.bottom;
        float maxW = right ? mBounds.right - ax : ax - mBounds.left;
        float maxH = bottom ? mBounds.bottom - ay : ay - mBounds.top;
        float min = 2 * mTouchRadius;
        float w = Math.min(maxW, Math.max(min, right ? x - ax : ax - x));
        float h = Math.min(maxH, Math.max(min, bottom ? y - ay : ay - y));
        if (mRatio > 0) {
            w = Math.max(w, h * mRatio);
            h = w / mRatio;
            if (w > maxW) {
                w = maxW;
                h = w / mRatio;
            }
            if (h > maxH) {
                h = maxH;
                w = h * mRatio;
            }
        }
        mCrop.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }
}
