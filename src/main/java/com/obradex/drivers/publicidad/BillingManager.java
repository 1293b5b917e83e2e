/*
 * Connects to Google Play Billing as soon as an instance is built and, once setup succeeds, loads
 * details for two one-time products and reconciles which of them the user still owns. Purchases
 * start from purchaseRemoveAds or purchaseWifiScanner, which need the cached details from
 * queryProducts. Their results come back through onPurchasesUpdated, then go through
 * handlePurchase (acknowledging first if needed) into grantPurchase. grantPurchase writes
 * ownership flags of 1 into Prefs, and checkExistingPurchases resets a flag to 0 when the product
 * is no longer owned. The isXPurchased methods read only those stored flags, and every outcome is
 * reported to the optional BillingListener.
 */
package com.obradex.drivers.publicidad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing Manager para productos únicos (no suscripciones)
 */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {

    private static final String TAG = "BillingManager";

    // IDs de productos - Estos deben coincidir con Google Play Console
    public static final String PRODUCT_REMOVE_ADS = "com.obradex.drivers.purchasenoadsclick";
    public static final String PRODUCT_WIFI_SCANNER_PRO = "com.obradex.drivers.wifi_scanner_pro";

    private BillingClient billingClient;
    private Context context;
    private BillingListener listener;
    private Prefs prefs;

    // Product details cache
    private ProductDetails removeAdsProduct;
    /**
     * Both cached details stay null until a successful product query returns that ID, and the
     * purchase methods and price getters check for that null.
     */
    private ProductDetails wifiScannerProduct;

    /**
     * Every call site checks the listener for null, so passing null only silences notifications
     * and leaves the billing logic unchanged.
     */
    public interface BillingListener {
        void onProductsLoaded(boolean removeAdsLoaded, boolean wifiScannerLoaded);
        void onPurchaseSuccess(String productId);
        void onPurchaseFailed(String message);
        void onPurchaseRevoked(String productId);
    }

    /**
     * The constructor starts the connection immediately, so product loading and purchase
     * reconciliation begin without any further call.
     */
    public BillingManager(Context context, BillingListener listener) {
        this.context = context;
        this.listener = listener;
        this.prefs = new Prefs(context);

        // Configurar BillingClient
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build())
                .build();

        // Conectar a Google Play
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Products and purchases are queried only on an OK result. On failure nothing is retried
        // here, the cached details stay null, and purchase calls answer "Product not available".
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "Billing connected successfully");
            queryProducts();
            checkExistingPurchases();
        } else {
            Log.e(TAG, "Billing setup failed: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.w(TAG, "Billing service disconnected, reconnecting...");
        // Reconnecting with the same listener means a later successful setup runs
        // onBillingSetupFinished again, which reloads products and rechecks purchases.
        billingClient.startConnection(this);
    }

    /**
     * Consulta los productos disponibles en Google Play
     */
    private void queryProducts() {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_REMOVE_ADS)
                .setProductType(BillingClient.ProductType.INAPP)
                .build());
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_WIFI_SCANNER_PRO)
                .setProductType(BillingClient.ProductType.INAPP)
                .build());

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        boolean removeAdsLoaded = false;
                        boolean wifiScannerLoaded = false;

                        // Each loaded flag is true only if the response contained that ID. A
                        // product missing from the list keeps whatever details were cached by an
                        // earlier query.
                        for (ProductDetails product : productDetailsList) {
                            if (product.getProductId().equals(PRODUCT_REMOVE_ADS)) {
                                removeAdsProduct = product;
                                removeAdsLoaded = true;
                                Log.d(TAG, "Remove Ads product loaded: " + getPrice(product));
                            } else if (product.getProductId().equals(PRODUCT_WIFI_SCANNER_PRO)) {
                                wifiScannerProduct = product;
                                wifiScannerLoaded = true;
                                Log.d(TAG, "WiFi Scanner Pro product loaded: " + getPrice(product));
                            }
                        }

                        if (listener != null) {
                            listener.onProductsLoaded(removeAdsLoaded, wifiScannerLoaded);
                        }
                    } else {
                        Log.e(TAG, "Failed to query products: " + billingResult.getDebugMessage());
                    }
                });
    }

    /**
     * Verifica si el usuario ya tiene productos comprados
     */
    private void checkExistingPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        // The results of this query drive both restoring and revoking the two ownership flags in
        // Prefs.
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                boolean removeAdsPurchased = false;
                boolean wifiScannerPurchased = false;

                for (Purchase purchase : purchases) {
                    // Only PURCHASED entries count as owned. A PENDING purchase therefore counts
                    // as not owned here, and the check below can reset its flag.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                        // Verificar qué productos fueron comprados
                        for (String productId : purchase.getProducts()) {
                            if (productId.equals(PRODUCT_REMOVE_ADS)) {
                                removeAdsPurchased = true;
                            }
                            if (productId.equals(PRODUCT_WIFI_SCANNER_PRO)) {
                                wifiScannerPurchased = true;
                            }
                        }

                        // Manejar la compra (verificar acknowledgement)
                        handlePurchase(purchase);
                    }
                }

                // IMPORTANTE: Detectar reembolsos
                // Si ya no tiene los productos que antes sí tenía -> Fue reembolsado
                if (!removeAdsPurchased && prefs.getRemoveAd() == 1) {
                    prefs.setRemoveAd(0);
                    Log.d(TAG, "Remove Ads revoked (refunded)");
                    if (listener != null) {
                        listener.onPurchaseRevoked(PRODUCT_REMOVE_ADS);
                    }
                }

                if (!wifiScannerPurchased && prefs.getWifiScannerPro() == 1) {
                    prefs.setWifiScannerPro(0);
                    Log.d(TAG, "WiFi Pro revoked (refunded)");
                    if (listener != null) {
                        listener.onPurchaseRevoked(PRODUCT_WIFI_SCANNER_PRO);
                    }
                }
            }
        });
    }

    /**
     * Inicia el flujo de compra para quitar anuncios
     */
    public void purchaseRemoveAds(Activity activity) {
        // This fails fast when details have not loaded yet, either because setup is still pending
        // or because the query failed.
        if (removeAdsProduct == null) {
            if (listener != null) {
                listener.onPurchaseFailed("Product not available");
            }
            return;
        }

        launchPurchaseFlow(activity, removeAdsProduct);
    }

    /**
     * Inicia el flujo de compra para WiFi Scanner Pro
     */
    public void purchaseWifiScanner(Activity activity) {
        if (wifiScannerProduct == null) {
            if (listener != null) {
                listener.onPurchaseFailed("Product not available");
            }
            return;
        }

        launchPurchaseFlow(activity, wifiScannerProduct);
    }

    /**
     * Lanza el flujo de compra
     */
    private void launchPurchaseFlow(Activity activity, ProductDetails productDetails) {
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // The BillingResult returned here is ignored. The outcome of the flow arrives later in
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * Callback cuando se actualizan las compras
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK response with a null list does not satisfy this condition. It falls through to the
        // final else branch and is reported as a failure with the debug message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "User canceled purchase");
            if (listener != null) {
                listener.onPurchaseFailed("Purchase canceled");
            }
        } else {
            Log.e(TAG, "Purchase failed: " + billingResult.getDebugMessage());
            if (listener != null) {
                listener.onPurchaseFailed(billingResult.getDebugMessage());
            }
        }
    }

    /**
     * Maneja la compra exitosa
     */
    private void handlePurchase(Purchase purchase) {
        // Purchases in any state other than PURCHASED, such as pending ones, are neither
        // acknowledged nor granted here. They are handled when a later update or query reports
        // them as PURCHASED.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Verificar que la compra no haya sido acknowledged
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.d(TAG, "Purchase acknowledged");
                        grantPurchase(purchase);
                    }
                });
            } else {
                // Already-acknowledged purchases are granted directly. Because
                // checkExistingPurchases calls handlePurchase on every successful setup, the
                // listener receives onPurchaseSuccess again for items the user already owns.
                grantPurchase(purchase);
            }
        }
    }

    /**
     * Aplica la compra (activa el beneficio)
     */
    private void grantPurchase(Purchase purchase) {
        // A purchase can list several product IDs. Each known ID sets its own flag, and unknown
        // IDs are ignored.
        for (String productId : purchase.getProducts()) {
            if (productId.equals(PRODUCT_REMOVE_ADS)) {
                prefs.setRemoveAd(1);
                Log.d(TAG, "Remove Ads granted!");
                if (listener != null) {
                    listener.onPurchaseSuccess(PRODUCT_REMOVE_ADS);
                }
            } else if (productId.equals(PRODUCT_WIFI_SCANNER_PRO)) {
                prefs.setWifiScannerPro(1);
                Log.d(TAG, "WiFi Scanner Pro granted!");
                if (listener != null) {
                    listener.onPurchaseSuccess(PRODUCT_WIFI_SCANNER_PRO);
                }
            }
        }
    }

    /**
     * Obtiene el precio formateado para mostrar en UI
     */
    public String getRemoveAdsPrice() {
        return getPrice(removeAdsProduct);
    }

    public String getWifiScannerPrice() {
        return getPrice(wifiScannerProduct);
    }

    /**
     * This returns an empty string when the details are not loaded or the product has no one-time
     * offer, so the UI gets a string and never null.
     */
    private String getPrice(ProductDetails productDetails) {
        if (productDetails != null && productDetails.getOneTimePurchaseOfferDetails() != null) {
            return productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        return "";
    }

    /**
     * Verifica si un producto ya fue comprado
     */
    public boolean isRemoveAdsPurchased() {
        // This reflects the stored flag from the last grant or revocation, not a live query to
        // Google Play.
        return prefs.getRemoveAd() == 1;
    }

    public boolean isWifiScannerPurchased() {
        return prefs.getWifiScannerPro() == 1;
    }

    /**
     * Limpia recursos
     */
    public void destroy() {
        // endConnection is called only while the client reports itself ready.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }
}
