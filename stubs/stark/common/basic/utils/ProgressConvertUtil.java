// Stand-in for the maker's non-public stark.common.basic.utils.ProgressConvertUtil.
package stark.common.basic.utils;

public class ProgressConvertUtil {
    /**
     * Maps progress 0..maxProgress linearly onto min..max.
     */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
