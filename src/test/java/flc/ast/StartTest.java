/*
 * Starts HomeActivity and taps each bottom tab in turn, after each tap reading which fragment sits
 * in the flFragment container. It returns to the home tab before ending on the shot tab.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.ToolFragment;

import jyfz.gtbk.zkel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher shows the home page, each tab shows its page, the shot tab opens the camera. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void tabsShowTheirPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(page(home) instanceof HomeFragment);
        Host.tap(home.findViewById(R.id.ivTool));
        assertTrue(page(home) instanceof ToolFragment);
        Host.tap(home.findViewById(R.id.ivRecord));
        assertTrue(page(home) instanceof RecordFragment);
        Host.tap(home.findViewById(R.id.ivMine));
        assertTrue(page(home) instanceof MineFragment);
        // The mine tab also shows the user-centre frame.
        assertEquals(View.VISIBLE, home.findViewById(R.id.flUserCenter).getVisibility());
        Host.tap(home.findViewById(R.id.ivHome));
        assertTrue(page(home) instanceof HomeFragment);
        // The shot tab starts the camera instead of swapping the page; the test ends by taking
        // that CameraActivity.
        Host.tap(home.findViewById(R.id.ivShot));
        Host.next(CameraActivity.class);
    }

    /**
     * Returns the fragment the support manager holds in flFragment, which is null if none was
     * added.
     */
    private static Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }
}
