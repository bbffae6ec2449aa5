package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

/**
 * The host's part for the tests: pictures in the device's media store, taps, waiting for background work
 * and following the screens that the app starts.
 */
public final class Host {
    private static final List<String> sPictures = new ArrayList<>();

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Writes a w x h picture (a dark figure on a plain background) and lists it in the media store, newest first. */
    public static String putPicture(String name, int w, int h, int background) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(60, 40, 30));
        canvas.drawOval(w * 0.3f, h * 0.15f, w * 0.7f, h * 0.55f, paint);
        canvas.drawRect(w * 0.15f, h * 0.6f, w * 0.85f, h, paint);
        File file = new File(app().getExternalFilesDir("DCIM"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        }
        sPictures.add(0, file.getPath());
        shadowOf(app().getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new PictureCursor());
        return file.getPath();
    }

    /** The media store's answer: the DATA column of each picture; closing it rewinds it for the next query. */
    private static final class PictureCursor extends BaseCursor {
        private int mPos = -1;

        @Override
        public boolean moveToNext() {
            return ++mPos < sPictures.size();
        }

        @Override
        public int getCount() {
            return sPictures.size();
        }

        @Override
        public String getString(int column) {
            return sPictures.get(mPos);
        }

        @Override
        public void close() {
            mPos = -1;
        }
    }

    /**
     * Clears what an earlier test leaves in statics that outlive its application: the pictures, Robolectric's own
     * media provider (it would hide the picture cursor), utilcodex's application and FastClickUtil's last click
     * (one click now puts the test's taps past its window).
     */
    public static void reset() {
        sPictures.clear();
        ShadowContentResolver.registerProviderInternal("media", null);
        Utils.init(app());
        FastClickUtil.isFastClick();
    }

    /** The latest toast's text (utilcodex's ToastUtils shows it in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the condition holds; background work (RxUtil, the stand-in services) answers there. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A user's tap: past FastClickUtil's window, then the click and what it posts. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the app started last, as the system would; it must be of the given class. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
