/*
 * Seek-change listener object binding a fragment to an int position, both final and set once in
 * the constructor.
 */
package welsarix;

import com.valtaza.imgedit.fragment.WelsaRixFragment;
import com.valtaza.imgedit.view.CenterSeekBar;

public final class WelsaRixSeekListener implements CenterSeekBar.OnSeekChangeListener {
    public final int position;
    public final WelsaRixFragment fragment;
    public WelsaRixSeekListener(WelsaRixFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
