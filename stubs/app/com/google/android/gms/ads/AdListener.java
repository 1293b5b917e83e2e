/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members the
 * app calls. It serves no real ads; see README, "Stand-ins".
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
