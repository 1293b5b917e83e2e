package com.obradex.drivers.principalesclases;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.databinding.Versionclass0Binding;
import com.obradex.drivers.publicidad.GoogleMobileAdsConsentManager;
import com.obradex.drivers.wificast.ui.CastActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pantalla principal: tarjetas que abren cada herramienta, consentimiento de anuncios y prueba de
 * velocidad de escritura.
 */
public class VersionClass_0 extends AppCompatActivity {

    private Versionclass0Binding binding;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Versionclass0Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // El SDK de anuncios arranca solo después de gestionar el consentimiento
        UsbDrivers_App app = (UsbDrivers_App) getApplication();
        googleMobileAdsConsentManager = app.getGoogleMobileAdsConsentManager();
        googleMobileAdsConsentManager.gatherConsent(this, success -> {
            app.initializeMobileAdsSdk();
            binding.userconsent.setVisibility(app.shouldShowPrivacyButton() ? View.VISIBLE : View.GONE);
        });
        binding.userconsent.setOnClickListener(v -> googleMobileAdsConsentManager.showPrivacyOptionsForm(this));

        binding.cardViewDriver.setOnClickListener(v -> displayInterstitialWithTarget(this, FiltrarWindows.class));
        binding.cardViewTestSpeed.setOnClickListener(v -> runSpeedTest());
        binding.cardCastTv.setOnClickListener(v -> displayInterstitialWithTarget(this, CastActivity.class));
        binding.wifiCastCard.setOnClickListener(v -> displayInterstitialWithTarget(this, CastActivity.class));
    }

    // Escribe fuera del hilo principal y muestra los MB/s en la tarjeta de estado
    private void runSpeedTest() {
        binding.TextLinea1Descrip5.setText(R.string.speed_testing);
        executor.execute(() -> {
            double speed = TestSpeedActivity.testUsbSpeed(getApplicationContext());
            runOnUiThread(() -> binding.TextLinea1Descrip5.setText(getString(R.string.speed_result, speed)));
        });
    }

    @Override
    protected void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    public static void displayInterstitialWithTarget(Activity currentActivity, Class<?> targetActivityClass) {
        FiltrarWindows.displayInterstitialWithTarget(currentActivity, targetActivityClass);
    }
}
