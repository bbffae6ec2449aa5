/*
 * Drives the app under Robolectric from the home screen to the mine tab, checking that the VIP
 * goods list holds three items and that the privilege list matches its string array. Tapping pay
 * while unpaid shows the not-become-VIP dialog and leaves the status text at not-VIP. The test
 * then selects the one stored picture for beautifying, opens the editor twice, and expects a third
 * confirm to start no activity and show a toast that mentions VIP. Host.reset runs before each
 * test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PicBeautifulActivity;
import flc.ast.activity.SelectPhotoActivity;

import jyfz.gtbk.zkel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The VIP centre shows goods and privileges; a pay answers unpaid and the beautify gate still holds. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void unpaidPayKeepsTheGate() throws Exception {
        // This is the only picture stored, so the selector later waits for exactly one item and
        // taps position 0.
        Host.putPicture("a.png", 40, 60, Color.WHITE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.tap(home.findViewById(R.id.ivMine));
        RecyclerView goods = home.findViewById(R.id.goodsRecycler);
        RecyclerView privileges = home.findViewById(R.id.privilegeRecycler);
        assertEquals(3, goods.getAdapter().getItemCount());
        // The expected privilege count comes from the string array itself, so the test follows
        // edits to that resource.
        assertEquals(home.getResources().getStringArray(R.array.usu_vip_privilege_list).length, privileges.getAdapter().getItemCount());
        // Layout is forced first because findViewHolderForAdapterPosition returns null for items
        // that have not been laid out yet.
        RecordTest.layout(goods);
        assertEquals("1 month", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameV)).getText().toString());

        Host.tap(home.findViewById(R.id.payView));
        assertEquals(home.getString(R.string.usu_not_become_vip), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(home.getString(R.string.usu_not_vip), ((TextView) home.findViewById(R.id.vipStatusText)).getText().toString());

        Host.tap(home.findViewById(R.id.ivTool));
        Host.tap(home.findViewById(R.id.ivBeauty));
        SelectPhotoActivity select = Host.next(SelectPhotoActivity.class);
        RecyclerView photos = select.findViewById(R.id.rvList);
        // The adapter count is awaited rather than read at once, because the selector fills its
        // list after it starts.
        Host.waitFor(() -> photos.getAdapter().getItemCount() == 1);
        RecordTest.tapItem(photos, 0);
        // Each of the two confirms starts the editor, and Host.next takes that started activity;
        // the item tapped once above stays selected for both confirms.
        for (int use = 1; use <= 2; use++) {
            Host.tap(select.findViewById(R.id.tvConfirm));
            Host.next(PicBeautifulActivity.class);
        }
        // A third confirm on the same selection is turned away: no activity is queued and the
        // toast names VIP, so an unpaid user gets two beautify uses here.
        Host.tap(select.findViewById(R.id.tvConfirm));
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("VIP"));
    }
}
