/*
 * Robolectric tests of the two compress screens on one green JPEG. The quality test checks that
 * the original size and the estimate both start at the file's size, that a 45% seek bar changes
 * the estimate, and that save gives a 120x160 preview decoded from fewer bytes than the file. The
 * range test runs the input hints (empty maximum, minimum above maximum, too large a maximum) and
 * checks that a refused save starts no screen. It also checks that a 1..1 KB range keeps the
 * picture's 0.75 aspect, and that a range works under a German locale.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.IDCompressActivity;
import flc.ast.activity.RangeCompressActivity;

import java.io.RandomAccessFile;
import java.util.Locale;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compress by quality, compress to a size range (with its hints). */
@RunWith(RobolectricTestRunner.class)
public class CompressTest {
    private String mPath;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        // The path is kept so each assertion can format the file's size itself.
        mPath = Host.putPicture("p.jpg", 120, 160, Color.GREEN);
    }

    @Test
    public void quality() throws Exception {
        Tools.choose(Tools.open(R.id.ivQuality), 0);
        IDCompressActivity screen = Host.next(IDCompressActivity.class);
        TextView estimate = screen.findViewById(R.id.tvAfter);
        assertEquals(FileUtils.getSize(mPath), ((TextView) screen.findViewById(R.id.tvOriginal)).getText().toString());
        assertEquals(FileUtils.getSize(mPath), estimate.getText().toString());
        ((SeekBar) screen.findViewById(R.id.sbSize)).setProgress(45);
        assertEquals("45%", ((TextView) screen.findViewById(R.id.tvPercent)).getText().toString());
        assertNotEquals(FileUtils.getSize(mPath), estimate.getText().toString());
        Host.tap(screen.findViewById(R.id.ivSave));
        Bitmap shown = Tools.preview();
        assertEquals(120, shown.getWidth());
        assertEquals(160, shown.getHeight());
        // decoded from the re-encoded bytes, fewer than the file's
        String bytes = shadowOf(shown).getDescription().replaceAll("\\D", "");
        assertTrue(bytes, Long.parseLong(bytes) < FileUtils.getLength(mPath));
    }

    @Test
    public void sizeRange() throws Exception {
        Tools.choose(Tools.open(R.id.ivRange), 0);
        RangeCompressActivity screen = Host.next(RangeCompressActivity.class);
        assertEquals(FileUtils.getSize(mPath), ((TextView) screen.findViewById(R.id.tvOriginal)).getText().toString());
        // An empty maximum gives the "please input" hint before any comparison.
        assertEquals(screen.getString(R.string.please_input_rang_size_text), save(screen, "1", ""));
        assertEquals(screen.getString(R.string.max_min_hint), save(screen, "2", "1"));
        // Both maxima give the same hint; 99999999999 is beyond int range and still ends there.
        assertEquals(screen.getString(R.string.min_hint), save(screen, "1", "99999"));
        assertEquals(screen.getString(R.string.min_hint), save(screen, "1", "99999999999"));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        // A 1..1 KB range is accepted; 120 / 160 gives 0.75, checked to within 0.02.
        save(screen, "1", "1");
        Bitmap shown = Tools.preview();
        assertEquals(0.75, shown.getWidth() / (double) shown.getHeight(), 0.02);
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        // a 1.5 MB photo, its size written "1,500MB", holds 1536 KB
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try (RandomAccessFile file = new RandomAccessFile(mPath, "rw")) {
            // 1536 * 1024 = 1572864 bytes, which is 1536 KB, inside the 1500..1536 range typed
            // next.
            file.setLength(1536 * 1024);
            save(screen, "1500", "1536");
        } finally {
            // Restored in finally so a failing save doesn't leave later tests under the German
            // locale.
            Locale.setDefault(locale);
        }
        // No assertion follows; the save only has to reach the preview.
        Tools.preview();
    }

    /**
     * Fills both size fields, taps save and returns the toast that answered it.
     */
    private static String save(RangeCompressActivity screen, String min, String max) {
        ((EditText) screen.findViewById(R.id.etMinSize)).setText(min);
        ((EditText) screen.findViewById(R.id.etMaxSize)).setText(max);
        Host.tap(screen.findViewById(R.id.ivSave));
        return Host.toast();
    }
}
