/*
 * Holds one constant int array of attribute ids as a shared static table.
 */
package attrs;

public final class AttrIds {
    public static final int[] ATTRIBUTES = {2130969049};
}
