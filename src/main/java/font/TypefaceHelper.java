/*
 * Returns the fontb typeface through Resources.getFont, a platform call that needs API 26 or
 * later.
 */
package font;

import android.content.res.Resources;
import android.graphics.Typeface;

import jyfz.gtbk.zkel.R;

/**
 * The app's title typeface (fontb).
 */
public class TypefaceHelper {

    public static Typeface getTypeface(Resources resources) {
        return resources.getFont(R.font.fontb);
    }
}
