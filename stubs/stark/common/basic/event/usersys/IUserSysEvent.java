// Stand-in for the maker's non-public stark.common.basic.event.usersys.IUserSysEvent.
package stark.common.basic.event.usersys;

import android.app.Activity;

public interface IUserSysEvent {
    void payEventWithFreeNumOfTimes(Activity activity, String key, int freeTimes, IPayEventCallback callback);

    interface IPayEventCallback {
        void onPayOk(boolean isSuccess);
    }
}
