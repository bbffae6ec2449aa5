// Stand-in for the maker's non-public billing proxy stark.common.basic.event.usersys.UserSysEventProxy:
// counts the free uses of each paid feature on the device; past them it answers unpaid, since this
// stand-in sells nothing.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class UserSysEventProxy implements IUserSysEvent {
    private static final String PREFS = "user_sys_event";
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /**
     * The billing stand-in never sells VIP.
     */
    public static boolean isVip() {
        return false;
    }

    @Override
    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeTimes, IPayEventCallback callback) {
        if (isVip()) {
            callback.onPayOk(true);
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        if (used < freeTimes) {
            sp.edit().putInt(key, used + 1).apply();
            callback.onPayOk(true);
        } else {
            Toast.makeText(activity, "The free uses are over: this feature needs VIP", Toast.LENGTH_SHORT).show();
        }
    }
}
