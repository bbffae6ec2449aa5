// Stand-in for the maker's jigsaw kit (com.valtaza.jigsaw, not published): PuzzleView, the merged
// picture of MultiplyMergerActivity.
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws piece i centre-cropped into area i of the layout (an empty area is grey), then the lines
 * round every area in the line colour. The line width grows with the view.
 */
public class PuzzleView extends View {
    private PuzzleLayout mLayout;
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final Paint mPiecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEmptyPaint.setColor(Color.LTGRAY);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** A new layout starts with no pieces. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        invalidate();
    }

    /** Pieces fill the areas in order. */
    public void addPieces(List<Bitmap> pieces) {
        mPieces.addAll(pieces);
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayout == null) return;
        int w = getWidth(), h = getHeight();
        mLinePaint.setStrokeWidth(Math.max(2, Math.min(w, h) / 80f));
        List<float[]> areas = mLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            Path path = toPath(areas.get(i), w, h);
            Bitmap piece = i < mPieces.size() ? mPieces.get(i) : null;
            if (piece == null || piece.isRecycled()) {
                canvas.drawPath(path, mEmptyPaint);
                continue;
            }
            RectF dst = new RectF();
            path.computeBounds(dst, true);
            float scale = Math.max(dst.width() / piece.getWidth(), dst.height() / piece.getHeight());
            float sw = dst.width() / scale, sh = dst.height() / scale;
            int left = (int) ((piece.getWidth() - sw) / 2), top = (int) ((piece.getHeight() - sh) / 2);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(piece, new Rect(left, top, left + (int) sw, top + (int) sh), dst, mPiecePaint);
            canvas.restore();
        }
        for (float[] area : areas) {
            canvas.drawPath(toPath(area, w, h), mLinePaint);
        }
    }

    private static Path toPath(float[] area, int w, int h) {
        Path path = new Path();
        path.moveTo(area[0] * w, area[1] * h);
        for (int i = 2; i < area.length; i += 2) path.lineTo(area[i] * w, area[i + 1] * h);
        path.close();
        return path;
    }
}
