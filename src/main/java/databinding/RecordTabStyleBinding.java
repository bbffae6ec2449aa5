/*
 * Holds a tab item's indicator ImageView and label TextView as final fields, which a subclass sets
 * once through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A tab title and the bar under the selected one.
 */
public abstract class RecordTabStyleBinding extends ViewDataBinding {
    public final ImageView indicator;
    public final TextView label;

    /**
     * indicator comes before label. Their different types mean a swapped call would fail to
     * compile.
     */
    public RecordTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView indicator, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);

        this.indicator = indicator;
        this.label = label;
    }
}
