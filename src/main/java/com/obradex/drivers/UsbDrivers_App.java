package com.obradex.drivers;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.obradex.drivers.publicidad.GoogleMobileAdsConsentManager;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Application subclass that owns the single consent manager and starts the Mobile Ads SDK at most
 * once per process.
 */
public class UsbDrivers_App extends Application {

    private static final String TEST_DEVICE_HASHED_ID = "YOUR_TEST_DEVICE_HASHED_ID";
    private static final String TAG = "UsbDrivers_App";

    /**
     * Guards initialization so that calls from onCreate and from an Activity after consent is
     * obtained start the SDK only once.
     */
    private AtomicBoolean isMobileAdsSdkInitialized = new AtomicBoolean(false);
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private static UsbDrivers_App instance;

    @Override
    public void onCreate() {
        // Must run first so the Application context is ready before the consent manager and SDK
        // use it.
        super.onCreate();
        instance = this;

        // Verificar versión del SDK
        String sdkVersion = MobileAds.getVersion().toString();
        Log.d(TAG, "Google Mobile Ads SDK Version: " + sdkVersion);

        // Inicializar el manager de consentimiento
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        // Configurar dispositivos de prueba
        configureTestDevices();

        // Verificar si ya podemos inicializar el SDK
        if (googleMobileAdsConsentManager.canRequestAds()) {
            Log.d(TAG, "Consentimiento ya disponible, inicializando SDK");
            // When consent is still pending, nothing starts here; an Activity is expected to call
            // initializeMobileAdsSdk later.
            initializeMobileAdsSdk();
        } else {
            Log.d(TAG, "Consentimiento pendiente, esperando a que se obtenga en la Activity");
        }
    }

    /**
     * Configura dispositivos de prueba para ver anuncios de prueba
     */
    private void configureTestDevices() {
        // Test device IDs must be set before any ad request so that listed devices receive test
        // ads.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList(TEST_DEVICE_HASHED_ID))
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);
        Log.d(TAG, "Dispositivos de prueba configurados");
    }

    /**
     * Inicializa el SDK de Google Mobile Ads
     * Solo se ejecuta una vez
     */
    public void initializeMobileAdsSdk() {
        // compareAndSet flips the flag before the SDK finishes initializing, so isSdkInitialized
        // returns true as soon as initialization has started, not when it completes.
        if (isMobileAdsSdkInitialized.compareAndSet(false, true)) {
            Log.d(TAG, "Inicializando Mobile Ads SDK...");

            // The callback runs asynchronously; only logging happens there, so nothing waits on
            // completion.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    Log.d(TAG, "Mobile Ads SDK inicializado correctamente");

                    // Log del estado de cada adaptador
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        // Iterating keys and then calling get is fine here because the map is only
                        // read.
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d(TAG, "Adapter: " + adapterClass + " - Estado: " + status);
                    }
                }
            });
        } else {
            Log.d(TAG, "Mobile Ads SDK ya est\u00e1 inicializado");
        }
    }

    /**
     * Obtiene el AdRequest configurado según el consentimiento
     */
    public AdRequest getAdRequest() {
        // Build a new request on each call so it reflects the consent state at that moment.
        AdRequest.Builder builder = new AdRequest.Builder();

        // Verificar si tenemos consentimiento
        if (!googleMobileAdsConsentManager.canRequestAds()) {
            // Sin consentimiento: Configurar anuncios NO personalizados
            Bundle extras = new Bundle();
            // The "npa" extra with value "1" asks AdMob for non-personalized ads; it is added only
            // when ads cannot be requested under current consent.
            extras.putString("npa", "1");

            // Aplicar el bundle con extras
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            Log.d(TAG, "AdRequest configurado para anuncios NO personalizados (NPA)");
        } else {
            // Con consentimiento: Anuncios normales (personalizados)
            Log.d(TAG, "AdRequest configurado para anuncios personalizados");
        }

        // Without consent, the returned request still carries the non-personalized flag, so
        // callers may still use it.
        return builder.build();
    }

    /**
     * Método para verificar si el SDK está inicializado
     */
    public boolean isSdkInitialized() {
        // True once initialization has started, even if the completion callback has not yet run.
        return isMobileAdsSdkInitialized.get();
    }

    // La aplicación en curso, para quien no tiene un Context a mano (UsbHelper)
    public static UsbDrivers_App getInstance() {
        return instance;
    }

    /**
     * Obtiene el manager de consentimiento
     */
    public GoogleMobileAdsConsentManager getGoogleMobileAdsConsentManager() {
        return googleMobileAdsConsentManager;
    }

    /**
     * Verifica si debemos mostrar el botón de privacidad
     */
    public boolean shouldShowPrivacyButton() {
        // Delegates to the consent manager; the UI should show a privacy options entry only when
        // this returns true.
        return googleMobileAdsConsentManager.isPrivacyOptionsRequired();
    }

    /**
     * Muestra en el log el estado actual del consentimiento
     */
    public void logCurrentConsentState() {
        // Debug aid that reads consent state live, so it may differ between two calls.
        Log.d(TAG, "=== ESTADO ACTUAL DE CONSENTIMIENTO ===");
        Log.d(TAG, "Can Request Ads: " + googleMobileAdsConsentManager.canRequestAds());
        Log.d(TAG, "Privacy Options Required: " + googleMobileAdsConsentManager.isPrivacyOptionsRequired());
        Log.d(TAG, "Consent Status: " + googleMobileAdsConsentManager.getConsentStatus());
        Log.d(TAG, "SDK Initialized: " + isSdkInitialized());
        Log.d(TAG, "=====================================");
    }
}
