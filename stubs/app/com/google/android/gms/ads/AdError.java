/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members the
 * app calls. It serves no real ads; see README, "Stand-ins".
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
