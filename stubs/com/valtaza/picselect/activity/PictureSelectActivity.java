// Declaration stand-in for the picture-select kit's PictureSelectActivity, as camera/CallbackAdapter (kind 9) names it.
package com.valtaza.picselect.activity;

import io.reactivex.ObservableEmitter;

public class PictureSelectActivity {

    public static void loadPictures(PictureSelectActivity activity, ObservableEmitter emitter) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
