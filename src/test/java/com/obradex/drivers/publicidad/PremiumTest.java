/*
 * Robolectric tests of the premium card on the main screen, driven through BillingClient test
 * hooks: buying nothing, buying each product in turn, and refunding one. Purchases are read back
 * from Prefs, which also holds the interstitial counter, so the tests also check that owning ad
 * removal lets navigation skip the interstitial.
 */
package com.obradex.drivers.publicidad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.FiltrarWindows;
import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private final UsbDrivers_App app = AppState.reset();
    private final Prefs prefs = new Prefs(app);

    /**
     * Builds the main screen and idles the looper so anything it posts during startup has run
     * before the checks.
     */
    private VersionClass_0 mainScreen() {
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void nothingBought_cardShowsPrices_purchaseFlowEndsUnpaid() {
        VersionClass_0 main = mainScreen();
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_premium).getVisibility());
        assertEquals("Quitar anuncios: 2,99 €", ((TextView) main.findViewById(R.id.btn_remove_ads)).getText().toString());
        assertEquals("Escáner Wi-Fi Pro: 1,99 €", ((TextView) main.findViewById(R.id.btn_wifi_scanner_pro)).getText().toString());

        // With no approval queued both purchases end unpaid; the toast checked is the latest one,
        // and neither flag in Prefs moves from 0.
        main.findViewById(R.id.btn_remove_ads).performClick();
        main.findViewById(R.id.btn_wifi_scanner_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No se ha completado la compra", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs.getRemoveAd());
        assertEquals(0, prefs.getWifiScannerPro());
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_premium).getVisibility());

        // Without premium a driver-card navigation still counts, leaving the counter at 2.
        main.findViewById(R.id.card_view_driver).performClick();
        assertEquals(2, prefs.getIcontadorInter());
    }

    @Test
    public void paidPurchasesHideTheirButtons_andTheCardWhenBothAreOwned_refundRevokesIt() {
        VersionClass_0 main = mainScreen();
        BillingClient.approveNextPurchaseForTesting(BillingManager.PRODUCT_REMOVE_ADS);
        main.findViewById(R.id.btn_remove_ads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prefs.getRemoveAd());
        assertEquals(View.GONE, main.findViewById(R.id.btn_remove_ads).getVisibility());
        // Owning only ad removal hides its own button but keeps the card, which disappears once
        // both products are owned.
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_premium).getVisibility());
        BillingClient.approveNextPurchaseForTesting(BillingManager.PRODUCT_WIFI_SCANNER_PRO);
        main.findViewById(R.id.btn_wifi_scanner_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.card_premium).getVisibility());

        // With ad removal owned, at 7 the drivers screen opens at once and the counter stays at 7.
        prefs.setIcontadorInter(7);
        main.findViewById(R.id.card_view_driver).performClick();
        assertEquals(FiltrarWindows.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(7, prefs.getIcontadorInter());

        BillingClient.refundForTesting(BillingManager.PRODUCT_REMOVE_ADS);
        // A new main screen picks up the refund: removeAd returns to 0 and the card shows again.
        VersionClass_0 later = mainScreen();
        assertEquals(0, prefs.getRemoveAd());
        assertEquals(View.VISIBLE, later.findViewById(R.id.card_premium).getVisibility());
    }
}
