/*
 * Stand-in for Google Play Billing (a billing service, not rebuilt here): only the members the app
 * calls. It answers unpaid; see BillingClient and README, "Stand-ins".
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
