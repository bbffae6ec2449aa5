package attr;

import jyfz.gtbk.zkel.R;

/**
 * TextSwitch's attributes in index order: 0 textSize, 1 textColor, 2 background, 3 textArray.
 */
public class TextSwitchAttrs {
    public static final int[] ATTRS = R.styleable.TextSwitch;
}
