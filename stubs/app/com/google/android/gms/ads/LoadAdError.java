/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members the
 * app calls. It serves no real ads; see README, "Stand-ins".
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
