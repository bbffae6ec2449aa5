/*
 * Exposes one static array of nine integer ids for callers to read.
 */
package ids;

/**
 * Theme attribute resource ids.
 */
public final class    ThemeAttrIds{

    public static final int[] attrIds = new int[]{2130968656, 2130969161, 2130969458, 2130969459, 2130969587,
            2130969588, 2130969628, 2130969672, 2130969786};
}
