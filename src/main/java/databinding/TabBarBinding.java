package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps five image views in final fields, set once by the constructor. All five share the
 * ImageView type, so the positional order home, mine, record, shot, tool must match what is
 * passed.
 */
public abstract class TabBarBinding extends ViewDataBinding {
    public final ImageView home;
    public final ImageView mine;
    public final ImageView record;
    public final ImageView shot;
    public final ImageView tool;

    public TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFragment, ImageView home, ImageView mine, ImageView record, ImageView shot, ImageView tool) {
        super(_bindingComponent, _root, _localFieldCount);

        this.home = home;
        this.mine = mine;
        this.record = record;
        this.shot = shot;
        this.tool = tool;
    }
}
