/*
 * Robolectric test of cropping to a preset ratio. From the home screen it opens the tool tab and
 * size crop, picks preset 2 and a photo, and checks that the edit screen is titled 4:3 with a 4:3
 * frame. It then checks that output gives a 120x90 preview, since the 120-wide picture at 4:3 is
 * 90 high. Preset 0 is then checked to frame exactly the bitmap's on-screen rect.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.TextView;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ZoomImageView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PhotoEditActivity;
import flc.ast.activity.PhotoSizeEditActivity;
import flc.ast.activity.SelectPhotoActivity;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Crop to a preset ratio (free for preset 0). */
@RunWith(RobolectricTestRunner.class)
public class CropTest {

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.putPicture("p.png", 120, 160, Color.CYAN);
        // The picker reads the media store only with this permission granted.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void cropToPresetRatio() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(R.id.ivTool));
        Host.tap(home.findViewById(R.id.ivSizeCrop));
        PhotoSizeEditActivity presets = Host.next(PhotoSizeEditActivity.class);
        PhotoEditActivity edit = crop(presets, 2);
        assertEquals("4:3", ((TextView) edit.findViewById(R.id.tvTitle)).getText().toString());
        RectF frame = ((CropImageView) edit.findViewById(R.id.cropImageView)).getCropRect();
        assertEquals(4 / 3f, frame.width() / frame.height(), 0.01f);
        Host.tap(edit.findViewById(R.id.ivOutPut));
        // Output crops in the background; waiting until a screen is started means the crop has
        // finished.
        Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        Bitmap shown = Tools.preview();
        // A tolerance of 1 allows for rounding the frame to whole pixels.
        assertEquals(120, shown.getWidth(), 1);
        assertEquals(90, shown.getHeight(), 1);
        // preset 0: the frame is the whole picture
        edit = crop(presets, 0);
        RectF picture = ((ZoomImageView) edit.findViewById(R.id.ivImage)).getBitmapRect();
        assertEquals(picture, ((CropImageView) edit.findViewById(R.id.cropImageView)).getCropRect());
    }

    /**
     * Shared path from the preset list to a ready crop screen, used for both presets.
     */
    private static PhotoEditActivity crop(PhotoSizeEditActivity presets, int preset) throws Exception {
        Tools.tapItem(presets.findViewById(R.id.rvList), preset);
        SelectPhotoActivity select = Host.next(SelectPhotoActivity.class);
        // The picker fills its list in the background, so the first row can only be chosen once it
        // exists.
        Host.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) select.findViewById(R.id.rvList)).getAdapter().getItemCount() > 0);
        Tools.choose(select, 0);
        PhotoEditActivity edit = Host.next(PhotoEditActivity.class);
        // An empty rect means the frame has not been laid over the image yet.
        Host.waitFor(() -> !((CropImageView) edit.findViewById(R.id.cropImageView)).getCropRect().isEmpty());
        return edit;
    }
}
