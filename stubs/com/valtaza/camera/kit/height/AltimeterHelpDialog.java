// Declaration stand-in for the camera kit's AltimeterHelpDialog, as camera/CallbackAdapter (kind 8) names it.
package com.valtaza.camera.kit.height;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog {

    public static void onHelpItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
