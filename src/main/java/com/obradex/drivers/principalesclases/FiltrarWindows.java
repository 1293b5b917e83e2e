/*
 * Shows the manufacturer screen layout and manages one interstitial ad for free users. onCreate
 * stores this activity and a Prefs object in static fields, reads the premium flag and gets the
 * consent manager from the application, then requests an interstitial; onResume requests one again
 * whenever none is held. The ad sits in a static field that every screen shares through
 * displayInterstitialWithTarget, which counts navigations in Prefs, shows the ad once the count
 * reaches AdConstants.AD_SHOW_THRESHOLD, and starts the target activity after the ad closes or
 * fails. The static loader needs aActivity and pPref set before it runs.
 */
package com.obradex.drivers.principalesclases;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.LruCache;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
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

public class FiltrarWindows extends AppCompatActivity {

    /**
     * Log tag used by every message in this class, including the ones from the static ad methods.
     */
    public static String TAG = "drivers";
    public static String output;

    public final static String PRODUCT_ID = "com.obradex.drivers.purchasenoadsclick";
    public final static String ITEM_SKU_purchasenoadsbutton = "com.obradex.drivers.purchasenoadsclick";
    public final static String PURCHASE_KEY ="CompraNoADS";
    static final int REQUEST_CODE_RECOVER_PLAY_SERVICES = 1001;
    public static Activity aActivity;
    private static final String AD_UNIT_ID_ADMOB = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    // Preferencias de compra y Gratuito
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    /**
     * Shared across all activities. A null value means no ad is ready, and the load callback is
     * the only place that sets it. It is cleared on dismissal, on failure to show, in onDestroy
     * and in hideAllAds.
     */
    public static InterstitialAd mInterstitialAd;
    static AdRequest adRequestinterstitial;
    static String androidAdId;
    private AdView adView;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);
    private ConsentInformation consentInformation;

    // Para publicidad
    static SharedPreferences vContadorinter;
    public static final String PREFS_NAME = "icontadorinter";
    /**
     * In-memory copy of the navigation counter. The value that persists lives in Prefs and is read
     * again on each navigation.
     */
    static int icontadorinter = 1;
    boolean contador = false;
    int in;
    Process process = null;
    ViewGroup.LayoutParams vAdParam;
    public String model = android.os.Build.MODEL;
    AdSize adSize;
    public static boolean indexing;
    static boolean filtrarautomatic;

    String currentTimeString;
    SharedPreferences settings = null;
    boolean webview = false;
    String currentDateString;
    String currentDateTimeString = null;
    private WebView browser;
    private ProgressBar progressBar;
    private LruCache<String, Bitmap> mMemoryCache;
    String osversion = null;

    int iAdSize = 0;
    String sAdbMac = "https://downloads.example/drivers/Mac/adbdriverMAC.zip";
    LinearLayout linearBorder = null;
    public String urlcaptura;

    static String appgravity = "https://play.google.com/store/apps/details?id=com.Obradex.GravityLapse";
    static String apprankgea = "https://play.google.com/store/apps/details?id=com.obradex.rankgeawishbestbuy&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String appRoot = "https://play.google.com/store/apps/details?id=com.obradex.howtoroot&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String appspuzzle = "https://play.google.com/store/apps/details?id=com.obradex.puzzles&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String apprecovery = "https://play.google.com/store/apps/details?id=com.obradex.hexamobrecoverylite&referrer=utm_campaign=Drivers&utm_source=Boton";
    static String appupdate = "https://play.google.com/store/apps/details?id=com.obradex.allandroidupdates&referrer=utm_campaign=Drivers&utm_source=Boton";

    String url;

    public static Context mContext;

    public static RecyclerView recyclerView;

    /**
     * Must be set before loadInterstitialPUBLICIDAD runs, because that method reads it without a
     * null check.
     */
    static Prefs pPref; // publicidad

    // fabricantes
    String cpuabi;
    String cpuabi2;
    String brand;
    static String versionandroid = "";
    static String modelo = "";
    String tags;
    String device;
    String display;
    String board;
    static String fabricante = "";
    String product;
    String hardware;
    String bootloader;
    String unknown;

    //used to fetch data from strings.xml directly
    private String[] navMenuTitles;
    //used to fetch drawable id's directly from 'drawable' folder
    private TypedArray navMenuIcons;
    // nav drawer title
    private CharSequence mDrawerTitle;
    // used to store app title
    private CharSequence mTitle;
    private ListView mDrawerList;
    static DrawerLayout mDrawerLayout;

    public ActionBarDrawerToggle mDrawerToggle;
    private Toolbar toolbar;

    RelativeLayout mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configurar Edge-to-Edge
        setupEdgeToEdge();

        setContentView(R.layout.fabricantes_windows);
        linearBorder = findViewById(R.id.Border);

        // Configurar insets para Edge-to-Edge
        setupWindowInsets();

        // Static references let the static ad methods reach a Context and an Activity without an
        // instance.
        mContext = this;
        settings = PreferenceManager.getDefaultSharedPreferences(this);

        settings = PreferenceManager.getDefaultSharedPreferences(mContext);
        aActivity = this;
        pPref = new Prefs(mContext);// To use getRemoveAd()

        // Verificar si el usuario es premium (sin publicidad)
        if (pPref.getRemoveAd() == 1) {
            Log.d(TAG, "onCreate - Usuario PREMIUM, sin publicidad");
            hideAllAds();
        }

        // Obtener el consent manager
        googleMobileAdsConsentManager = ((UsbDrivers_App) this.getApplication()).getGoogleMobileAdsConsentManager();

        // Verificar si el consent manager está disponible
        if (googleMobileAdsConsentManager == null) {
            Log.e(TAG, "onCreate - ConsentManager es null");
            hideAllAds();
            return;
        }

        // Cargar publicidad basada en consentimiento
        loadAdsBasedOnConsent();

        // When the launching intent carries "Exit me" as true, the activity finishes right after
        // creation. The ad request above has already been made by then.
        Boolean exitMe = getIntent().getBooleanExtra("Exit me",false);
        if(exitMe){
            finish();
        }

    }

    /**
     * Muestra el diálogo de instrucciones para conectar por ADB en Mac
     */
    public void dialogadburl() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_linuxmac,
                findViewById(R.id.layoutcustom));
        final AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(layout);
        final AlertDialog alertDialog = builder.create();
        // Touching outside the dialog does not close it, so the OK button is the on-screen way to
        // dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);

        TextView textView = layout.findViewById(R.id.textViewurlLinuxmac);
        textView.setText(sAdbMac);

        TextView texth = layout.findViewById(R.id.textViewmsg2);
        texth.setText(R.string.FiltrarMAC1);

        Button botonOK = layout.findViewById(R.id.botook);

        botonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });

        ImageButton botonShare = layout.findViewById(R.id.buttonshare);
        botonShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, sAdbMac);
                Intent shareIntent = Intent.createChooser(i, "");
                // The share is started through the static mContext, which may not be an Activity,
                // so the chooser is launched as a new task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // If nothing can handle the chooser, a toast is shown instead of calling
                // startActivity, which would throw ActivityNotFoundException.
                if (shareIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(shareIntent);
                } else {
                    Toast.makeText(mContext, R.string.navegador, Toast.LENGTH_SHORT).show();
                }
            }
        });
        alertDialog.show();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // The null check keeps configuration changes from failing when no drawer toggle has been
        // assigned.
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // SOLO PUBLICIDAD INTERSTITIAL
        if (pPref.getRemoveAd() == 0) {
            Log.d(TAG, "onResume - Usuario GRATUITO");
            if (googleMobileAdsConsentManager != null) {
                if (mInterstitialAd == null) {
                    loadInterstitialPUBLICIDAD();
                    Log.d(TAG, "onResume - Solicitando nuevo interstitial");
                } else {
                    Log.d(TAG, "onResume - Interstitial ya disponible");
                }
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
    public void onStart(){
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clean up resources
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
            Log.d(TAG, "Interstitial reference cleared");
        }
        super.onDestroy();
    }

    /**
     * Carga los anuncios basado en el estado del consentimiento
     * Esta función se llama solo una vez desde onCreate.
     */
    private void loadAdsBasedOnConsent() {
        // Uso opcional para verificar información de consentimiento
        if (googleMobileAdsConsentManager.canRequestAds()) {
            Log.d(TAG, "onCreate - CON consentimiento (ads personalizados)");
        } else {
            Log.d(TAG, "onCreate - SIN consentimiento (ads NO personalizados)");
        }

        try {
            Log.d(TAG, "onCreate - Cargando anuncios...");

            if (mInterstitialAd == null) {
                loadInterstitialPUBLICIDAD();
            }
            // Ocultar el contenedor de borde del banner (solo lo usa el interstitial)
            linearBorder.setVisibility(View.GONE);

        } catch (Exception e) {
            Log.e(TAG, "onCreate - Error cargando ads: " + e.getMessage());
        }
    }

    /**
     * Static so any activity can request the next ad. It relies on aActivity and pPref already
     * being set, by onCreate or by displayInterstitialWithTarget.
     */
    public static void loadInterstitialPUBLICIDAD() {
        Log.d(TAG, "PUBLICIDAD loadInterstitialPUBLICIDAD");
        // Evitar cargar interstitial si ya existe uno
        if (mInterstitialAd != null) {
            Log.d(TAG, "PUBLICIDAD Interstitial ya existe, no cargar duplicado");
            return;
        }

        if (pPref.getRemoveAd() != 0) {
            Log.d(TAG, "PUBLICIDAD Interstitials deshabilitados por usuario");
            return;
        }

        // The request object is built by the application class, so every load here uses the same
        // request.
        AdRequest adRequest = ((UsbDrivers_App) (aActivity.getApplication())).getAdRequest();

        Log.d(TAG, "PUBLICIDAD Cargando interstitial con consent correcto");

        // The load is asynchronous, and mInterstitialAd stays null until onAdLoaded runs on
        // success.
        InterstitialAd.load(aActivity, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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

    /**
     * Installs the default callback for an ad loaded in the background. On dismissal it clears the
     * ad and reloads one second later. On a failure to show it only clears the ad.
     * displayInterstitialWithTarget replaces this callback when it shows the ad.
     */
    public static void interstitialCallback() {
        if (mInterstitialAd == null) {
            return;
        }

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "PUBLICIDAD mInterstitial Ad clicked");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "PUBLICIDAD mInterstitial Ad dismissed");
                mInterstitialAd = null;

                // Post para evitar problemas de timing
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (pPref.getRemoveAd() == 0) {
                        loadInterstitialPUBLICIDAD();
                    }
                }, 1000);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "PUBLICIDAD mInterstitial falló al mostrar: " + adError);
                mInterstitialAd = null;
            }

            @Override
            public void onAdImpression() {
                Log.d(TAG, "PUBLICIDAD mInterstitial impresión registrada");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "PUBLICIDAD mInterstitial mostrado correctamente");
            }
        });
    }

    /**
     * True only when the current layout contains a BannerAdmob container.
     */
    private boolean hasAdViewInThisActivity() {
        LinearLayout adContainer = findViewById(R.id.BannerAdmob);
        return adContainer != null;
    }

    /**
     * Makes both the banner and border containers visible, skipping any the layout lacks.
     */
    private void showAdContainers() {
        LinearLayout adContainer = findViewById(R.id.BannerAdmob);
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
        }

        LinearLayout borderContainer = findViewById(R.id.Border);
        if (borderContainer != null) {
            borderContainer.setVisibility(View.VISIBLE);
        }
    }

    // Cuando no debe haber publicidad, descartar el interstitial
    private void hideAllAds() {
        Log.d(TAG, "PUBLICIDAD hideAllAds");

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        Log.d(TAG, "PUBLICIDAD hideAllAds - Toda la publicidad ocultada");
    }

    /**
     * Writes to the default shared preferences. apply() saves in the background, so the call
     * returns before the disk write.
     */
    private void SavePreferencesInt(String key, int value) {
        Log.d(TAG, "-PUBLICIDAD SavePreferencesInt()-");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home goes through the interstitial helper, so this navigation also counts toward the ad
        // threshold. The superclass result is still returned.
        if (id == R.id.action_home) {
            displayInterstitialWithTarget(this, VersionClass_0.class);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Configura Edge-to-Edge para la activity
     */
    private void setupEdgeToEdge() {
        EdgeToEdge.enable(this);
    }

    /**
     * Configura los insets para que la UI no se superponga con las barras del sistema
     */
    private void setupWindowInsets() {
        View rootView = findViewById(R.id.rGeneral);
        if (rootView != null) {
            // Pads the root view by the system bar insets on every side. The insets are returned
            // unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

                // Aplicar el padding de las barras del sistema en todos los lados
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

                return windowInsets;
            });
        }
    }


    // Muestra el interstitial cuando el contador alcanza el umbral y después abre la actividad destino
    public static void displayInterstitialWithTarget(Activity currentActivity, Class<?> targetActivityClass) {
        // Replaces the shared Activity so later loads use the calling screen.
        aActivity = currentActivity;

        // Check if user is premium
        if (pPref == null) {
            // Created from the application context on demand, so this works even when called
            // before FiltrarWindows.onCreate has set pPref.
            pPref = new Prefs(currentActivity.getApplicationContext());
        }
        if (pPref.getRemoveAd() == 1) {
            Log.d(TAG, "Usuario PREMIUM - navegando sin anuncios a " + targetActivityClass.getSimpleName());
            currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
            return;
        }

        Log.d(TAG, "displayInterstitialWithTarget: Target -> " + targetActivityClass.getSimpleName() + " from Activity: " + currentActivity.getClass().getSimpleName());

        // Contador estático
        if (pPref == null) {
            pPref = new Prefs(currentActivity.getApplicationContext());
        }
        icontadorinter = pPref.getIcontadorInter() + 1;
        Log.d(TAG, "Contador de interacción (estático) incrementado a: " + icontadorinter);

        if (icontadorinter >= AdConstants.AD_SHOW_THRESHOLD && mInterstitialAd != null) {
            Log.d(TAG, "Umbral alcanzado y anuncio (estático) listo. Mostrando...");
            pPref.setIcontadorInter(icontadorinter); // Guardar

            // Overrides the callback from interstitialCallback. After a dismissal here, the next
            // ad is requested immediately rather than after a delay, and navigation to the target
            // waits for the ad to close.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed (dynamic target). Navigating to " + targetActivityClass.getSimpleName());
                    mInterstitialAd = null; // Referencia estática local
                    pPref.setIcontadorInter(0); // Resetear contador estático
                    currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
                    // Passing 0 for both animations switches to the target without a transition
                    // after the ad.
                    currentActivity.overridePendingTransition(0, 0);
                    loadInterstitialPUBLICIDAD(); // Cargar el siguiente (estático)
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e(TAG, "Ad failed to show (dynamic target): " + adError.getMessage() + ". Navigating to " + targetActivityClass.getSimpleName());
                    // A failure to show still navigates, so the user is never left on the current
                    // screen. The counter keeps its value, so the next navigation tries again.
                    mInterstitialAd = null; // Referencia estática local
                    currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
                    currentActivity.overridePendingTransition(0, 0);
                    loadInterstitialPUBLICIDAD(); // Cargar un nuevo anuncio (estático)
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
            mInterstitialAd.show(currentActivity);
        } else {
            // No es momento de mostrar el anuncio (contador o anuncio no listo)
            pPref.setIcontadorInter(icontadorinter); // Guardar contador incrementado
            // Navigation is immediate here. The incremented count is already saved, so it keeps
            // climbing until an ad is ready.
            currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
            // Cargar un anuncio para la próxima vez si no hay uno listo
            if (mInterstitialAd == null && pPref.getRemoveAd() == 0) {
                loadInterstitialPUBLICIDAD();
            }
        }
    }

}
