/*
 * Main screen that sends each tool card through displayInterstitialWithTarget to its activity,
 * gathers ad consent before the ads SDK starts, and fills a status card from battery, power and
 * USB broadcasts. It implements the BillingManager and UsbReceiver listener interfaces, so the
 * billing manager and receiver created in onCreate call back into this activity to refresh the
 * premium card and the status lines. The write speed test runs on a single-thread executor and
 * posts its result back to the UI thread. onDestroy shuts that executor down, releases billing and
 * unregisters the receiver registered in onCreate.
 */
package com.obradex.drivers.principalesclases;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.camara.MainCameraControl;
import com.obradex.drivers.databinding.Versionclass0Binding;
import com.obradex.drivers.publicidad.BillingManager;
import com.obradex.drivers.publicidad.GoogleMobileAdsConsentManager;
import com.obradex.drivers.tv.MainTv;
import com.obradex.drivers.util.FeaturedFunctionsHelper;
import com.obradex.drivers.vehiculo.MainVehiculo;
import com.obradex.drivers.wifireceptor.WifiVisualizerActivity;
import com.obradex.drivers.widget.USBStatusWidget;
import com.obradex.drivers.widget.WidgetActivity;
import com.obradex.drivers.wificast.ui.CastActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pantalla principal: tarjetas que abren cada herramienta, consentimiento de anuncios y prueba de
 * velocidad de escritura, estado de batería y USB.
 */
public class VersionClass_0 extends AppCompatActivity
        implements BillingManager.BillingListener, UsbReceiver.BroadcastListener {

    private Versionclass0Binding binding;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private BillingManager billingManager;
    /**
     * A single background thread, so repeated speed-test taps queue and run one after another
     * rather than in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private UsbReceiver usbReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Versionclass0Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // El SDK de anuncios arranca solo después de gestionar el consentimiento
        UsbDrivers_App app = (UsbDrivers_App) getApplication();
        googleMobileAdsConsentManager = app.getGoogleMobileAdsConsentManager();
        // The callback ignores its success flag: the ads SDK is started and the privacy button's
        // visibility is set in every case, the button showing only when the app says it should.
        googleMobileAdsConsentManager.gatherConsent(this, success -> {
            app.initializeMobileAdsSdk();
            binding.userconsent.setVisibility(app.shouldShowPrivacyButton() ? View.VISIBLE : View.GONE);
        });
        binding.userconsent.setOnClickListener(v -> googleMobileAdsConsentManager.showPrivacyOptionsForm(this));

        binding.cardViewDriver.setOnClickListener(v -> displayInterstitialWithTarget(this, FiltrarWindows.class));
        binding.cardViewTestSpeed.setOnClickListener(v -> runSpeedTest());
        binding.cardViewTv.setOnClickListener(v -> displayInterstitialWithTarget(this, MainTv.class));
        binding.cardViewCar.setOnClickListener(v -> displayInterstitialWithTarget(this, MainVehiculo.class));
        binding.cardViewCamera.setOnClickListener(v -> displayInterstitialWithTarget(this, MainCameraControl.class));
        binding.cardCastTv.setOnClickListener(v -> displayInterstitialWithTarget(this, CastActivity.class));
        // Both cast cards open the same CastActivity; likewise the Wi-Fi scanner card and the
        // radar button both open WifiVisualizerActivity.
        binding.wifiCastCard.setOnClickListener(v -> displayInterstitialWithTarget(this, CastActivity.class));
        binding.cardWifiScanner.setOnClickListener(v -> displayInterstitialWithTarget(this, WifiVisualizerActivity.class));
        binding.btnWifiRadar.setOnClickListener(v -> displayInterstitialWithTarget(this, WifiVisualizerActivity.class));

        // Funciones destacadas: Cast, widget, Wi-Fi y cámara
        new FeaturedFunctionsHelper(this).initialize();

        // Compras premium: los precios llegan con los productos; cada botón se oculta al tener su producto
        billingManager = new BillingManager(this, this);
        binding.btnRemoveAds.setOnClickListener(v -> billingManager.purchaseRemoveAds(this));
        binding.btnWifiScannerPro.setOnClickListener(v -> billingManager.purchaseWifiScanner(this));
        // Called at once so the card reflects purchases BillingManager already knows; later
        // changes arrive through onPurchaseSuccess and onPurchaseRevoked.
        updatePremiumCard();

        // Batería, alimentación y USB llegan a la tarjeta de estado por UsbReceiver
        usbReceiver = new UsbReceiver(this);
        // The filter starts with the app's own USB permission action, then the loop adds battery,
        // power, USB attach and detach and the USB_STATE action, all delivered to usbReceiver.
        IntentFilter filter = new IntentFilter("com.obradex.drivers.USB_PERMISSION");
        for (String action : new String[]{Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_POWER_CONNECTED,
                Intent.ACTION_POWER_DISCONNECTED, UsbManager.ACTION_USB_DEVICE_ATTACHED,
                UsbManager.ACTION_USB_DEVICE_DETACHED, "android.hardware.usb.action.USB_STATE"}) {
            filter.addAction(action);
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver while system
        // broadcasts still arrive; it is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, usbReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Widget de la pantalla de inicio: añadir y configurar
        binding.btnAddWidget.setOnClickListener(v -> startActivity(new Intent(this, WidgetActivity.class)));
        binding.bConfigWidget.setOnClickListener(v -> {
            // Con un widget colocado se configura el primero; sin ninguno, se abre para añadirlo
            Intent intent = new Intent(this, WidgetActivity.class);
            // An empty array means no widget is placed, so the extra is left out and
            // WidgetActivity opens without an id.
            int[] widgetIds = placedWidgetIds();
            if (widgetIds.length > 0) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetIds[0]);
            startActivity(intent);
        });
    }

    /**
     * Ids of every home-screen instance of USBStatusWidget; the array is empty when none is
     * placed.
     */
    private int[] placedWidgetIds() {
        return AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, USBStatusWidget.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ¿Hay algún widget de la app en la pantalla de inicio?
        binding.widgetStatusText.setText(placedWidgetIds().length > 0 ? R.string.widget_status_added : R.string.widget_status_none);
    }

    private void updatePremiumCard() {
        boolean removeAds = billingManager.isRemoveAdsPurchased();
        boolean wifiScanner = billingManager.isWifiScannerPurchased();
        binding.btnRemoveAds.setVisibility(removeAds ? View.GONE : View.VISIBLE);
        binding.btnWifiScannerPro.setVisibility(wifiScanner ? View.GONE : View.VISIBLE);
        // The card hides only when both products are owned; with one bought, the card stays and
        // shows just the other product's button.
        binding.cardPremium.setVisibility(removeAds && wifiScanner ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onProductsLoaded(boolean removeAdsLoaded, boolean wifiScannerLoaded) {
        // Each price label is set only for a product whose details loaded; otherwise the button
        // keeps its current text.
        if (removeAdsLoaded) {
            binding.btnRemoveAds.setText(getString(R.string.premium_price, getString(R.string.remove_ads), billingManager.getRemoveAdsPrice()));
        }
        if (wifiScannerLoaded) {
            binding.btnWifiScannerPro.setText(getString(R.string.premium_price, getString(R.string.wifi_scanner_pro), billingManager.getWifiScannerPrice()));
        }
    }

    @Override
    public void onPurchaseSuccess(String productId) {
        updatePremiumCard();
    }

    @Override
    public void onPurchaseFailed(String message) {
        Toast.makeText(this, R.string.purchase_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPurchaseRevoked(String productId) {
        updatePremiumCard();
    }

    @Override
    public void onBatteryLevelChanged(float level, @NonNull String estimatedTimeMessage) {
        binding.TextLinea1Descrip.setText(getString(R.string.status_battery_level, level));
        binding.TextLinea1Time.setText(estimatedTimeMessage);
    }

    @Override
    public void onPowerConnected(@NonNull String chargingType) {
        binding.TextLinea1Descrip2.setText(getString(R.string.status_power_source, chargingType));
        binding.ivBattery.setImageResource(R.drawable.ic_battery_charging);
    }

    @Override
    public void onPowerDisconnected() {
        binding.TextLinea1Descrip2.setText(R.string.status_power_battery);
        binding.ivBattery.setImageResource(R.drawable.ic_battery);
    }

    @Override
    public void onUsbDeviceAttached(@NonNull UsbDevice device) {
        binding.TextLinea1Descrip4.setText(getString(R.string.status_device_attached,
                device.getDeviceName(), device.getVendorId(), device.getProductId()));
    }

    @Override
    public void onUsbDeviceDetached(@NonNull UsbDevice device) {
        binding.TextLinea1Descrip4.setText(R.string.status_device);
    }

    @Override
    public void onUsbStateChanged(boolean usbConnected, boolean mtpConnected, boolean ptpConnected) {
        // MTP takes precedence over PTP, and either over plain connected or disconnected: mtp
        // false, ptp true, usb true gives PTP.
        String state = mtpConnected ? "MTP" : ptpConnected ? "PTP"
                : getString(usbConnected ? R.string.usb_state_connected : R.string.usb_state_disconnected);
        binding.TextLinea1Descrip3.setText(getString(R.string.status_usb_state, state));
    }

    // Escribe fuera del hilo principal y muestra los MB/s en la tarjeta de estado
    private void runSpeedTest() {
        binding.TextLinea1Descrip5.setText(R.string.speed_testing);
        executor.execute(() -> {
            // Runs on the executor thread; the result is posted back with runOnUiThread because
            // views may only be changed on the main thread.
            double speed = TestSpeedActivity.testUsbSpeed(getApplicationContext());
            runOnUiThread(() -> binding.TextLinea1Descrip5.setText(getString(R.string.speed_result, speed)));
        });
    }

    @Override
    protected void onDestroy() {
        // shutdown stops new speed tests from being queued but lets one already running finish.
        executor.shutdown();
        billingManager.destroy();
        unregisterReceiver(usbReceiver);
        super.onDestroy();
    }

    /**
     * Static entry also used by other screens, such as the camera screen's home button; it hands
     * off to the FiltrarWindows method of the same name.
     */
    public static void displayInterstitialWithTarget(Activity currentActivity, Class<?> targetActivityClass) {
        FiltrarWindows.displayInterstitialWithTarget(currentActivity, targetActivityClass);
    }
}
