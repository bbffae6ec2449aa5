/*
 * Wraps ResourcesCompat.getFont, which loads a font resource even on API levels older than those
 * Resources.getFont supports.
 */
package font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource.
 */
public class FontResources {

    public static Typeface getFont(Context context, @FontRes int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
