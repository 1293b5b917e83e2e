/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members the
 * app calls. It serves no real ads; see README, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that stays blank. */
public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
