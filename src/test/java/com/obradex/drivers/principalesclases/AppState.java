package com.obradex.drivers.principalesclases;

import com.obradex.drivers.UsbDrivers_App;

import org.robolectric.RuntimeEnvironment;

/** Robolectric keeps the app's statics from one test to the next; each test starts from these. */
public final class AppState {
    private AppState() {
    }

    public static UsbDrivers_App reset() {
        UsbDrivers_App app = (UsbDrivers_App) RuntimeEnvironment.getApplication();
        // These statics outlive a test. If left set, an earlier test's interstitial or prefs would
        // carry into the next one.
        FiltrarWindows.pPref = null;
        FiltrarWindows.mInterstitialAd = null;
        // Stored consent also persists, so clearing it makes each test start as on a first run.
        app.getGoogleMobileAdsConsentManager().resetConsentForTesting();
        return app;
    }
}
