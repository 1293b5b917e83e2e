/*
 * Runs a screen that shows the fabricantes_windows layout and manages its ads: system-bar setup,
 * an interstitial ad held in a static field, and an adaptive banner. onCreate builds the window
 * and views, reads the ad-removal flag from Prefs, and asks for an interstitial while hiding the
 * banner containers. The static loader, its full-screen listener and displayInterstitialWithTarget
 * share mInterstitialAd, pPref and aActivity, so onCreate must run before the loader can work.
 * displayInterstitialWithTarget counts navigations in Prefs and shows the interstitial once the
 * count reaches a threshold, then starts the target activity. The lifecycle methods pause, resume
 * and destroy the banner and drop the interstitial.
 */
package com.obradex.drivers.principalesclases;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowMetrics;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.LruCache;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.publicidad.AdConstants;
import com.obradex.drivers.publicidad.GoogleMobileAdsConsentManager;
import com.obradex.drivers.publicidad.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FiltrarRepairWindows extends AppCompatActivity {

    public static RecyclerView recyclerView;
    ArrayList<String> listadourls;
    ArrayList<String> listadourls_filtrado;

    static String      appspuzzle      ="https://play.google.com/store/apps/details?id=com.example.puzzles&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String      apprecovery      ="https://play.google.com/store/apps/details?id=com.example.recoverylite&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String       appupdate          ="https://play.google.com/store/apps/details?id=com.example.allandroidupdates&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String       apprankgea          ="https://play.google.com/store/apps/details?id=com.example.rankbestbuy&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String       appRoot    ="https://play.google.com/store/apps/details?id=com.example.howtoroot&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String appgravity ="https://play.google.com/store/apps/details?id=com.example.gravitylapse";
    static String        fabricante         ="";
    static String       modelo             ="";
    static String                versionandroid              ="";
    static boolean filtrarautomatic;
    static Prefs pPref;
    /**
     * In-memory copy of the navigation counter; displayInterstitialWithTarget overwrites it from
     * Prefs on each call, so the starting value of 1 only matters before the first call.
     */
    static int icontadorinter = 1;

    String sAdbLinux ="https://downloads.example/drivers/Linux/adbdriverLinux.zip";
    ImageButton ImagebuttonfLinux;

    /**
     * Set in onCreate. The static interstitial loader uses it as the load context and to reach the
     * Application, so calling the loader before any instance has been created fails with a
     * NullPointerException.
     */
    public static Activity aActivity;
    public static Context mContext;
    public static String PREFS_NAME="icontadorinter";
    public static String output;

    public static final String ITEM_SKU_purchasenoadsbutton = "com.obradex.drivers.purchasenoadsclick";
    public static final String PRODUCT_ID = "com.obradex.drivers.purchasenoadsclick";
    public static final String PURCHASE_KEY = "CompraNoADS";


    public static boolean indexing=false;

    public String urlcaptura;

    static final int REQUEST_CODE_RECOVER_PLAY_SERVICES = 1001;

    public static String TAG="drivers";
    String unknown, product, brand, display,tags,cpuabi,
            bootloader,cpuabi2,hardware,device,board;
    String currentTimeString;
    String currentDateString;

    Process process;

    public String model = Build.MODEL;

    SharedPreferences settings = null;

    String             url;
    boolean webview = false;
    boolean contador = false;
    String currentDateTimeString = null;
    String osversion = null;

    static String androidAdId;
    public Boolean atras = false;
    public Boolean ocultar_refresh = false;
    PackageInfo pInfo = null;
    LinearLayout linearAdmob=null;
    LinearLayout linearBorder=null;
      int iAdSize=0;
    int in;


    ViewGroup.LayoutParams vAdParam;
    ViewGroup.LayoutParams linParam;

    private Toolbar toolbar;
    private ProgressBar progressBar;
    private WebView browser;

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] navMenuTitles;
    private TypedArray navMenuIcons;
    private LruCache<String, Bitmap> mMemoryCache;

    Prefs prefsInapp;
    Prefs prefConsent;
    private ConsentInformation consentInformation;

    // BANNERAD
    private AdView adView;
    AdSize adSize;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";  // Intersticial
    private static final String AD_UNIT_ID_ADMOB = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";  // Banner

    /**
     * Static, so every instance and every static helper share one loaded ad. Null means no ad has
     * loaded yet, or the ad was shown, failed or was cleared; each consumer sets it back to null.
     */
    private static InterstitialAd mInterstitialAd;

    private AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);

    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    static AdRequest adRequestinterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configurar EdgeToEdge
        EdgeToEdge.enable(this);

        // Configurar flags y UI del sistema ANTES del content view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+)
            WindowInsetsController controller = getWindow().getInsetsController();
            // On API 30+ the light-status-bar flag is set here, but setupStatusBar runs later and
            // clears that same flag on API 30+, so the later call decides the final icon
            // appearance.
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else {
            // Android < 11
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }

        // Establecer content view DESPUÉS de configurar EdgeToEdge
        setContentView(R.layout.fabricantes_windows);
        // These lookups must come before the ad code, which reads both fields. If the layout lacks
        // these ids the fields stay null: hideAllAds checks for null, and loadAdsBasedOnConsent
        // catches the resulting exception.
        linearAdmob = findViewById(R.id.layoutBanner);
        linearBorder = findViewById(R.id.Border);

        // Configurar WindowInsets para el contenido
        setupWindowInsets();

        // Configurar StatusBar
        setupStatusBar();


        // mContext must be set before the Prefs objects below, because they are built from it.
        mContext = this;
        // Obtener SharedPreferences
        settings = PreferenceManager.getDefaultSharedPreferences(this);


        toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // aActivity and pPref are static and must be set before loadAdsBasedOnConsent runs,
        // because the static interstitial loader reads both of them.
        aActivity = this;
        prefsInapp = new Prefs(mContext);
        pPref = new Prefs(mContext);

        Log.i(TAG, "ONCREATE FitrarRepairWindows");

        // Verificar si el usuario ya pagó por eliminar ads
        if (pPref.getRemoveAd() == 1) {
            Log.d(TAG, "onCreate - Usuario PREMIUM, sin publicidad");
            hideAllAds();
        }

        googleMobileAdsConsentManager = ((UsbDrivers_App) getApplication()).getGoogleMobileAdsConsentManager();

        // Without a consent manager no ad is requested and the rest of onCreate is skipped.
        // onResume also checks this field, so ads stay hidden for the life of this instance.
        if (googleMobileAdsConsentManager == null) {
            Log.e(TAG, "onCreate - ConsentManager es null");
            hideAllAds();
            return;
        }

        // Cargar anuncios independientemente del consentimiento
        loadAdsBasedOnConsent();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }



    @Override
    protected void onResume() {
        super.onResume();

        Log.d(TAG, "Filtrarfabricantes TRAERNOS ANTES");


        // Verificar que el usuario sea gratuito
        if (pPref.getRemoveAd() == 0) {
            Log.d(TAG, "onResume - Usuario GRATUITO");

            if (googleMobileAdsConsentManager != null) {
                // Cargar interstitial si no está disponible
                if (mInterstitialAd == null) {
                    loadInterstitialPUBLICIDAD();
                    Log.d(TAG, "onResume - Solicitando nuevo interstitial");
                } else {
                    Log.d(TAG, "onResume - Interstitial ya disponible");
                }

                // Reanudar banner si existe
                if (adView != null) {
                    // adView is non-null only after requestBanner has run. resume undoes the pause
                    // done in onPause.
                    adView.resume();
                    adView.setVisibility(View.VISIBLE); // Asegurar que el banner sea visible
                    Log.d(TAG, "onResume - Banner reanudado");
                }

                // Mostrar contenedores de publicidad
                showAdContainers();

            } else {
                Log.e(TAG, "onResume - ConsentManager es null");
                hideAllAds();
            }
        } else {
            Log.d(TAG, "onResume - Usuario PREMIUM");
            hideAllAds();
        }
    }
    @Override
    public void onStart()
    {
        super.onStart();

        Log.d(TAG, "ON START fabricantes");

    }
    @Override
    protected void onPause() {
        // Pausar el banner para evitar carga en background
        if (adView != null) {
            // Pausing before super.onPause stops banner refreshes while the activity is not in
            // front; onResume resumes the banner.
            adView.pause();
            Log.d(TAG, "Banner pausado en onPause()");
        }
        super.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "ON STOP fabricantes");

    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "ON DESTROY Fabricantes");


        // Liberar banner
        if (adView != null) {
            // destroy releases the banner. The field is nulled so that later lifecycle calls skip
            // the banner.
            adView.destroy();
            adView = null;
            Log.d(TAG, "Banner destruido en onDestroy()");
        }

        // Liberar interstitial
        if (mInterstitialAd != null) {
            // mInterstitialAd is static, so clearing it here also removes the ad that
            // displayInterstitialWithTarget would show from any calling activity. The next
            // navigation or onResume requests a new one.
            mInterstitialAd = null;
            Log.d(TAG, "Interstitial reference cleared");
        }

        super.onDestroy();

    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
    /** Método para configurar publicidad según consentimiento */
    private void loadAdsBasedOnConsent() {
        // El AdRequest ya está configurado por el consentManager
        if (googleMobileAdsConsentManager.canRequestAds()) {
            // canRequestAds only chooses the log message. The AdRequest used for loading comes
            // from the Application in both cases.
            Log.d(TAG, "onCreate - CON consentimiento (ads personalizados)");
        } else {
            Log.d(TAG, "onCreate - SIN consentimiento (ads NO personalizados)");
        }

        try {
            Log.d(TAG, "onCreate - Cargando anuncios...");

            // Cargar interstitial
            if (mInterstitialAd == null) {
                // An interstitial is requested only when none is held; the loader repeats this
                // check.
                loadInterstitialPUBLICIDAD();
            }
            // Ocultar contenedores del banner
            findViewById(R.id.layoutBanner).setVisibility(View.GONE);

            // linearAdmob holds the same layoutBanner view hidden just above. Together with
            // Border, no banner area shows after onCreate. The catch keeps a missing view from
            // ending onCreate.
            linearAdmob.setVisibility(View.GONE);
            linearBorder.setVisibility(View.GONE);

        } catch (Exception e) {
            Log.e(TAG, "onCreate - Error cargando ads: " + e.getMessage());
        }

    }



    public static void loadInterstitialPUBLICIDAD()
    {
        // Loads one interstitial into the static mInterstitialAd without blocking. It returns at
        // once when an ad is already held or the ad-removal flag is nonzero. On success it stores
        // the ad and attaches interstitialCallback's listener. On failure it leaves the field
        // null, so the next caller (onResume, a navigation or a dismissal) tries again.
        Log.d(TAG, "PUBLICIDAD loadInterstitialPUBLICIDAD");

        if (mInterstitialAd != null) {
            Log.d(TAG, "PUBLICIDAD Interstitial ya existe, no cargar duplicado");
            return;
        }

        if (pPref.getRemoveAd() != 0) {
            Log.d(TAG, "PUBLICIDAD Interstitials deshabilitados por usuario");
            return;
        }

        // Obtener AdRequest que respeta el consentimiento
        UsbDrivers_App app = (UsbDrivers_App) aActivity.getApplication();
        // The AdRequest comes from the Application, so its consent settings apply to each
        // interstitial load.
        AdRequest adRequest = app.getAdRequest();

        Log.d(TAG, "PUBLICIDAD Cargando interstitial con consent correcto");

        InterstitialAd.load(aActivity, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad must be stored before interstitialCallback runs, because that
                        // method returns at once when the field is null.
                        mInterstitialAd = interstitialAd;
                        interstitialCallback();
                        Log.d(TAG, "PUBLICIDAD mInterstitial onAdLoaded exitosamente");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, "PUBLICIDAD mInterstitial onAdFailedToLoad: " + loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }
    public static void interstitialCallback() {
        // Attaches the default full-screen listener to a freshly loaded ad. On dismissal it clears
        // the field and reloads after 1000 ms if ads are still on. A failure to show only clears
        // the field, leaving the reload to the next caller. displayInterstitialWithTarget replaces
        // this listener just before it shows the ad, so in that path its own handlers run instead.
        if (mInterstitialAd == null) return;

        mInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        Log.d(TAG, "PUBLICIDAD mInterstitial Ad clicked");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d(TAG, "PUBLICIDAD mInterstitial Ad dismissed");
                        mInterstitialAd = null;

                        // Recargar después de un delay
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // The reload is posted to the main looper one second after dismissal.
                            // The ad-removal flag is read again at that moment, in case ads were
                            // removed in the meantime.
                            if (pPref.getRemoveAd() == 0) {
                                loadInterstitialPUBLICIDAD();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.e(TAG, "PUBLICIDAD mInterstitial fall\u00f3 al mostrar: " + adError);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        Log.d(TAG, "PUBLICIDAD mInterstitial impresi\u00f3n registrada");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, "PUBLICIDAD mInterstitial mostrado correctamente");
                    }
                });
    }

    private boolean hasAdViewInThisActivity() {
        // True when the current layout contains a BannerAdmob view.
        LinearLayout BannerAdmob = findViewById(R.id.BannerAdmob);
        return BannerAdmob != null;
    }

    private void showAdContainers() {
        // Mostrar el contenedor del banner si existe
        LinearLayout BannerAdmob = findViewById(R.id.BannerAdmob);
        if (BannerAdmob != null) {
            BannerAdmob.setVisibility(View.VISIBLE);
        }

        // Mostrar el borde del banner si existe
        LinearLayout Border = findViewById(R.id.Border);
        if (Border != null) {
            Border.setVisibility(View.VISIBLE);
        }
    }

    private void requestBanner() {

        // Creates an adaptive banner, adds it to linearAdmob and sizes that container to the
        // banner's pixel dimensions before loading. It needs linearAdmob from onCreate and sets
        // adView, which onResume, onPause and onDestroy then manage.
        Log.d(TAG, "PUBLICIDAD requestBANNER ");

        linearBorder= findViewById(R.id.Border);
        // [START ad_view]
        // Crear el add
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID_ADMOB);
        linearAdmob.addView(adView);


        // Determinar adSize
        adSize = getAdSize();


        adView.setAdSize(adSize);
        // [END ad_view]

        // Obtener alto y ancho del Add
        int adHeight=adSize.getHeightInPixels(mContext);
        // Pixel size is the dp size times the density. For example, a 360 dp wide banner at
        // density 3.0 is 1080 px wide.
        int adWidth=adSize.getWidthInPixels(mContext);


        // Guardar en shared preferences.
        SavePreferencesInt("iAdSizeHeight",adHeight);


        // The container's layout params are changed in place and set again so that the view lays
        // out at exactly the banner's size.
        vAdParam = linearAdmob.getLayoutParams();
        vAdParam.height=adHeight;
        vAdParam.width=adWidth;
        linearAdmob.setLayoutParams(vAdParam);


        // Iniciar AdMob Banner en el listener de layout.
        Log.d(TAG, "PUBLICIDAD PASO3   PUBLICIDAD INICIALIZADA");
        // Loading waits for the first global layout so the container has its new size. The
        // listener removes itself after its first callback, so each requestBanner call loads the
        // banner once.
        linearAdmob.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        loadBannerPUBLICIDAD();

                        linearAdmob.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }


    private void loadBannerPUBLICIDAD() {
        // Requires adView created by requestBanner. With ads on (flag 0) it attaches a logging
        // listener and loads. With any other value it hides linearAdmob instead.
        Log.d(TAG, "PUBLICIDAD loadBannerPUBLICIDAD");

        if (pPref.getRemoveAd() == 0) {
            // Obtener AdRequest que respeta el consentimiento
            UsbDrivers_App app = (UsbDrivers_App) getApplication();
            AdRequest adRequest = app.getAdRequest();

            Log.d(TAG, "PUBLICIDAD Banner cargando con AdRequest que respeta consentimiento");

            // Configurar listener antes de cargar
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d(TAG, "PUBLICIDAD Banner cargado exitosamente");
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.e(TAG, "PUBLICIDAD Banner fall\u00f3 al cargar: " + adError.toString());
                    super.onAdFailedToLoad(adError);
                }

                @Override
                public void onAdOpened() {
                    Log.d(TAG, "PUBLICIDAD Banner abierto");
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    Log.d(TAG, "PUBLICIDAD Banner cerrado");
                    super.onAdClosed();
                }
            });

            // Cargar el anuncio
            adView.loadAd(adRequest);

        } else {
            Log.d(TAG, "PUBLICIDAD Banner no cargado - anuncios deshabilitados por usuario");
            // Ocultar el contenedor si los anuncios están deshabilitados
            if (linearAdmob != null) {
                linearAdmob.setVisibility(View.GONE);
            }
        }
    }
    private AdSize getAdSize() {
        // Returns an anchored adaptive banner size for the current orientation, with the width in
        // dp. Below API 30 it uses the full display width: for example, 1080 px at density 2.625
        // gives 411.4, truncated to 411 dp. On API 30+ it uses linearAdmob's measured width, or
        // the window bounds when the container has not been measured yet.
        Log.d(TAG, "-PUBLICIDAD GETADSIZE()-");

        // Determine the screen width (less decorations) to use for the ad width.
        // Determinar el ancho de la pantalla (menos decoraciones)
        // para usar para el ancho del anuncio.
        // If the ad hasn't been laid out, default to the full screen width.
        // Si aún no se ha mostrado el anuncio, tome el ancho completo de la pantalla.

        int adWidth;


        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            adWidth = (int) (widthPixels / density);
        } else {
            // Api >= 30
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            float adWidthPixels = linearAdmob.getWidth();

            // A width of 0 means the container has not been measured yet.
            if (adWidthPixels == 0) {
                adWidthPixels = bounds.width();
            }

            float density = getResources().getDisplayMetrics().density;
            adWidth = (int) (adWidthPixels / density);
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Método para mostrar todos los anuncios
    private void showAllAds() {
        // Only container visibility changes here. The banner's pause state and the interstitial
        // stay as they are.
        Log.d(TAG, "PUBLICIDAD showAllAds");

        if (linearAdmob != null) {
            linearAdmob.setVisibility(View.VISIBLE);
        }

        if (linearBorder != null) {
            linearBorder.setVisibility(View.VISIBLE);
        }

        // El interstitial se carga a través de loadInterstitialPUBLICIDAD()
        // pero no mostramos el contenedor porque es pantalla completa
    }

    // Método para ocultar todos los anuncios
    private void hideAllAds() {
        // Pauses and hides the banner, hides both containers and drops the static interstitial.
        // Each view is checked for null because this runs from onCreate before any banner exists.
        Log.d(TAG, "PUBLICIDAD hideAllAds");

        if (adView != null) {
            adView.pause();
            adView.setVisibility(View.GONE);
        }

        if (linearAdmob != null) {
            linearAdmob.setVisibility(View.GONE);
        }

        if (linearBorder != null) {
            linearBorder.setVisibility(View.GONE);
        }

        // Limpiar referencia al interstitial
        mInterstitialAd = null;

        Log.d(TAG, "PUBLICIDAD hideAllAds - Toda la publicidad ocultada");
    }

    private void SavePreferencesInt(String key, int value) {
        // Writes one int to the default SharedPreferences. apply updates the in-memory values at
        // once and writes to disk later, so a read straight after sees the new value.
        Log.d(TAG, "-PUBLICIDAD SavePreferencesInt()-");

        SharedPreferences sharedPref =  PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key,value);
        editor.apply();

    }

    //******** Opciones menu ************************************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_home, menu);

        // Returning true makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item goes through the interstitial gate instead of starting VersionClass_0
        // directly, so it counts toward the ad threshold. The superclass handler still runs, and
        // its result is returned.
        if (id == R.id.action_home) {  // Home
            displayInterstitialWithTarget(this, VersionClass_0.class);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Configura la barra de estado (StatusBar) sin Theme.Dialog
     */
    private void setupStatusBar() {
        // Chooses the status-bar setup by API level. On API 30 and above both newer branches clear
        // the light-status-bar flag that onCreate set and make both system bars transparent.
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15+ (API 35+): Manejo especial para compatibilidad
            setupStatusBarAndroid15Plus(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11-14 (API 30-34)
            setupStatusBarAndroid11To14(window);
        } else {
            // Android < 11: Método legacy
            setupStatusBarLegacy(window);
        }
    }

    /**
     * Configuración específica para Android 15+ SIN Theme.Dialog
     */
    private void setupStatusBarAndroid15Plus(Window window) {
        // Turns on drawing behind the system bars first, then clears the light-status-bar bit
        // (value 0 under that mask) and makes both bars transparent. Any exception falls back to
        // the legacy setup, which only sets colors.
        try {
            // 1. Configurar EdgeToEdge
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);

            // 2. Obtener WindowInsetsController
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // 3. Quitar la bandera APPEARANCE_LIGHT_STATUS_BARS (iconos claros)
                controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }

            // 4. Barras de estado y navegación transparentes
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        } catch (Exception e) {
            Log.e("StatusBar", "Error Android 15+: " + e.getMessage());
            // Fallback al método legacy
            setupStatusBarLegacy(window);
        }
    }
    /**
     * Configuración para Android 11-14 SIN Theme.Dialog
     */
    private void setupStatusBarAndroid11To14(Window window) {
        // Same as the API 35+ path but without the setDecorFitsSystemWindows call. On exception it
        // falls back to the legacy setup, which only sets colors.
        try {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        0, // NO usar APPEARANCE_LIGHT_STATUS_BARS (iconos oscuros)
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }

            // Color transparente para status bar
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        } catch (Exception e) {
            Log.e("StatusBar", "Error Android 11-14: " + e.getMessage());
            setupStatusBarLegacy(window);
        }
    }

    /**
     * Configuración para Android < 11 SIN Theme.Dialog
     */
    @SuppressWarnings("deprecation")
    private void setupStatusBarLegacy(Window window) {
        try {
            // Color transparente
            window.setStatusBarColor(Color.TRANSPARENT);

            // The navigation-bar color is set only on API 26 and above; the status-bar color is
            // set on every version.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                window.setNavigationBarColor(Color.TRANSPARENT);
            }

        } catch (Exception e) {
            Log.e("StatusBar", "Error legacy: " + e.getMessage());
        }
    }

    private void setupEdgeToEdge() {
        // Enables edge-to-edge drawing and, on API 35+, adds the extra window setup in
        // setupAndroid15EdgeToEdge.
        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupAndroid15EdgeToEdge();
        }
    }

    private void setupAndroid15EdgeToEdge() {
        try {
            Window window = getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            // needsCustomStatusBarAppearance always returns false, so this branch does not change
            // the appearance.
            if (needsCustomStatusBarAppearance()) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(
                            0,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    );
                }
            }
        } catch (Exception e) {
            Log.w("EdgeToEdge", "Custom setup failed, using defaults");
        }
    }

    /**
     * Determina si se necesita cambiar la apariencia de la barra de estado
     */
    private boolean needsCustomStatusBarAppearance() {
        return false;
    }

    /**
     * Configura WindowInsets para el contenido SIN interferir con theme.Dialog
     */
    private void setupWindowInsets() {
        // Aplicar insets al contenedor correcto
        View rootView = findViewById(R.id.rGeneral);
        // Without an rGeneral view no insets listener is installed, and content is not padded away
        // from the bars.
        if (rootView != null) {
            // The system-bar insets become padding on the root, so content stays clear of the bars
            // even though the window draws behind them. For example, a 24 px top bar and a 48 px
            // bottom bar give top padding 24 and bottom padding 48. The insets are returned
            // unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
                // 1. Obtener los insets para la barra de estado Y la barra de navegación
                int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
                int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;

                // 2. Aplicar el padding a la vista raíz
                view.setPadding(
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                        statusBarHeight, // Empujar el contenido hacia abajo de la barra de estado
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                        navigationBarHeight // Empujar el contenido hacia arriba de la barra de navegación
                );
                return insets;
            });
        }
    }
    /**
     * Launch Interstitial solo para usuarios gratuitos, según un contador de interacciones
     */
    public static void displayInterstitialWithTarget(
            Activity currentActivity,
            Class<?> targetActivityClass) {

        // Verificar si el usuario es PREMIUM (pagó por remover ads)
        if (pPref == null) {
            // pPref is static and is null when no instance of this activity has run onCreate yet,
            // so it is built from the caller's application context.
            pPref = new Prefs(currentActivity.getApplicationContext());
        }

        // Ad-free users (flag 1) go to the target at once; the counter is left as it is and no ad
        // is loaded.
        if (pPref.getRemoveAd() == 1) {
            Log.d(TAG, "Usuario PREMIUM - navegando sin anuncios a " + targetActivityClass.getSimpleName());
            currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
            return;
        }

        Log.d(TAG, "displayInterstitialWithTarget: Target -> " + targetActivityClass.getSimpleName() + " from Activity: " + currentActivity.getClass().getSimpleName());

        if (pPref == null) {
            pPref = new Prefs(currentActivity.getApplicationContext());
        }

        // Incrementar el contador guardado en preferencias
        icontadorinter = pPref.getIcontadorInter() + 1;
        // The count is read from Prefs and incremented on each non-premium navigation. With
        // threshold T, a stored T-1 becomes T here. If an ad is held, it is shown, T is saved, and
        // the count resets to 0 when the ad is dismissed. If no ad is held, the count is saved and
        // keeps rising past T, so the first ad that loads is shown on the next navigation.
        Log.d(TAG, "Contador de interacci\u00f3n (est\u00e1tico) incrementado a: " + icontadorinter);

        // Verificar umbral de 8 interacciones
        if (icontadorinter >= AdConstants.AD_SHOW_THRESHOLD && mInterstitialAd != null) {
            Log.d(TAG, "Umbral alcanzado y anuncio (est\u00e1tico) listo. Mostrando...");

            // Guardar el contador en preferencias
            pPref.setIcontadorInter(icontadorinter);

            // This listener replaces the one set by interstitialCallback, so navigation to the
            // target waits until the ad closes or fails to show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed (dynamic target). Navigating to " + targetActivityClass.getSimpleName());
                    // The count resets to 0 only on dismissal.
                    mInterstitialAd = null;

                    // Reiniciar el contador después de mostrar el anuncio
                    pPref.setIcontadorInter(0);

                    currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
                    // overridePendingTransition(0, 0) starts the target with no animation after
                    // the ad.
                    currentActivity.overridePendingTransition(0, 0);

                    // A replacement ad is requested at once; the loader returns early if ads were
                    // removed.
                    loadInterstitialPUBLICIDAD();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e(TAG, "Ad failed to show (dynamic target): " + adError.getMessage() + ". Navigating to " + targetActivityClass.getSimpleName());
                    // After a failure to show, the saved count stays at or above the threshold, so
                    // the next navigation tries to show again as soon as an ad is held.
                    mInterstitialAd = null;
                    currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
                    currentActivity.overridePendingTransition(0, 0);
                    loadInterstitialPUBLICIDAD();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed (dynamic target).");
                }

                @Override
                public void onAdClicked() {
                    Log.d(TAG, "Ad clicked (dynamic target).");
                }

                @Override
                public void onAdImpression() {
                    Log.d(TAG, "Ad impression (dynamic target).");
                }
            });
            // Shows the ad over the caller. Navigation to the target happens in the listener
            // above, not here.
            mInterstitialAd.show(currentActivity);

        } else {
            // Guardar el contador incrementado
            pPref.setIcontadorInter(icontadorinter);

            // Navegación directa sin anuncio si no se cumple la condición
            currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));

            // Cargar intersticial en background si es necesario
            if (mInterstitialAd == null && pPref.getRemoveAd() == 0) {
                // An ad is also requested when the previous one was consumed or failed, so one may
                // be ready by the time the count reaches the threshold.
                loadInterstitialPUBLICIDAD();
            }
        }
    }


}
