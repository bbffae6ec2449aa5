/*
 * Abstract base that holds the back bar's image view and two text views as final fields, set once
 * from views a subclass has already resolved. The local field count goes straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackBarBindingBase extends ViewDataBinding {
    // region   bind view

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvRight;

    // endregion
    public BackBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, TextView tvPageTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivBack = ivBack;
        this.tvPageTitle = tvPageTitle;
        this.tvRight = tvRight;
    }

}
