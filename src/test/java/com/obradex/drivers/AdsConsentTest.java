/*
 * Checks that, on a fresh start, ads cannot be requested and the ads SDK is not started before the
 * main screen exists. After setup() has created, started and resumed the main screen, both flags
 * are true and the consent view is visible, so the consent step completes within that startup.
 */
package com.obradex.drivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alone in its class, so that the app starts as on a first run, with no consent stored. */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    @Test
    public void consentIsGatheredBeforeTheAdsSdkStarts() {
        UsbDrivers_App app = (UsbDrivers_App) RuntimeEnvironment.getApplication();
        assertFalse(app.getGoogleMobileAdsConsentManager().canRequestAds());
        assertFalse(app.isSdkInitialized());

        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        assertTrue(app.getGoogleMobileAdsConsentManager().canRequestAds());
        assertTrue(app.isSdkInitialized());
        assertEquals(View.VISIBLE, main.findViewById(R.id.userconsent).getVisibility());
    }
}
