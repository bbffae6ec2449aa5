/*
 * Opens the picker from the home background entry right after a host reset, with no picture
 * stored. It then checks the empty state and the guard on confirm.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectPhotoActivity;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo picker on a device with no pictures shows its no-data view; confirm with nothing chosen hints. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void noPicturesThenConfirmHints() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(R.id.tvHomeBg));
        SelectPhotoActivity select = Host.next(SelectPhotoActivity.class);
        View list = select.findViewById(R.id.rvList);
        // The list is hidden only once the picker finishes looking for pictures, so the test polls
        // instead of checking at once.
        Host.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, select.findViewById(R.id.tvNotData).getVisibility());
        Host.tap(select.findViewById(R.id.tvConfirm));
        assertEquals(select.getString(R.string.please_first_choose_hint), Host.toast());
        // No activity is started, so the flow stays on the picker.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }
}
