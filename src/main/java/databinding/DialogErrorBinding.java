/*
 * Exposes the single confirm TextView of an error dialog as a final field, which a concrete
 * subclass sets once through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One confirm button.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
    public final TextView btnConfirm;

    public DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnConfirm = btnConfirm;
    }
}
