/*
 * Drives the ID-photo flows end to end under Robolectric with native graphics. Each test starts at
 * HomeActivity, taps through the screens, and checks pixels of the pictures that reach the
 * preview. setUp gives every test a reset host, the media and camera permissions, and one 300x400
 * picture. The helpers chain together: sizeDialog and toMadeId reach the editor, and choose picks
 * the picture, confirms and remembers the picker in sSelect. preview taps save or output and waits
 * until the preview shows a picture, and save returns that picture.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdPreviewActivity;
import flc.ast.activity.MadeIdActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.activity.SizeEditActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The ID-photo jobs, walked from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    /**
     * Colour setUp passes to Host.putPicture for the test picture.
     */
    private static final int WALL = Color.rgb(200, 220, 240);
    /**
     * Last picker handed to choose, kept static so the static helpers can set it and
     * saveFromPreview can check that saving also finishes the picker; each choose call overwrites
     * it, so it only means something after a flow that went through choose.
     */
    private static SelectPhotoActivity sSelect;

    @Before
    public void setUp() throws Exception {
        // Runs first so each test starts from the host's reset state before permissions and
        // pictures are added.
        Host.reset();
        // Granted up front because no test answers a permission prompt on the way to the picker or
        // the camera.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // The picture is 300 wide and 400 high, so the (150,390) read in byCategory is the
        // horizontal centre, ten pixels above the bottom edge.
        Host.putPicture("me.png", 300, 400, WALL);
    }

    /** Category → size → download → pick → the person cut out; colour, clothes, save → preview. */
    @Test
    public void byCategory() throws Exception {
        // sizeDialog leaves the dialog of the "2 inch" size open; its download button leads to the
        // picker.
        View dialog = sizeDialog();
        Host.tap(dialog.findViewById(R.id.ivDownload));
        choose(Host.next(SelectPhotoActivity.class));
        MadeIdActivity made = Host.next(MadeIdActivity.class);
        assertEquals(made.getString(R.string.photo_made_title), text(made.getWindow().getDecorView(), R.id.tvTitle));
        ImageView person = made.findViewById(R.id.photoModelView);
        // The cut-out arrives after the screen is shown, so the test polls for the drawable before
        // reading its bitmap.
        Host.waitFor(() -> person.getDrawable() != null);
        Bitmap cut = ((BitmapDrawable) person.getDrawable()).getBitmap();
        // Corner (5,5) of the picture must come out fully transparent, while (150,390) near the
        // bottom centre must keep an exact opaque colour.
        assertEquals(Color.TRANSPARENT, cut.getPixel(5, 5));
        assertEquals(Color.rgb(60, 40, 30), cut.getPixel(150, 390));
        // Colour 3 of the list is checked later as #F72323 at pixel (1,1) of the saved picture, a
        // corner the cut-out leaves to the background.
        Host.tap(item(made.findViewById(R.id.rvBgColor), 3));
        // Tab 1 is the one that reveals the clothes list; clothes item 0 then lays on a shirt that
        // isShirt reads as men's.
        Host.tap(item(made.findViewById(R.id.rvTab), 1));
        assertEquals(View.VISIBLE, made.findViewById(R.id.rvClothes).getVisibility());
        Host.tap(item(made.findViewById(R.id.rvClothes), 0));
        // save goes through the preview, so the pixels checked are those of the picture the
        // preview shows, not of the editing frame.
        Bitmap shot = save(made);
        assertEquals(Color.parseColor("#F72323"), shot.getPixel(1, 1));
        assertTrue(isShirt(shot, true));
    }

    /** Size dialog → shoot → camera → shutter → a size → a PNG of that size in MadeIdActivity. */
    @Test
    public void byCamera() throws Exception {
        // The same dialog's shoot button goes to the camera instead of the picker.
        Host.tap(sizeDialog().findViewById(R.id.ivShoot));
        CameraActivity camera = Host.next(CameraActivity.class);
        Host.tap(camera.findViewById(R.id.ivShutter));
        SizeEditActivity edit = Host.next(SizeEditActivity.class);
        // Position 2 of the size list is the entry resizeToIdSize reads as "Passport 390x567px",
        // so the decoded file must be exactly 390 by 567.
        Host.tap(item(edit.findViewById(R.id.rvList), 2));
        Host.tap(edit.findViewById(R.id.ivOutPut));
        // MadeIdActivity receives the result as a file path in the "path" extra, and that file is
        // a PNG.
        String path = Host.next(MadeIdActivity.class).getIntent().getStringExtra("path");
        assertTrue(path.endsWith(".png"));
        Bitmap made = BitmapFactory.decodeFile(path);
        assertEquals(390, made.getWidth());
        assertEquals(567, made.getHeight());
    }

    /** Home "change background" → only the colour list; a tap recolours; save → preview. */
    @Test
    public void changeBackground() throws Exception {
        // toMadeId walks this home entry through the picker and waits for the cut-out.
        MadeIdActivity made = toMadeId(R.id.tvHomeBg);
        assertEquals(made.getString(R.string.change_bg_color_title), text(made.getWindow().getDecorView(), R.id.tvTitle));
        // In this mode the tab list holds a single tab and the clothes list is never given an
        // adapter.
        assertEquals(1, ((RecyclerView) made.findViewById(R.id.rvTab)).getAdapter().getItemCount());
        assertNull(((RecyclerView) made.findViewById(R.id.rvClothes)).getAdapter());
        // Colour 2 must show as #659CFF both on the live frame's background and at (1,1) of the
        // saved picture.
        Host.tap(item(made.findViewById(R.id.rvBgColor), 2));
        assertEquals(Color.parseColor("#659CFF"), ((ColorDrawable) made.findViewById(R.id.flEdit).getBackground()).getColor());
        assertEquals(Color.parseColor("#659CFF"), save(made).getPixel(1, 1));
    }

    /** Home "change clothes" → tab 0 men's, tab 1 women's; a tap puts the overlay on; save → preview. */
    @Test
    public void changeClothes() throws Exception {
        MadeIdActivity made = toMadeId(R.id.tvHomeClothes);
        assertEquals(made.getString(R.string.clothes_change_title), text(made.getWindow().getDecorView(), R.id.tvTitle));
        // In this mode the first list holds clothes rather than colours: its item 0 puts a men's
        // shirt on the frame.
        Host.tap(item(made.findViewById(R.id.rvBgColor), 0));
        View frame = made.findViewById(R.id.flEdit);
        // Draws the live frame into a bitmap of its own size, to check the overlay before any
        // save.
        Bitmap drawn = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(drawn));
        assertTrue(isShirt(drawn, true));
        // Tab 1 hides that list; item 0 of the clothes list then gives a women's shirt, which is
        // what the saved picture must show.
        Host.tap(item(made.findViewById(R.id.rvTab), 1));
        assertEquals(View.GONE, made.findViewById(R.id.rvBgColor).getVisibility());
        Host.tap(item(made.findViewById(R.id.rvClothes), 0));
        assertTrue(isShirt(save(made), false));
    }

    /** Tool page resize → tabs of idPhoto.json items 1, 0, 8; a size tap selects; output → that pixel size. */
    @Test
    public void resizeToIdSize() throws Exception {
        // The same picture is reached here from the tool page's resize tile instead of a home
        // entry.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(R.id.ivTool));
        Host.tap(home.findViewById(R.id.ivResize));
        choose(Host.next(SelectPhotoActivity.class));
        SizeEditActivity edit = Host.next(SizeEditActivity.class);
        RecyclerView tabs = edit.findViewById(R.id.rvTab);
        RecyclerView sizes = edit.findViewById(R.id.rvList);
        assertEquals("ID cards Common Resume", text(item(tabs, 0), R.id.tvTitle) + " " + text(item(tabs, 1), R.id.tvTitle)
                + " " + text(item(tabs, 2), R.id.tvTitle));
        // Item 2 of the first tab is the passport size, read as its title plus its pixel size.
        assertEquals("Passport 390x567px", text(item(sizes, 2), R.id.tvTitle) + " " + text(item(sizes, 2), R.id.tvSize));
        // Selects passport first, then switches to the third tab.
        Host.tap(item(sizes, 2));
        Host.tap(item(tabs, 2));
        // After the switch, item 0 of the new tab is the one shown checked; tapping item 1 moves
        // the check off it.
        assertEquals(View.VISIBLE, item(sizes, 0).findViewById(R.id.ivCheck).getVisibility());
        Host.tap(item(sizes, 1));
        assertEquals(View.GONE, item(sizes, 0).findViewById(R.id.ivCheck).getVisibility());
        IdPreviewActivity preview = preview(edit);
        Host.tap(preview.findViewById(R.id.ivSave));
        // Output from the size editor is saved under otherFolder in the app files dir, not
        // idFolder.
        File[] saved = new File(Host.app().getFilesDir(), "otherFolder").listFiles();
        assertEquals(1, saved.length);
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        // 413x579 is the pixel size the "2 inch" entry shows in sizeDialog, produced here by item
        // 1 of the third tab.
        assertEquals(413, out.getWidth());
        assertEquals(579, out.getHeight());
    }

    /** Restart → back; save → idFolder and the album, the editing screens close. */
    @Test
    public void saveFromPreview() throws Exception {
        MadeIdActivity made = toMadeId(R.id.tvHomeBg);
        IdPreviewActivity first = preview(made);
        // Restart closes only the preview and leaves the editor open for a second try.
        Host.tap(first.findViewById(R.id.ivRestart));
        assertTrue(first.isFinishing() && !made.isFinishing());
        // Marks external storage mounted and routes writes to the image uri ending in 1 into a
        // byte buffer, so the album copy can be decoded below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(made.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        IdPreviewActivity preview = preview(made);
        Host.tap(preview.findViewById(R.id.ivSave));
        // The save lands as one .JPG in idFolder whose width equals the editing frame's width, and
        // the album copy has the same width.
        File[] saved = new File(Host.app().getFilesDir(), "idFolder").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".JPG"));
        assertEquals(made.findViewById(R.id.flEdit).getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals(made.findViewById(R.id.flEdit).getWidth(), BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size()).getWidth());
        // Saving finishes the preview, the editor and the picker that choose recorded in sSelect.
        assertTrue(preview.isFinishing() && made.isFinishing() && sSelect.isFinishing());
    }

    /**
     * Opens the home screen, taps the given entry, picks the picture and returns the editor once
     * its cut-out is shown; changeBackground, changeClothes and saveFromPreview all start here.
     */
    private static MadeIdActivity toMadeId(int entry) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(entry));
        choose(Host.next(SelectPhotoActivity.class));
        MadeIdActivity made = Host.next(MadeIdActivity.class);
        ImageView person = made.findViewById(R.id.photoModelView);
        Host.waitFor(() -> person.getDrawable() != null);
        return made;
    }

    /** Home → first category → its second size ("2 inch"): the list and the dialog show its sizes. */
    private static View sizeDialog() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opens the first category on the home list, then its second size.
        Host.tap(item(home.findViewById(R.id.rvHomeClassify), 0));
        ClassifyListActivity list = Host.next(ClassifyListActivity.class);
        View size = item(list.findViewById(R.id.rvList), 1);
        assertEquals("2 inch", text(size, R.id.tvTitle));
        assertEquals("35x49mm", text(size, R.id.tvSizeMm));
        assertEquals("413x579px", text(size, R.id.tvSizePx));
        Host.tap(size);
        // The tapped size opens a dialog; its decor view is returned so the caller can tap
        // download or shoot in it.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("35x49mm", text(dialog, R.id.tvSizeMm));
        assertEquals("413x579px", text(dialog, R.id.tvSizePx));
        return dialog;
    }

    /** Picks the picture in the picker and confirms. */
    private static void choose(SelectPhotoActivity select) throws Exception {
        // Remembered for saveFromPreview, which checks that this picker is finished after saving.
        sSelect = select;
        RecyclerView photos = select.findViewById(R.id.rvList);
        // The picker fills its list after it opens, so the helper waits for at least one picture
        // before tapping position 0.
        Host.waitFor(() -> photos.getAdapter().getItemCount() > 0);
        Host.tap(item(photos, 0));
        Host.tap(select.findViewById(R.id.tvConfirm));
    }

    /** ivSave → the preview; returns the picture it shows. */
    private static Bitmap save(Activity made) throws Exception {
        // Goes through preview, so the drawable is already set when it is read.
        return ((BitmapDrawable) ((ImageView) preview(made).findViewById(R.id.ivImg)).getDrawable()).getBitmap();
    }

    /** Save/output on an editing screen → the preview, once it shows its picture. */
    private static IdPreviewActivity preview(Activity from) throws Exception {
        // The size editor's button is ivOutPut; every other screen passed in uses ivSave.
        Host.tap(from.findViewById(from instanceof SizeEditActivity ? R.id.ivOutPut : R.id.ivSave));
        // The preview starts some time after the tap, so the helper polls until an activity start
        // is recorded before taking it.
        Host.waitFor(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        IdPreviewActivity preview = Host.next(IdPreviewActivity.class);
        ImageView shown = preview.findViewById(R.id.ivImg);
        // The preview loads its picture after opening, so callers get it only once the drawable is
        // set.
        Host.waitFor(() -> shown.getDrawable() != null);
        return preview;
    }

    /** The overlay's shirt at the lower middle of the frame: blue for men's, red for women's. */
    private static boolean isShirt(Bitmap b, boolean men) {
        // Samples the centre column at three quarters of the height. For example, rgb(30,60,200)
        // gives blue 200 > 30 + 40 and counts as men's, while rgb(220,40,40) counts as women's.
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() * 3 / 4);
        return men ? Color.blue(p) > Color.red(p) + 40 : Color.red(p) > Color.blue(p) + 40;
    }

    private static View item(RecyclerView list, int position) {
        // Lays the list out 1080 wide and at most 1920 high so that positions which fit get view
        // holders; a position that does not fit has no holder, and the itemView read then fails
        // with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
