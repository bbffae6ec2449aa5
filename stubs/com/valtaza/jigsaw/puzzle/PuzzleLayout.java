// Stand-in for the maker's jigsaw kit (com.valtaza.jigsaw, not published): PuzzleLayout, the areas
// that the pieces of a puzzle lie in.
package com.valtaza.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Areas in 0..1 units of the puzzle, one quad {x0,y0, x1,y1, x2,y2, x3,y3} a piece, in piece order.
 * A layout is a list of rows, each split into columns; the dividing lines lean by `slant` (0 gives
 * a grid), and `vertical` turns rows into columns.
 */
public abstract class PuzzleLayout {
    private final int mTheme;
    private final List<float[]> mAreas = new ArrayList<>();

    protected PuzzleLayout(int theme, int[] rows, boolean vertical, float slant) {
        mTheme = theme;
        for (int r = 0; r < rows.length; r++) {
            float[] top = divider(r, rows.length, slant), bottom = divider(r + 1, rows.length, slant);
            for (int c = 0; c < rows[r]; c++) {
                float[] left = divider(c, rows[r], -slant), right = divider(c + 1, rows[r], -slant);
                float[] area = new float[8];
                corner(area, 0, top, left);
                corner(area, 1, top, right);
                corner(area, 2, bottom, right);
                corner(area, 3, bottom, left);
                if (vertical) {
                    for (int i = 0; i < 8; i += 2) {
                        float t = area[i];
                        area[i] = area[i + 1];
                        area[i + 1] = t;
                    }
                }
                mAreas.add(area);
            }
        }
    }

    /** Divider k of n as {a, b}: across-position a + b * along-position; inner ones lean. */
    private static float[] divider(int k, int n, float slant) {
        float at = k * 1f / n;
        return k == 0 || k == n ? new float[]{at, 0} : new float[]{at - slant, 2 * slant};
    }

    /** Where row line y = a + b*x meets column line x = a + b*y. */
    private static void corner(float[] area, int i, float[] row, float[] col) {
        float x = (col[0] + col[1] * row[0]) / (1 - col[1] * row[1]);
        area[2 * i] = x;
        area[2 * i + 1] = row[0] + row[1] * x;
    }

    /** Row splits for count pictures: an even grid first, then one big + the rest, then one line. */
    protected static List<int[]> rowSpecs(int count) {
        List<int[]> specs = new ArrayList<>();
        int cols = (int) Math.ceil(Math.sqrt(count));
        int rowCount = (count + cols - 1) / cols;
        int[] grid = new int[rowCount];
        for (int r = 0; r < rowCount; r++) grid[r] = (count * (r + 1)) / rowCount - (count * r) / rowCount;
        specs.add(grid);
        if (count >= 3 && !Arrays.equals(grid, new int[]{1, count - 1})) specs.add(new int[]{1, count - 1});
        if (count <= 4 && grid.length > 1) specs.add(new int[]{count});
        return specs;
    }

    public int getTheme() {
        return mTheme;
    }

    public List<float[]> getAreas() {
        return mAreas;
    }
}
