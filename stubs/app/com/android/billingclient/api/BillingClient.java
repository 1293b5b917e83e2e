/*
 * Stand-in for Google Play Billing (a billing service, not rebuilt here): only the members the app
 * calls. It connects, serves the catalogue below and answers unpaid: no purchases, and a purchase
 * flow ends cancelled. Test-only: approveNextPurchaseForTesting and refundForTesting, called by a
 * test, are the only ways a product becomes owned or stops being owned. See README, "Stand-ins".
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A store on this device; callbacks arrive on the main thread, as Play's do. */
public final class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    /** One-time products on sale, with their price. */
    private static final Map<String, String> CATALOGUE = Map.of(
            "com.obradex.drivers.purchasenoadsclick", "2,99 €",
            "com.obradex.drivers.wifi_scanner_pro", "1,99 €");

    /** Owned purchases by product id (a store-side record, shared by every client). */
    private static final Map<String, Purchase> OWNED = new LinkedHashMap<>();
    private static String approvedProductId;
    private static int tokens;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test-only: the next purchase flow for this product is paid instead of cancelled. */
    public static void approveNextPurchaseForTesting(String productId) {
        approvedProductId = productId;
    }

    /** Test-only: refunds the product; the app sees it gone at its next query of purchases. */
    public static void refundForTesting(String productId) {
        OWNED.remove(productId);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Setup always succeeds here and onBillingServiceDisconnected is never called; Play Billing
     * can fail setup or drop the connection.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This only clears isReady, and queries still answer afterwards here, unlike Play Billing,
     * which answers SERVICE_DISCONNECTED.
     */
    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String price = CATALOGUE.get(product.productId);
            if (price != null && ProductType.INAPP.equals(product.productType)) {
                details.add(new ProductDetails(product.productId, price));
            }
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = ProductType.INAPP.equals(params.productType)
                ? new ArrayList<>(OWNED.values()) : Collections.emptyList();
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    /** Opens the flow; its outcome reaches the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetails.getProductId();
        if (productId.equals(approvedProductId)) {
            approvedProductId = null;
            Purchase purchase = new Purchase(productId, "token-" + (++tokens), false);
            OWNED.put(productId, purchase);
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        } else {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Map.Entry<String, Purchase> owned : OWNED.entrySet()) {
            if (owned.getValue().getPurchaseToken().equals(params.purchaseToken)) {
                owned.setValue(new Purchase(owned.getKey(), params.purchaseToken, true));
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code, code == BillingResponseCode.OK ? "" : "Item not owned");
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
