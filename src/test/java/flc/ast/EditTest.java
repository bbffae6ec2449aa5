/*
 * Robolectric tests of four edit screens, each opened on a yellow 120x160 picture and saved to the
 * preview. The watermark test checks the repeated text, its rotation, colour, alpha and size. The
 * text sticker test checks the hidden sticker, the blank and trimmed text and the swatch colour.
 * The mosaic tests check a failed load, that pen and eraser keep their own widths, and that the
 * painted layer goes into the saved picture. The adjust test checks that only the contrast bar
 * shows on tab 1 and that it filters the picture.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.activity.PhotoAdjustActivity;
import flc.ast.activity.PhotoFontActivity;
import flc.ast.activity.PhotoMosaicActivity;
import flc.ast.activity.WaterMarkActivity;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Watermark, text sticker, mosaic, colour adjust: each edits the photo and saves to the preview. */
@RunWith(RobolectricTestRunner.class)
public class EditTest {

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.putPicture("p.png", 120, 160, Color.YELLOW);
    }

    @Test
    public void watermark() throws Exception {
        Tools.choose(Tools.open(R.id.ivWatermark), 0);
        WaterMarkActivity screen = Host.next(WaterMarkActivity.class);
        ImageView mark = screen.findViewById(R.id.watermarkImgView);
        // The picture loads in the background; the watermark is drawn over it only once it is
        // there.
        Host.waitFor(() -> mark.getDrawable() != null);
        ((EditText) screen.findViewById(R.id.etWaterMark)).setText("ABC");
        Tools.Drawn drawn = Tools.draw(mark);
        ShadowCanvas shadow = shadowOf((Canvas) drawn);
        // More than one text draw means the mark is repeated across the picture.
        assertTrue(shadow.getTextHistoryCount() > 1);
        assertEquals("ABC", shadow.getDrawnTextEvent(0).text);
        // Before any angle is picked the mark is drawn at -30 degrees.
        assertEquals(-30f, drawn.rotation, 0f);
        Tools.tapItem(screen.findViewById(R.id.rvAngle), 2);
        assertEquals(90f, Tools.draw(mark).rotation, 0f);
        Tools.tapItem(screen.findViewById(R.id.rvColor), 3);
        ((SeekBar) screen.findViewById(R.id.sbSize)).setProgress(30);
        ((SeekBar) screen.findViewById(R.id.sbAlpha)).setProgress(100);
        Paint paint = shadowOf((Canvas) Tools.draw(mark)).getDrawnTextEvent(0).paint;
        // The alpha is set apart by the alpha bar, so OR-ing in 0xFF000000 compares only the RGB
        // of swatch 3.
        assertEquals(Color.rgb(0xF7, 0x23, 0x23), paint.getColor() | 0xFF000000);
        assertEquals(100, paint.getAlpha());
        // Size progress 30 is taken as 30 dp and drawn in pixels.
        assertEquals(SizeUtils.dp2px(30), paint.getTextSize(), 0f);
        Host.tap(screen.findViewById(R.id.ivSave));
        Bitmap shown = Tools.preview();
        // The saved picture is the view's size, not the bitmap's.
        assertEquals(mark.getWidth(), shown.getWidth());
        assertEquals(mark.getHeight(), shown.getHeight());
    }

    @Test
    public void textSticker() throws Exception {
        Tools.choose(Tools.open(R.id.ivAddText), 0);
        PhotoFontActivity screen = Host.next(PhotoFontActivity.class);
        View sticker = screen.findViewById(R.id.txtStickerView);
        // The sticker stays hidden until the first confirm.
        assertEquals(View.GONE, sticker.getVisibility());
        Host.tap(screen.findViewById(R.id.ivFontConfirm));
        assertEquals(View.VISIBLE, sticker.getVisibility());
        // Confirming with no text draws four spaces as the sticker's text.
        assertEquals("    ", shadowOf((Canvas) Tools.draw(sticker)).getDrawnTextEvent(0).text);
        ((EditText) screen.findViewById(R.id.etFont)).setText(" Hello ");
        Host.tap(screen.findViewById(R.id.ivFontConfirm));
        Tools.tapItem(screen.findViewById(R.id.rvList), 3);
        ShadowCanvas drawn = shadowOf((Canvas) Tools.draw(sticker));
        // The padded input is drawn trimmed, and swatch 3 sets its colour.
        assertEquals("Hello", drawn.getDrawnTextEvent(0).text);
        assertEquals(Color.parseColor("#5E8C4F"), drawn.getDrawnTextEvent(0).paint.getColor());
        Host.tap(screen.findViewById(R.id.ivSave));
        View container = screen.findViewById(R.id.flEdit);
        // A short idle lets the save's posted work start before waiting for the started screen.
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        Bitmap shown = Tools.preview();
        // The saved picture is the edit container's size.
        assertEquals(container.getWidth(), shown.getWidth());
        assertEquals(container.getHeight(), shown.getHeight());
    }

    /** A photo that can't be read: the loading dialog closes, and save opens nothing and leaves no dialog up. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mosaicOfUnreadablePhoto() throws Exception {
        // The picture is listed first and then overwritten with one byte, so it can't be decoded.
        try (FileOutputStream out = new FileOutputStream(Host.putPicture("bad.png", 10, 10, Color.GRAY))) {
            out.write(1);
        }
        Tools.choose(Tools.open(R.id.ivPixelate), 0);
        PhotoMosaicActivity screen = Host.next(PhotoMosaicActivity.class);
        // The loading dialog must close even though the load failed.
        Host.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // past the pen's own first click
        Host.tap(screen.findViewById(R.id.ivSave));
        // Saving without a picture neither reopens the dialog nor starts the preview.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void mosaic() throws Exception {
        Tools.choose(Tools.open(R.id.ivPixelate), 0);
        PhotoMosaicActivity screen = Host.next(PhotoMosaicActivity.class);
        RecyclerView brushes = screen.findViewById(R.id.rvList);
        // One brush row per file in the mosaic asset folder.
        assertEquals(screen.getAssets().list("mosaic").length, brushes.getAdapter().getItemCount());
        View layer = screen.findViewById(R.id.mosaicView);
        // The pen paint is read by reflection; its shader is set once the first brush has loaded.
        Paint pen = (Paint) field(layer, "mPenPaint");
        Host.waitFor(() -> pen.getShader() != null);
        SeekBar width = screen.findViewById(R.id.sbSize);
        Host.tap(screen.findViewById(R.id.ivPen));
        width.setProgress(30);
        Host.tap(screen.findViewById(R.id.ivEraser));
        // Pen and eraser keep separate widths: the pen is set to 30, the eraser shows its own 10,
        // and after the eraser is set to 20 the pen returns at 30.
        assertEquals(10, width.getProgress());
        width.setProgress(20);
        Host.tap(screen.findViewById(R.id.ivPen));
        assertEquals(30, width.getProgress());
        // The layer's own canvas records the strokes drawn on it.
        ShadowCanvas painted = shadowOf((Canvas) field(layer, "mPaintCanvas"));
        stroke(layer);
        // The pen line carries the brush shader and the pen's 30 width.
        assertNotNull(painted.getDrawnLine(0).paint.getShader());
        assertEquals(30f, painted.getDrawnLine(0).paint.getStrokeWidth(), 0f);
        Host.tap(screen.findViewById(R.id.ivEraser));
        stroke(layer);
        // The line at index 2 is the eraser's, marked by its Xfermode and drawn at the eraser's 20
        // width.
        assertNotNull(painted.getDrawnLine(2).paint.getXfermode());
        assertEquals(20f, painted.getDrawnLine(2).paint.getStrokeWidth(), 0f);
        Host.tap(screen.findViewById(R.id.ivSave));
        Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        Bitmap shown = Tools.preview();
        assertEquals(120, shown.getWidth());
        assertEquals(160, shown.getHeight());
        String layerDrawn = "Bitmap (" + layer.getWidth() + " x " + layer.getHeight() + ") at";
        // The preview keeps the picture's 120x160, and its description shows the layer's bitmap
        // drawn onto it.
        assertTrue(shadowOf(shown).getDescription(), shadowOf(shown).getDescription().contains(layerDrawn));
    }

    @Test
    public void adjust() throws Exception {
        Tools.choose(Tools.open(R.id.ivAdjust), 0);
        PhotoAdjustActivity screen = Host.next(PhotoAdjustActivity.class);
        ImageView image = screen.findViewById(R.id.ivEdit);
        Host.waitFor(() -> image.getDrawable() != null);
        Tools.tapItem(screen.findViewById(R.id.rvTab), 1);
        // Tab 1 hides the brightness and saturation bars and leaves only contrast.
        assertEquals(View.GONE, screen.findViewById(R.id.sbLight).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sbSaturation).getVisibility());
        SeekBar contrast = screen.findViewById(R.id.sbContrast);
        assertEquals(View.VISIBLE, contrast.getVisibility());
        Bitmap before = ((BitmapDrawable) image.getDrawable()).getBitmap();
        contrast.setProgress(80);
        Bitmap after = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Moving the bar builds a new filtered bitmap rather than changing the shown one.
        assertNotSame(before, after);
        assertTrue(shadowOf(after).getDescription().endsWith("p.png with ColorMatrixColorFilter"));
        Host.tap(screen.findViewById(R.id.ivSave));
        Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        Bitmap shown = Tools.preview();
        // The saved picture is the image view's size, still carrying the colour filter.
        assertEquals(image.getWidth(), shown.getWidth());
        assertEquals(image.getHeight(), shown.getHeight());
        assertTrue(shadowOf(shown).getDescription().contains("p.png with ColorMatrixColorFilter"));
    }

    /**
     * Reads a private field by name from the view's own class, not from its superclasses.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // A down at (20, 20) and a move to (60, 60) 10 ms later make one stroke on the layer.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
    }
}
