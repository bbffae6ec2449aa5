// Stand-in for the maker's image-edit kit (com.valtaza.imgedit, not published): ZoomImageView, the
// kit's second name for its zoomable image view (PhotoEditActivity reads DisplayType through it).
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ZoomImageView extends ImageZoomView {
    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
