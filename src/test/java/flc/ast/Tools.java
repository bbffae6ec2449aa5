package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdPreviewActivity;
import flc.ast.activity.SelectPhotoActivity;

import java.lang.reflect.Field;

import jyfz.gtbk.zkel.R;

import org.robolectric.Robolectric;

/** The tool tests' way in (home → tool page → a tool → the photo picker) and out (the preview). */
final class Tools {
    private Tools() {
    }

    /** Opens the tool's tile on the tool page and waits for the picker to list the pictures. */
    static SelectPhotoActivity open(int toolId) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(R.id.ivTool));
        Host.tap(home.findViewById(toolId));
        SelectPhotoActivity select = Host.next(SelectPhotoActivity.class);
        RecyclerView list = select.findViewById(R.id.rvList);
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return select;
    }

    /** Taps the pictures at these positions, then confirm. */
    static void choose(SelectPhotoActivity select, int... positions) {
        for (int p : positions) tapItem(select.findViewById(R.id.rvList), p);
        Host.tap(select.findViewById(R.id.tvConfirm));
    }

    static void tapItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        Host.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the preview the screen started and gives the picture it shows. */
    static Bitmap preview() throws Exception {
        Host.next(IdPreviewActivity.class);
        Field field = IdPreviewActivity.class.getDeclaredField("sPhotoBitmap");
        field.setAccessible(true);
        return (Bitmap) field.get(null);
    }

    /** Draws the view as the screen would; the canvas keeps what was drawn (shadowOf) and the last rotation. */
    static Drawn draw(View view) {
        Drawn canvas = new Drawn(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    static final class Drawn extends Canvas {
        float rotation;

        Drawn(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void rotate(float degrees) {
            rotation = degrees;
            super.rotate(degrees);
        }

        String description() {
            return shadowOf(this).getDescription();
        }
    }
}
