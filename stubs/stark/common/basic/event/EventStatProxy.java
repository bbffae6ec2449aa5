// Stand-in for the maker's non-public ad/event-stat proxy stark.common.basic.event.EventStatProxy:
// a plain stand-in, no ad service; the slot stays empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
