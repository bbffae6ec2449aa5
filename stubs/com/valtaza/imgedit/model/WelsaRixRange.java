// Stand-in for the maker's image-edit kit (com.valtaza.imgedit, not published): WelsaRixRange, the
// value ranges of the colour tune (welsarix.WelsaRixUtil.adjustColor).
package com.valtaza.imgedit.model;

/**
 * Each range is min..min+range; the middle of a bar gives the neutral value that
 * PhotoAdjustActivity starts with: brightness 1 and saturation 1 (factors), contrast 0.
 */
public enum WelsaRixRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 2f);

    private final float mMin;
    private final float mRange;

    WelsaRixRange(float min, float range) {
        mMin = min;
        mRange = range;
    }

    public float getMin() {
        return mMin;
    }

    public float getRange() {
        return mRange;
    }
}
