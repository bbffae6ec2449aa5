// Stand-in for the maker's jigsaw kit (com.valtaza.jigsaw, not published): NumberSlantLayout, the
// layouts with leaning lines for a number of pictures.
package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** The even grid with its lines leaning: theme 0 as rows, theme 1 as columns. */
public class NumberSlantLayout extends PuzzleLayout {
    public NumberSlantLayout(int count, int theme) {
        super(theme, rowSpecs(count).get(0), theme % 2 == 1, 0.06f);
    }

    public static int getThemeCount(int count) {
        return 2;
    }
}
