/*
 * Tests the collage flow: pictures chosen in the tool page's collage picker reach
 * MultiplyMergerActivity. Its puzzle view is drawn into the recording canvas from Tools, so piece
 * positions and line paints can be read from the shadow's description. Each test resets the host
 * and stores only its own pictures.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MultiplyMergerActivity;
import flc.ast.activity.SelectPhotoActivity;

import java.io.FileOutputStream;
import java.util.Arrays;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Several photos merged into a puzzle; the picker's limits for it. */
@RunWith(RobolectricTestRunner.class)
public class MergeTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void piecesLayoutColourSave() throws Exception {
        // Two pictures of different shapes, 60x120 red and 80x40 blue, picked at positions 0 and
        // 1.
        Host.putPicture("a.png", 60, 120, Color.RED);
        Host.putPicture("b.png", 80, 40, Color.BLUE);
        Tools.choose(Tools.open(R.id.ivCollage), 0, 1);
        MultiplyMergerActivity merger = Host.next(MultiplyMergerActivity.class);
        View puzzle = merger.findViewById(R.id.puzzleView);
        // two pieces side by side (the second starts right of the first), lines in white
        Host.waitFor(() -> Tools.draw(puzzle).description().contains(" taken from "));
        // The pieces load after the screen opens; the wait above ends only once a bitmap draw
        // shows up in the description.
        Tools.Drawn drawn = Tools.draw(puzzle);
        // The regex needs a draw at (0.0,0.0) and a later one whose x starts with a digit 1 to 9
        // and whose y is 0.0, so the second piece sits to the right on the same row; on failure
        // the message prints the whole description.
        assertTrue(drawn.description(), drawn.description().matches("(?s).* at \\(0\\.0,0\\.0\\).* at \\([1-9][0-9.]*,0\\.0\\).*"));
        // Exactly two paths were drawn, and the first was painted white.
        assertEquals(2, shadowOf(drawn).getPathPaintHistoryCount());
        assertEquals(Color.WHITE, shadowOf(drawn).getDrawnPathPaint(0).getColor());
        // another layout: the pieces lie one above the other
        Tools.tapItem(merger.findViewById(R.id.rvLayout), 1);
        drawn = Tools.draw(puzzle);
        // After layout 1, the second draw sits at x 0.0 and a positive y, one piece below the
        // other.
        assertTrue(drawn.description(), drawn.description().matches("(?s).* at \\(0\\.0,0\\.0\\).* at \\(0\\.0,[1-9][0-9.]*\\).*"));
        // colour tab: black lines
        Tools.tapItem(merger.findViewById(R.id.rvTitle), 1);
        // Tab 1 of the title list shows the border colour list; its item 1 turns the path paint
        // black.
        assertEquals(View.VISIBLE, merger.findViewById(R.id.rvBorderColor).getVisibility());
        Tools.tapItem(merger.findViewById(R.id.rvBorderColor), 1);
        assertEquals(Color.BLACK, shadowOf(Tools.draw(puzzle)).getDrawnPathPaint(0).getColor());
        Host.tap(merger.findViewById(R.id.ivSave));
        Bitmap shown = Tools.preview();
        // The saved collage must have exactly the puzzle view's width and height.
        assertEquals(puzzle.getWidth(), shown.getWidth());
        assertEquals(puzzle.getHeight(), shown.getHeight());
    }

    /** A photo that can't be read leaves its piece empty; the load ends and the other piece shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unreadablePiece() throws Exception {
        Host.putPicture("a.png", 60, 120, Color.RED);
        // putPicture returns the file; reopening it with a plain FileOutputStream truncates it,
        // and the single byte left is not a decodable image.
        try (FileOutputStream out = new FileOutputStream(Host.putPicture("b.png", 60, 120, Color.BLUE))) {
            out.write(1);
        }
        Tools.choose(Tools.open(R.id.ivCollage), 0, 1);
        View puzzle = Host.next(MultiplyMergerActivity.class).findViewById(R.id.puzzleView);
        // Native graphics mode makes the drawing fill real pixels; the wait ends once any pixel is
        // pure red, meaning the readable piece was drawn even though the other one failed.
        Host.waitFor(() -> {
            Bitmap shot = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
            puzzle.draw(new Canvas(shot));
            int[] pixels = new int[shot.getWidth() * shot.getHeight()];
            shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
            return Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.RED);
        });
    }

    @Test
    public void pickTwoToNine() throws Exception {
        // Stores ten 10x10 pictures, one more than the picker allows.
        for (int i = 0; i < 10; i++) Host.putPicture(i + ".png", 10, 10, Color.GRAY);
        SelectPhotoActivity select = Tools.open(R.id.ivCollage);
        RecyclerView list = select.findViewById(R.id.rvList);
        // Confirming with nothing chosen only shows a hint.
        Host.tap(select.findViewById(R.id.tvConfirm));
        assertEquals(select.getString(R.string.please_first_choose_hint), Host.toast());
        // One picture plus confirm gives the at-least-two hint and starts no activity.
        Tools.choose(select, 0);
        assertEquals(select.getString(R.string.least_choose_2_hint), Host.toast());
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        // Positions 1 to 8 bring the count to nine, and the ninth shows "9" as its order.
        for (int i = 1; i < 9; i++) Tools.tapItem(list, i);
        assertEquals("9", ((TextView) list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.tvOrder)).getText());
        // A tenth tap is refused with a hint and leaves its order label hidden.
        Tools.tapItem(list, 9);
        assertEquals(select.getString(R.string.max_add_nine_hint), Host.toast());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.tvOrder).getVisibility());
        Host.tap(select.findViewById(R.id.tvConfirm));
        // Confirm then starts the merger with nine paths in the "path" extra.
        assertEquals(9, Host.next(MultiplyMergerActivity.class).getIntent().getStringArrayListExtra("path").size());
    }
}
