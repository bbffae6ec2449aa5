// Declaration stand-in for the framework's PermissionUtil, as camera/CallbackAdapter (kind 6) names it.
package stark.common.basic.utils;

public class PermissionUtil {

    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
