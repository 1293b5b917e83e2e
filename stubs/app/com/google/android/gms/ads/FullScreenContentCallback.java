/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members the
 * app calls. It serves no real ads; see README, "Stand-ins".
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
