/*
 * Queries MediaStore's external images for their file path column, sorted by date added with the
 * newest first, and wraps each path in an unchecked SelectMediaEntity.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's pictures from MediaStore, newest first.
 */
public class PhotoLoader {

    /**
     * @param type 1 = images (the only kind the picker asks for)
     */
    public static List<SelectMediaEntity> loadPhotos(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources skips close when query returns a null cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor ends the loop at once, so the caller gets an empty list rather than an
            // exception.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // Index 0 is the DATA column, as the projection asks for that one column only.
                entity.setPath(cursor.getString(0));
                entity.setChecked(false);
                list.add(entity);
            }
        }
        return list;
    }
}
