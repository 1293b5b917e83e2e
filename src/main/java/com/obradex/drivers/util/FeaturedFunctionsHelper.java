/*
 * Wires up a section of four cards in the host activity's layout; each tap records a count, plays
 * a press animation and opens a different screen through
 * VersionClass_0.displayInterstitialWithTarget. initialize() has to run after the activity's
 * layout is set, because it looks the views up with findViewById. Until it succeeds, hide() and
 * show() do nothing, since featuredContainer is still null. A counter in a separate preferences
 * file limits the staggered entrance animation to the first five calls of initialize(), across app
 * launches. A missing card is logged and skipped rather than causing a failure.
 */
package com.obradex.drivers.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.obradex.drivers.R;
import com.obradex.drivers.camara.MainCameraControl;
import com.obradex.drivers.principalesclases.VersionClass_0;
import com.obradex.drivers.widget.WidgetActivity;
import com.obradex.drivers.wificast.ui.CastActivity;
import com.obradex.drivers.wifireceptor.WifiVisualizerActivity;

/**
 * Helper para gestionar las funciones destacadas
 * Muestra las 4 funciones principales: Cast, Widget, Wifi Signals, Camera
 */
public class FeaturedFunctionsHelper {

    /**
     * A file separate from Prefs that holds the display count and one tap counter per card.
     */
    private static final String PREFS_NAME = "featured_functions_prefs";
    private static final String KEY_TIMES_SHOWN = "times_shown";
    /**
     * The four *_USED keys store how many times each card was tapped, not a yes/no flag.
     */
    private static final String KEY_CAST_USED = "cast_used";
    private static final String KEY_WIDGET_USED = "widget_used";
    private static final String KEY_WIFI_USED = "wifi_used";
    private static final String KEY_CAMERA_USED = "camera_used";
    private static final String TAG = "FeaturedFunctions";

    /**
     * The host activity supplies the views and is passed to displayInterstitialWithTarget on each
     * tap.
     */
    private final Activity activity;
    private final SharedPreferences prefs;

    // Vistas
    private View featuredContainer;
    private MaterialCardView cardCast;
    private MaterialCardView cardWidget;
    private MaterialCardView cardWifi;
    private MaterialCardView cardCamera;

    public FeaturedFunctionsHelper(Activity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        android.util.Log.d(TAG, "FeaturedFunctionsHelper creado");
    }

    /**
     * Inicializa la vista y configura los listeners
     */
    public void initialize() {
        android.util.Log.d(TAG, "initialize() llamado");

        // Obtener includeLayout (featured_section)
        View includedView = activity.findViewById(R.id.featured_section);

        // Returns before any view field is set, so every card stays null and later calls to hide()
        // or show() do nothing.
        if (includedView == null) {
            android.util.Log.e(TAG, "ERROR: featured_section (include) NO encontrado");
            return;
        }

        android.util.Log.d(TAG, "featured_section (include) encontrado");

        // Intentar obtener el container desde el layout
        featuredContainer = includedView.findViewById(R.id.featuredFunctionsContainer);
        // Falls back to the include root, so fading and hiding then act on the whole included
        // section.
        if (featuredContainer == null) {
            // Si no encuentra el container, usar el IncludeView como container
            featuredContainer = includedView;
            android.util.Log.d(TAG, "Usando includedView como featuredContainer");
        }

        if (featuredContainer == null) {
            android.util.Log.e(TAG, "ERROR: featuredFunctionsContainer NO encontrado");
            return;
        }

        android.util.Log.d(TAG, "featuredFunctionsContainer encontrado");

        // Obtener referencias a las tarjetas
        cardCast = includedView.findViewById(R.id.cardFeaturedCast);
        cardWidget = includedView.findViewById(R.id.cardFeaturedWidget);
        cardWifi = includedView.findViewById(R.id.cardFeaturedWifi);
        cardCamera = includedView.findViewById(R.id.cardFeaturedCamera);

        android.util.Log.d(TAG, "cardCast: " + (cardCast != null ? "OK" : "NULL"));
        android.util.Log.d(TAG, "cardWidget: " + (cardWidget != null ? "OK" : "NULL"));
        android.util.Log.d(TAG, "cardWifi: " + (cardWifi != null ? "OK" : "NULL"));
        android.util.Log.d(TAG, "cardCamera: " + (cardCamera != null ? "OK" : "NULL"));

        // Configurar listeners
        setupClickListeners();

        // Actualizar contador de veces mostradas
        int timesShown = prefs.getInt(KEY_TIMES_SHOWN, 0);
        // The count is read and incremented on each call. A stored value of 0 animates and stores
        // 1, a value of 4 animates and stores 5, and a value of 5 or more shows the section with
        // no entrance animation and no further writes.
        if (timesShown < 5) { // Animar solo las primeras 5 veces
            animateEntrance();
            prefs.edit().putInt(KEY_TIMES_SHOWN, timesShown + 1).apply();
        }

        android.util.Log.d(TAG, "initialize() completado");
    }

    /**
     * Configura los click listeners para cada tarjeta
     */
    private void setupClickListeners() {
        android.util.Log.d(TAG, "setupClickListeners() llamado");

        // All four cards follow the same steps: add to the card's tap count, play the press
        // animation, then open the card's screen through the interstitial helper. A card that was
        // not found gets no listener.
        if (cardCast != null) {
            cardCast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.util.Log.d(TAG, "★ Click en cardCast -> CastActivity");
                    markAsUsed(KEY_CAST_USED);
                    animateClick(v);
                    VersionClass_0.displayInterstitialWithTarget(activity, CastActivity.class);
                }
            });
            android.util.Log.d(TAG, "✓ Listener de cardCast configurado");
        } else {
            android.util.Log.e(TAG, "✗ cardCast es NULL");
        }

        if (cardWidget != null) {
            cardWidget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.util.Log.d(TAG, "★ Click en cardWidget -> WidgetActivity");
                    markAsUsed(KEY_WIDGET_USED);
                    animateClick(v);
                    VersionClass_0.displayInterstitialWithTarget(activity, WidgetActivity.class);
                }
            });
            android.util.Log.d(TAG, "✓ Listener de cardWidget configurado");
        } else {
            android.util.Log.e(TAG, "✗ cardWidget es NULL");
        }

        if (cardWifi != null) {
            cardWifi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.util.Log.d(TAG, "★ Click en cardWifi -> WifiVisualizerActivity");
                    markAsUsed(KEY_WIFI_USED);
                    animateClick(v);
                    VersionClass_0.displayInterstitialWithTarget(activity, WifiVisualizerActivity.class);
                }
            });
            android.util.Log.d(TAG, "✓ Listener de cardWifi configurado");
        } else {
            android.util.Log.e(TAG, "✗ cardWifi es NULL");
        }

        if (cardCamera != null) {
            cardCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.util.Log.d(TAG, "★ Click en cardCamera -> MainCameraControl");
                    markAsUsed(KEY_CAMERA_USED);
                    animateClick(v);
                    VersionClass_0.displayInterstitialWithTarget(activity, MainCameraControl.class);
                }
            });
            android.util.Log.d(TAG, "✓ Listener de cardCamera configurado");
        } else {
            android.util.Log.e(TAG, "✗ cardCamera es NULL");
        }
    }

    /**
     * Animación de entrada para las tarjetas
     */
    private void animateEntrance() {
        if (featuredContainer != null) {
            // Alpha is set to 0 at once, so the section stays invisible during the 300 ms start
            // delay before fading in over 500 ms.
            featuredContainer.setAlpha(0f);
            featuredContainer.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setStartDelay(300)
                    .start();
        }

        // Animar cada tarjeta con delay escalonado
        animateCardWithDelay(cardCast, 400);
        animateCardWithDelay(cardWidget, 500);
        animateCardWithDelay(cardWifi, 600);
        animateCardWithDelay(cardCamera, 700);
    }

    /**
     * Anima una tarjeta con delay
     */
    private void animateCardWithDelay(View card, int delay) {
        if (card != null) {
            // Each card starts 50 px below its laid-out position and fully transparent, then
            // slides up while fading in.
            card.setTranslationY(50f);
            card.setAlpha(0f);

            card.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(400)
                    .setStartDelay(delay)
                    .start();
        }
    }

    /**
     * Animación de click
     */
    private void animateClick(View view) {
        // Shrinks to 95% over 100 ms, then the end action scales back to 100% over another 100 ms,
        // about 200 ms in total, running alongside the call that opens the next screen.
        view.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(100)
                .withEndAction(() -> {
                    view.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(100)
                            .start();
                })
                .start();
    }

    /**
     * Marca una función como usada
     */
    private void markAsUsed(String key) {
        // Adds one to the stored count for the given key, starting from 0 the first time.
        int count = prefs.getInt(key, 0);
        prefs.edit().putInt(key, count + 1).apply();
    }

    /**
     * Oculta la sección
     */
    public void hide() {
        if (featuredContainer != null) {
            // GONE takes the section out of layout entirely, so neighbouring views reflow into its
            // space.
            featuredContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Muestra la sección
     */
    public void show() {
        if (featuredContainer != null) {
            featuredContainer.setVisibility(View.VISIBLE);
        }
    }
}
