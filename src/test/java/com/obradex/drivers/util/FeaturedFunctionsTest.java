/*
 * Checks the featured cards on the main screen. Each tap starts that card's own screen and raises
 * a per-feature counter in the featured_functions_prefs SharedPreferences. The same file counts
 * the section's entrance animation under times_shown, and the animation stops after five showings.
 * Both tests expect these counters to start at zero in the app that AppState.reset() returns.
 */
package com.obradex.drivers.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.camara.MainCameraControl;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;
import com.obradex.drivers.widget.WidgetActivity;
import com.obradex.drivers.wificast.ui.CastActivity;
import com.obradex.drivers.wifireceptor.WifiVisualizerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeaturedFunctionsTest {

    private final UsbDrivers_App app = AppState.reset();
    private final SharedPreferences prefs = app.getSharedPreferences("featured_functions_prefs", Context.MODE_PRIVATE);

    @Test
    public void eachFeaturedCardOpensItsScreenAndCountsTheTap() {
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        // The three arrays are index-aligned: card i must open screens[i] and raise keys[i] from 0
        // to 1.
        int[] cards = {R.id.cardFeaturedCast, R.id.cardFeaturedWidget, R.id.cardFeaturedWifi, R.id.cardFeaturedCamera};
        Class<?>[] screens = {CastActivity.class, WidgetActivity.class, WifiVisualizerActivity.class, MainCameraControl.class};
        String[] keys = {"cast_used", "widget_used", "wifi_used", "camera_used"};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(1, prefs.getInt(keys[i], 0));
        }
        // A second tap on the same card counts on from 1 to 2 rather than staying at 1.
        main.findViewById(R.id.cardFeaturedCast).performClick();
        assertEquals(2, prefs.getInt("cast_used", 0));
    }

    @Test
    public void entranceAnimationRunsOnTheFirstFiveShowingsOnly() {
        // Cada entrada animada se cuenta; a partir de la sexta las tarjetas aparecen sin animar
        for (int showing = 1; showing <= 6; showing++) {
            // Only create() runs, so alpha is read before the activity starts or resumes. An alpha
            // of 0 means the section was set up to fade in; 1 means it is shown as it is. The
            // preferences persist across rounds, so the sixth creation finds times_shown already
            // at 5.
            VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).create().get();
            float alpha = main.findViewById(R.id.featured_section).getAlpha();
            assertEquals("showing " + showing, showing <= 5 ? 0f : 1f, alpha, 0f);
            // times_shown follows the showing number and then holds at 5: 1, 2, 3, 4, 5, 5.
            assertEquals(Math.min(showing, 5), prefs.getInt("times_shown", 0));
        }
    }
}
