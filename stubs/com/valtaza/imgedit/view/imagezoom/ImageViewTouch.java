// Stand-in for the maker's image-edit kit (com.valtaza.imgedit, not published): ImageViewTouch.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/** The picture view of the edit screens; the picture stays fitted (no pinch zoom here). */
public class ImageViewTouch extends ZoomImageView {
    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pinch zoom is not part of this stand-in, so the picture keeps its fitted matrix either way. */
    public void setScaleEnabled(boolean enabled) {
    }
}
