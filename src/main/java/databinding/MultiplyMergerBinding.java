/*
 * Holds a merge screen's views: a save ImageView, a PuzzleView, a container layout, three
 * StkRecycleViews for colours, layouts and titles, and a title text. The constructor sets each
 * final field once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Merge screen: the puzzle, its layout and colour lists and the tab titles.
 */
public abstract class MultiplyMergerBinding extends ViewDataBinding {
    public final ImageView save;
    public final PuzzleView puzzleView;
    public final StkRelativeLayout container;
    public final StkRecycleView colorList;
    public final StkRecycleView layoutList;
    public final StkRecycleView titleList;
    public final TextView title;

    /**
     * The three list parameters arrive as colorList, layoutList, titleList. They share one type,
     * so they rely on this order to reach the right fields.
     */
    public MultiplyMergerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView save, PuzzleView puzzleView, StkRelativeLayout container, StkRecycleView colorList, StkRecycleView layoutList, StkRecycleView titleList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.save = save;
        this.puzzleView = puzzleView;
        this.container = container;
        this.colorList = colorList;
        this.layoutList = layoutList;
        this.titleList = titleList;
        this.title = title;
    }
}
