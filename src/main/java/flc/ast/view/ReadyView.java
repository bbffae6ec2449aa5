/*
 * Draws a shrinking countdown digit in the middle of the screen on a transparent surface layered
 * above other views, and plays a sound for each digit when hasSound is set. Creating the surface
 * resets the count and starts a drawing thread that runs this view's run method. Destroying the
 * surface clears running so that loop ends. The view starts hidden; when the count reaches zero
 * the thread hides it again on the UI thread and passes index to the delegate. hasSound is static,
 * so it applies to every instance.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import jyfz.gtbk.zkel.R;

public class ReadyView extends SurfaceView implements SurfaceHolder.Callback,Runnable,MediaPlayer.OnCompletionListener{

    public SurfaceHolder holder;
    public Context context;
    /**
     * Copied into countdown in surfaceCreated, so a new value takes effect the next time the
     * surface is created.
     */
    public int startCount;// 开始计时

    /**
     * Not changed here; it is handed unchanged to the delegate when the countdown ends.
     */
    public int index;//回调下标

    /**
     * Text size in density-independent units; it falls from maxSize by maxSize / 20 per frame and
     * is reset to maxSize for each new digit.
     */
    public int currentSize;
    public int maxSize = 100;


    public Paint paint;
    public int width;
    public int height;
    public float density;

    public boolean running;
    public int countdown;
    public MediaPlayer mediaPlayer;

    public CountdownDelegate delegate;


    public static boolean hasSound;

    public static void setHasSound(boolean hasSound) {
        ReadyView.hasSound = hasSound;
    }

    public void setDelegate(CountdownDelegate delegate) {
        this.delegate = delegate;
    }

    public ReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startCount = 3;
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        // Screen metrics, not the view's own size, fix the drawing center.
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;
        holder = getHolder();
        holder.addCallback(this);
        // A transparent format with the surface ordered on top lets cleared pixels show whatever
        // lies beneath.
        holder.setFormat(PixelFormat.TRANSPARENT);
        this.setZOrderOnTop(true);
        setVisibility(View.GONE);
    }

    @Override
    public void run() {
        if(hasSound){
            mediaPlayer = MediaPlayer.create(context, R.raw.side);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.start();
        }
        Canvas canvas = null;
        while (running) {
            try {
                canvas = holder.lockCanvas();
                // Clearing to transparent erases the previous frame's digit before the new one is
                // drawn.
                canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
                paint.setTextSize(currentSize * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(countdown + "", width / 2, height / 2, paint);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Only a canvas that was actually locked is posted back; a failed draw is logged
                // and the loop goes on.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // With maxSize 100 the size goes 100, 95 and so on to 55 across ten frames of about
            // 100 ms each. Reaching 50 ends the digit, so each number shows for roughly one
            // second.
            currentSize -= maxSize / 20;
            if (currentSize <= maxSize / 2) {
                countdown--;
                if (countdown == 0) {
                    // Visibility and the delegate call are posted to run on the UI thread rather
                    // than this background thread.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setVisibility(View.GONE);
                            if (delegate != null) {
                                delegate.presenterTime(index);
                            }
                        }
                    });
                    // Clearing running ends the loop after this pass, so the thread finishes.
                    running = false;
                } else if (hasSound) {
                    mediaPlayer = MediaPlayer.create(context, R.raw.side);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.start();
                }
                // Resetting the size after every digit change makes each new number start large
                // again.
                currentSize = maxSize;
            }
        }

    }

    public interface CountdownDelegate {
        void presenterTime(int index);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Each player is released as soon as its sound completes.
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        countdown = startCount;
        currentSize = maxSize;
        running = true;
        new Thread(this).start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only stops the loop; the thread exits at its next check of running.
        running = false;
    }
}
