// Stand-in for the maker's non-public view stark.common.basic.view.PhotoModelView: an ImageView that shows the cut-out person bitmap.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoModelView extends AppCompatImageView {
    public PhotoModelView(Context context) {
        super(context);
    }

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
