/*
 * Robolectric tests of the beautify screen. The first opens it on the first picture, checks that
 * saving with no effect is refused and that effect 1 yields a 120-wide bitmap in ivResult. It also
 * checks that holding compare shows another bitmap until release, that save hands the result to
 * the preview and that effect 0 restores the no-change state. It then counts free uses. The second
 * test checks that free uses are counted per key.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import flc.ast.activity.PicBeautifulActivity;
import flc.ast.view.TextSwitch;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.event.usersys.UserSysEventProxy;

/** Beautify, two free uses; the effect switch, compare and save. */
@RunWith(RobolectricTestRunner.class)
public class BeautifyTest {

    @Before
    public void setUp() throws Exception {
        // Host statics outlive each test's application, so they are cleared before the picture is
        // listed.
        Host.reset();
        Host.putPicture("face.png", 120, 160, Color.LTGRAY);
    }

    @Test
    public void twoFreeUsesEffectCompareSave() throws Exception {
        Tools.choose(Tools.open(R.id.ivBeauty), 0);
        PicBeautifulActivity screen = Host.next(PicBeautifulActivity.class);
        ImageView image = screen.findViewById(R.id.ivResult);
        TextSwitch effect = screen.findViewById(R.id.textSwitch);
        Host.tap(screen.findViewById(R.id.ivSave));
        assertEquals(screen.getString(R.string.no_change_hint), Host.toast());
        Host.tap(effect.radioButtons.get(1));
        // The effect is built in the background; waitFor pumps the main looper until its bitmap
        // lands.
        Host.waitFor(() -> screen.mSpecialEffectBmp != null);
        assertEquals(screen.getString(R.string.change_success_hint), Host.toast());
        Bitmap result = screen.mSpecialEffectBmp;
        assertEquals(120, result.getWidth());
        assertSame(result, shown(image));
        View compare = screen.findViewById(R.id.ivCompare);
        touch(compare, MotionEvent.ACTION_DOWN);
        // While compare is held down the image shows a different bitmap than the result; lifting
        // the finger puts the result back.
        Host.waitFor(() -> shown(image) != result);
        touch(compare, MotionEvent.ACTION_UP);
        assertSame(result, shown(image));
        Host.tap(screen.findViewById(R.id.ivSave));
        assertSame(result, Tools.preview());
        // Going back to effect 0 drops the result, so a second save is refused with the no-change
        // hint.
        Host.tap(effect.radioButtons.get(0));
        Host.waitFor(() -> shown(image) != result);
        Host.tap(screen.findViewById(R.id.ivSave));
        assertEquals(screen.getString(R.string.no_change_hint), Host.toast());
        // the second use is free too, the third is refused
        Tools.choose(Tools.open(R.id.ivBeauty), 0);
        Host.next(PicBeautifulActivity.class);
        Tools.choose(Tools.open(R.id.ivBeauty), 0);
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void freeUsesCountPerKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] paid = new int[1];
        // Three calls on "beautiful" with 2 free uses run the callback twice, and "other" has its
        // own count and runs it once: 2 + 1 = 3.
        for (int i = 0; i < 3; i++) UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(activity, "beautiful", 2, ok -> paid[0]++);
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(activity, "other", 2, ok -> paid[0]++);
        assertEquals(3, paid[0]);
    }

    /**
     * Gives null when the drawable is not a BitmapDrawable, so the waitFor comparisons don't
     * throw.
     */
    private static Bitmap shown(ImageView image) {
        return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
    }

    private static void touch(View view, int action) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, at (5, 5) inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }
}
