/*
 * Stand-in for Google Play Billing (a billing service, not rebuilt here): only the members the app
 * calls. It answers unpaid; see BillingClient and README, "Stand-ins".
 */
package com.android.billingclient.api;

/** The store completes every payment at once, so there are no pending purchases to enable. */
public final class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
