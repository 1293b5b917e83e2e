/*
 * Checks that the repair screen, started by an explicit intent, shows its title with the banner
 * layout gone, and that its home menu item counts toward the interstitial. The first press leaves
 * the counter at 2; at 7 the main screen opens only after the looper runs, with the counter back
 * at 0.
 */
package com.obradex.drivers.principalesclases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.publicidad.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepairScreenTest {

    @Test
    public void startedByAnIntent_showsItsScreen_homeCountsTowardTheInterstitial() {
        UsbDrivers_App app = AppState.reset();
        FiltrarRepairWindows repair = Robolectric.buildActivity(FiltrarRepairWindows.class,
                new Intent(app, FiltrarRepairWindows.class)).setup().get();
        // Idles the main looper so work posted during creation has run before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(repair.findViewById(R.id.rankgea_news_title).isShown());
        assertEquals(View.GONE, repair.findViewById(R.id.layoutBanner).getVisibility());
        Prefs prefs = new Prefs(app);

        shadowOf(repair).clickMenuItem(R.id.action_home);
        assertEquals(VersionClass_0.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, prefs.getIcontadorInter());

        prefs.setIcontadorInter(7);
        shadowOf(repair).clickMenuItem(R.id.action_home);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VersionClass_0.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs.getIcontadorInter());
    }
}
