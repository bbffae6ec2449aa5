// Stand-in for the phone's camera device: the lens sees a person drawn on a plain wall, and a shot writes that frame as a JPEG into the app cache.
package camerastub;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StubCamera {

    public static final int WIDTH = 600;
    public static final int HEIGHT = 800;

    private final Context mContext;

    public StubCamera(Context context) {
        mContext = context;
    }

    /**
     * The frame the lens sees: a head-and-shoulders figure in front of a plain light wall.
     */
    public Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFDDE6EE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF2F3E4C); // jacket
        canvas.drawOval(new RectF(WIDTH * 0.12f, HEIGHT * 0.62f, WIDTH * 0.88f, HEIGHT * 1.3f), paint);
        paint.setColor(0xFFE8B98F); // neck and face
        canvas.drawRect(WIDTH * 0.43f, HEIGHT * 0.48f, WIDTH * 0.57f, HEIGHT * 0.66f, paint);
        canvas.drawOval(new RectF(WIDTH * 0.32f, HEIGHT * 0.2f, WIDTH * 0.68f, HEIGHT * 0.54f), paint);
        paint.setColor(0xFF3B2A20); // hair and eyes
        canvas.drawArc(new RectF(WIDTH * 0.31f, HEIGHT * 0.17f, WIDTH * 0.69f, HEIGHT * 0.45f), 180, 180, true, paint);
        canvas.drawCircle(WIDTH * 0.43f, HEIGHT * 0.36f, WIDTH * 0.02f, paint);
        canvas.drawCircle(WIDTH * 0.57f, HEIGHT * 0.36f, WIDTH * 0.02f, paint);
        return bitmap;
    }

    /**
     * Takes a picture: writes the current frame as a JPEG into the cache folder and returns its path.
     */
    public String takePicture() throws IOException {
        File file = new File(mContext.getCacheDir(), "IMG" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = frame();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        bitmap.recycle();
        return file.getPath();
    }
}
