// Stand-in for the maker's jigsaw kit (com.valtaza.jigsaw, not published): NumberStraightLayout, the
// grid layouts for a number of pictures.
package com.valtaza.jigsaw.puzzle.template.straight;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** Theme t: row split t / 2 of rowSpecs, as rows (even t) or as columns (odd t). */
public class NumberStraightLayout extends PuzzleLayout {
    public NumberStraightLayout(int count, int theme) {
        super(theme, rowSpecs(count).get(theme % getThemeCount(count) / 2), theme % 2 == 1, 0f);
    }

    public static int getThemeCount(int count) {
        return Math.min(4, rowSpecs(count).size() * 2);
    }
}
