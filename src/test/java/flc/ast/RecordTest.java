/*
 * Drives the record tab of HomeActivity, and then the detail screen for one file, over files it
 * writes itself into the idFolder and otherFolder directories of the app files path. Modification
 * times are set by hand, so the list order and the time in the info dialog come from those values
 * and not from when the test ran.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.RecordDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import jyfz.gtbk.zkel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The record tab lists the saved photos of each folder, newest first; details show info, save and delete. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void savedPhotosListInfoSaveDelete() throws Exception {
        String files = PathUtils.getInternalAppFilesPath();
        // utilcodex keeps the first test's application, so earlier tests' saved photos may lie here
        FileUtils.deleteAllInDir(files + "/idFolder");
        FileUtils.deleteAllInDir(files + "/otherFolder");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(R.id.ivRecord));
        RecyclerView tabs = home.findViewById(R.id.rvTab);
        RecyclerView list = home.findViewById(R.id.rvList);
        View empty = home.findViewById(R.id.tvNotData);
        // With both folders emptied, the list is hidden and the no-data view is shown.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Times are milliseconds since the epoch: b.jpg is newest, c.png lies in between, and
        // a.png is oldest.
        File older = picture(files + "/idFolder/a.png", 1_600_000_000_000L);
        File newer = picture(files + "/idFolder/b.jpg", 1_700_000_000_000L);
        picture(files + "/otherFolder/c.png", 1_650_000_000_000L);
        // The files were written after the page opened, and a tab tap lists them; tab 1 holds the
        // single otherFolder file.
        tapItem(tabs, 1);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        tapItem(tabs, 0);
        // Tab 0 lists both idFolder files, and item 0 opens b.jpg, the newer one, which shows the
        // newest-first order.
        assertEquals(2, list.getAdapter().getItemCount());
        tapItem(list, 0);

        RecordDetailActivity detail = Host.next(RecordDetailActivity.class);
        Host.tap(detail.findViewById(R.id.ivInfo));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("b.jpg", text(info, R.id.tvFileName));
        assertEquals(newer.getPath(), text(info, R.id.tvFilePath));
        assertTrue(text(info, R.id.tvFileSize).endsWith("B"));
        // The info dialog shows the last-modified time as yyyy-MM-dd HH:mm, compared here in the
        // default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(newer.lastModified())), text(info, R.id.tvCreateTime));
        info.dismiss();

        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Sets the id the shadow resolver gives the next insert and routes the image uri ending in
        // 1 into a buffer, so the album copy can be compared byte for byte with the file.
        shadowOf(detail.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(detail.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        Host.tap(detail.findViewById(R.id.ivSave));
        // The album receives the file's bytes unchanged.
        assertArrayEquals(Files.readAllBytes(newer.toPath()), album.toByteArray());
        assertEquals(detail.getString(R.string.save_to_local_album_hint), Host.toast());

        Host.tap(detail.findViewById(R.id.ivDelete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the confirm dialog deletes only the shown file and closes the
        // detail screen.
        Host.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertTrue(detail.isFinishing());
    }

    /**
     * Writes an 8x8 PNG at the path, creating missing folders first, then sets the modification
     * time the list orders by.
     */
    private static File picture(String path, long time) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(time);
        return file;
    }

    /** Lays the list out on a phone-sized area, so that its items have views. */
    static void layout(RecyclerView rv) {
        // The height is exact, unlike in the IdPhotoTest item helper, so every item of these short
        // lists gets a view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /**
     * Lays the list out first, because holders only exist for laid-out positions.
     */
    static void tapItem(RecyclerView rv, int position) {
        layout(rv);
        Host.tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
