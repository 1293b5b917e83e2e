/*
 * Robolectric tests of the app's start paths: splash to onboarding or the main screen, the
 * interstitial counter kept in Prefs that navigation raises, and the storage speed test on the
 * main screen. Each test instance resets the shared statics through AppState.reset() when its
 * field is set. Navigation is followed by reading Robolectric's record of started activities one
 * intent at a time.
 */
package com.obradex.drivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obradex.drivers.host.MediaStoreFilesProvider;
import com.obradex.drivers.onboarding.OnboardingActivity;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.FiltrarWindows;
import com.obradex.drivers.principalesclases.SplashActivity;
import com.obradex.drivers.principalesclases.VersionClass_0;
import com.obradex.drivers.publicidad.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private final UsbDrivers_App app = AppState.reset();

    /**
     * Runs the splash through setup, advances the main looper two seconds so its delayed start
     * fires, and returns the intent it launched.
     */
    private Intent splashThenNext() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsOnboardingThenMainScreen_secondStartSkipsIt() {
        Intent next = splashThenNext();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        View getStarted = onboarding.findViewById(R.id.btnGetStarted);
        // Three Next presses, each followed by idling the looper so the page change lands, bring
        // up the Get Started button.
        for (int page = 0; page < 3; page++) {
            onboarding.findViewById(R.id.btnNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        getStarted.performClick();
        assertEquals(VersionClass_0.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        // A second splash goes straight to the main screen, so finishing onboarding was
        // remembered.
        assertEquals(VersionClass_0.class.getName(), splashThenNext().getComponent().getClassName());
    }

    @Test
    public void everyEighthNavigationShowsTheInterstitialFirst_premiumGoesStraight() {
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        Prefs prefs = new Prefs(app);

        main.findViewById(R.id.card_view_driver).performClick();
        Intent drivers = shadowOf(app).getNextStartedActivity();
        assertEquals(FiltrarWindows.class.getName(), drivers.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // One navigation from the main screen leaves the counter at 2; going home from the drivers
        // screen raises it to 3.
        assertEquals(2, prefs.getIcontadorInter());

        FiltrarWindows windows = Robolectric.buildActivity(FiltrarWindows.class, drivers).setup().get();
        assertEquals(View.VISIBLE, windows.findViewById(R.id.rankgea_news_title).getVisibility());
        assertEquals(View.GONE, windows.findViewById(R.id.Border).getVisibility());
        shadowOf(windows).clickMenuItem(R.id.action_home);
        assertEquals(VersionClass_0.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, prefs.getIcontadorInter());

        // At 7 the click starts nothing at once; the drivers screen opens only after the looper
        // runs, and the counter is back at 0.
        prefs.setIcontadorInter(7);
        main.findViewById(R.id.card_view_driver).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FiltrarWindows.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs.getIcontadorInter());

        prefs.setIcontadorInter(7);
        // With removeAd set to 1 the same click at 7 opens the drivers screen at once and leaves
        // the counter at 7.
        prefs.setRemoveAd(1);
        main.findViewById(R.id.card_view_driver).performClick();
        assertEquals(FiltrarWindows.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(7, prefs.getIcontadorInter());
    }

    @Test
    public void speedTestReportsAFigure() throws Exception {
        // Registers the MediaStore files provider under the media authority so the speed test has
        // somewhere to write.
        Robolectric.setupContentProvider(MediaStoreFilesProvider.class, "media");
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        TextView result = main.findViewById(R.id.TextLinea1_descrip5);
        main.findViewById(R.id.card_view_test_speed).performClick();
        // Polls up to 100 times, 50 ms apart, so about five seconds, until the result text
        // mentions MB/s.
        for (int i = 0; i < 100 && !result.getText().toString().contains("MB/s"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = result.getText().toString();
        assertTrue(text, text.startsWith("Velocidad de escritura: ") && text.endsWith(" MB/s"));
        // Rules out a zero result written with either a comma or a point as the decimal separator.
        assertFalse(text, text.contains(": 0,00 ") || text.contains(": 0.00 "));
    }
}
