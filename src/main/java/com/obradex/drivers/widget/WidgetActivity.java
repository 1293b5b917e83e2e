/*
 * Lets the user configure a USB status home-screen widget: a theme, a debug flag, a refresh rate
 * and five feature toggles. Each setting is stored in the USBWidgetPrefs SharedPreferences file
 * under a key ending in the widget id. onCreate reads the id from the launching intent and loads
 * the stored values into the controls before any listener is attached. It then wires listeners
 * that save on every change and refresh a preview card. With a valid id the main button finishes
 * configuration and returns RESULT_OK; without one it asks the launcher to pin a new widget, while
 * redrawing and scheduling the widget is left to USBStatusWidget.
 */
package com.obradex.drivers.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.obradex.drivers.R;
import com.obradex.drivers.databinding.ActivityWidgetConfigBinding;

public class WidgetActivity extends AppCompatActivity {

    private static final String TAG = "WidgetActivity";

    private ActivityWidgetConfigBinding binding;
    /**
     * Stays INVALID_APPWIDGET_ID when the activity is opened without an EXTRA_APPWIDGET_ID extra.
     * Every preference key is built from this value, so it must be set before loadPreferences
     * runs.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    // Configuración actual
    private int selectedTheme = 0; // 0 = Classic, 1 = Dark
    private boolean debugMode = false;
    /**
     * Holds only the rate read by loadPreferences; the value that is saved and passed to the
     * scheduler is selectedRefreshRate.
     */
    private int refreshRate = 30; // segundos

    /**
     * Key prefixes for the five feature toggles; the stored key is the prefix followed by the
     * widget id, e.g. widget id 42 gives widget_animations_42.
     */
    public static final String PREF_ANIMATIONS_KEY = "widget_animations_";

    public static final String PREF_ADVANCED_INFO_KEY = "widget_advanced_info_";

    public static final String PREF_SOUND_EFFECTS_KEY = "widget_sound_effects_";

    public static final String PREF_TEMPERATURE_KEY = "widget_temperature_";

    public static final String PREF_NOTIFICATIONS_KEY = "widget_notifications_";
    // Variables para nuevas características
    private boolean animationsEnabled = true;
    /**
     * These defaults match the fallbacks in loadPreferences, so a widget with no stored values
     * shows the same state before and after loading.
     */
    private boolean advancedInfoEnabled = true;
    private boolean soundEffectsEnabled = false;
    private boolean temperatureMonitorEnabled = true;
    private boolean notificationsEnabled = true;


    private static final String PREFS_NAME = "USBWidgetPrefs";
    /**
     * The refresh rate in seconds that savePreferences writes; the two change listeners and the
     * touch listener all set it from the slider.
     */
    private int selectedRefreshRate = 30; // Default

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first so that leaving the screen before finishConfiguration runs, for example with
        // Back, reports a cancelled configuration to the widget host.
        setResult(RESULT_CANCELED);
        setupEdgeToEdge();

        // Iconos oscuros en la barra de estado
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the insets controller is used, and passing
            // APPEARANCE_LIGHT_STATUS_BARS as both value and mask changes only that flag. Older
            // versions use the system UI visibility flag instead.
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }

        binding = ActivityWidgetConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtener el ID del widget desde el Intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // Si no hay widget ID válido
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Configurar modo "Agregar al Home"
            binding.btnAddWidget.setText(R.string.add_widget_to_home);
            // No widget exists yet in this mode, so the button requests a pin instead of returning
            // a result.
            binding.btnAddWidget.setOnClickListener(v -> addWidgetToHome());
        } else {
            // Configuración de un widget existente
            binding.btnAddWidget.setText(R.string.widget_configured_success);
            // For an existing widget the button saves, redraws the widget and closes with
            // RESULT_OK.
            binding.btnAddWidget.setOnClickListener(v -> finishConfiguration());
        }

        setupWindowInsets();
        // loadPreferences must run before setupClickListeners. It sets the switches and the slider
        // from code, and because no listeners are attached yet, those calls neither save nor show
        // toasts. It also needs binding, which is inflated above.
        loadPreferences();
        setupClickListeners();
        updatePreview();
    }

    /**
     * Every control writes its field and then persists all settings through savePreferences. The
     * one exception is the slider touch listener, which writes only the refresh-rate key.
     */
    private void setupClickListeners() {
        // Botones de tema
        binding.btnThemeDefault.setOnClickListener(v -> selectTheme(0));
        binding.btnThemeDark.setOnClickListener(v -> selectTheme(1));

        // Switch de modo debug
        binding.switchDebugMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            debugMode = isChecked;
            savePreferences();
            updatePreview();
        });

        // Slider de frecuencia de actualización
        binding.sliderRefreshRate.addOnChangeListener((slider, value, fromUser) -> {
            // Only user drags save and show a toast, so the setValue calls in loadPreferences stay
            // silent. The float value is truncated, e.g. 45.0 becomes 45.
            if (fromUser) {
                selectedRefreshRate = (int) value;
                // Guardar inmediatamente cuando el usuario cambia el slider
                savePreferences();

                // Mostrar feedback al usuario
                String refreshText = String.format(getString(R.string.refresh_rate_toast), selectedRefreshRate);
                Toast.makeText(this, refreshText, Toast.LENGTH_SHORT).show();
            }
        });


        // This second listener runs on every change, including programmatic setValue calls, so it
        // also overwrites selectedRefreshRate when the value is not from the user; the toast comes
        // from the first one.
        binding.sliderRefreshRate.addOnChangeListener((slider, value, fromUser) -> {
            selectedRefreshRate = (int) value;
        });

        // When the drag ends, the rate is stored again under refreshRate_ plus the widget id.
        // USBStatusWidget is then asked to reschedule updates for this id with the new rate, so it
        // takes effect without pressing the finish button.
        binding.sliderRefreshRate.addOnSliderTouchListener(new com.google.android.material.slider.Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull com.google.android.material.slider.Slider slider) {
                // Usuario empezó a mover el slider
            }

            @Override
            public void onStopTrackingTouch(@NonNull com.google.android.material.slider.Slider slider) {
                // Usuario soltó el slider - aplicar el cambio
                selectedRefreshRate = (int) slider.getValue();

                // Guardar la nueva frecuencia
                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("refreshRate_" + appWidgetId, selectedRefreshRate);
                editor.apply();

                // Actualizar el widget con la nueva frecuencia
                USBStatusWidget.setupAutoUpdateForWidget(WidgetActivity.this, appWidgetId, selectedRefreshRate);

                Log.d(TAG, "✅ Frecuencia actualizada: " + selectedRefreshRate + "s");
            }
        });

        // The animation, sound and notification switches only save and show a toast. The
        // advanced-info and temperature switches also call updatePreview, but the preview text
        // depends only on the theme and debugMode.
        binding.switchAnimations.setOnCheckedChangeListener((buttonView, isChecked) -> {
            animationsEnabled = isChecked;
            savePreferences();
            Toast.makeText(this, isChecked ? "Animaciones activadas" : "Animaciones desactivadas",
                    Toast.LENGTH_SHORT).show();
        });

// Informaciones avanzadas
        binding.switchAdvancedInfo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            advancedInfoEnabled = isChecked;
            savePreferences();
            updatePreview();
        });

// Efectos de sonido
        binding.switchSoundEffects.setOnCheckedChangeListener((buttonView, isChecked) -> {
            soundEffectsEnabled = isChecked;
            savePreferences();
            Toast.makeText(this, isChecked ? "Sonidos activados" : "Sonidos desactivados",
                    Toast.LENGTH_SHORT).show();
        });

// Monitor de temperatura
        binding.switchTemperatureMonitor.setOnCheckedChangeListener((buttonView, isChecked) -> {
            temperatureMonitorEnabled = isChecked;
            savePreferences();
            updatePreview();
        });

// Notificaciones inteligentes
        binding.switchSmartNotifications.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notificationsEnabled = isChecked;
            savePreferences();
            Toast.makeText(this, isChecked ? "Notificaciones activadas" : "Notificaciones desactivadas",
                    Toast.LENGTH_SHORT).show();
        });
    }


    /**
     * Saves everything, then reads the theme back only for the log, where -1 means the key is
     * absent. The widget is redrawn and its auto-update scheduled before the result is set. The
     * host keeps the widget only when RESULT_OK carries EXTRA_APPWIDGET_ID.
     */
    private void finishConfiguration() {
        // Guardar todas las preferencias
        savePreferences();

        // Registrar el tema guardado
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        int savedTheme = prefs.getInt("currentTheme_" + appWidgetId, -1);
        Log.d(TAG, "Theme saved for widget " + appWidgetId + ": " + savedTheme);

        // Actualizar el widget con la nueva configuración
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        USBStatusWidget.updateAppWidget(this, appWidgetManager, appWidgetId);

        // Configurar actualizaciones automáticas
        USBStatusWidget.setupAutoUpdateForWidget(this, appWidgetId, selectedRefreshRate);

        // Retornar resultado exitoso
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);

        // Cerrar la actividad
        finish();
    }

    /**
     * A request is made only on API 26 and later, and only if the launcher supports pinning;
     * otherwise the tap does nothing. Request code 0 with FLAG_UPDATE_CURRENT makes repeated taps
     * reuse one PendingIntent. The call returns at once, and whether a widget was added is
     * reported later through the callback.
     */
    private void addWidgetToHome() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName provider = new ComponentName(this, USBStatusWidget.class);
                // Si el usuario acepta, el sistema avisa a WidgetPinReceiver (mutable: añade el id)
                PendingIntent callback = PendingIntent.getBroadcast(this, 0,
                        new Intent(this, WidgetPinReceiver.class).setAction("com.obradex.drivers.WIDGET_PINNED"),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                appWidgetManager.requestPinAppWidget(provider, null, callback);
            }
        }
    }

    /**
     * Refreshes the preview content, makes the card visible and fades its alpha to 1 over 300 ms.
     */
    private void showWidgetPreview() {
        // Actualizar la vista previa
        updatePreview();

        // Mostrar la card de preview con animación
        binding.cardPreview.setVisibility(View.VISIBLE);
        binding.cardPreview.animate()
                .alpha(1f)
                .setDuration(300)
                .start();

        // Mostrar toast de confirmación
        Toast.makeText(this, getString(R.string.preview_updated), Toast.LENGTH_SHORT).show();
    }

    /**
     * The value is persisted first; then the buttons and the preview show it, and a toast names
     * the theme.
     */
    private void selectTheme(int theme) {
        selectedTheme = theme;
        savePreferences();
        updateThemeButtons();
        updatePreview();

        String themeName = getThemeName(theme);
        Toast.makeText(this, String.format(getString(R.string.theme_selected), themeName),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * A theme value other than 0 or 1 leaves both buttons unselected.
     */
    private void updateThemeButtons() {
        binding.btnThemeDefault.setSelected(selectedTheme == 0);
        binding.btnThemeDark.setSelected(selectedTheme == 1);
    }

    private void updatePreview() {
        applyThemeToPreview();
    }

    private void applyThemeToPreview() {
        // Only theme 1 is dark; any other value, including unexpected ones, uses the classic
        // colors.
        boolean isDark = selectedTheme == 1;

        int backgroundColor = getColor(isDark ? R.color.widget_background_dark : R.color.widget_background);
        int textColor = getColor(isDark ? R.color.widget_text_primary_dark : R.color.widget_text_primary);

        binding.cardPreview.setCardBackgroundColor(backgroundColor);
        binding.tvWidgetPreview.setTextColor(textColor);

        updatePreviewContent();
    }

    /**
     * Builds fixed sample text: two lines for USB and battery, plus a blank line and "Debug: ON"
     * when debug mode is on. No real device state is read.
     */
    private void updatePreviewContent() {
        StringBuilder preview = new StringBuilder();

        // Simular contenido del widget
        preview.append(getString(R.string.preview_usb_connected)).append("\n");
        preview.append(getString(R.string.preview_battery_charging)).append("\n");

        if (debugMode) {
            preview.append("\nDebug: ON");
        }

        binding.tvWidgetPreview.setText(preview.toString());
    }

    /**
     * Every call writes all eight settings for the current widget id. For id 42 these are
     * currentTheme_42, debugMode_42, refreshRate_42 and the five prefixed toggle keys. apply
     * updates the in-memory values at once and writes to disk later, so the read-back in
     * finishConfiguration sees the new theme.
     */
    private void savePreferences() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Guardar el tema
        editor.putInt("currentTheme_" + appWidgetId, selectedTheme);
        editor.putBoolean("debugMode_" + appWidgetId, debugMode);

        // Guardar la frecuencia de actualización
        editor.putInt("refreshRate_" + appWidgetId, selectedRefreshRate);

        editor.apply();

        editor.putInt("currentTheme_" + appWidgetId, selectedTheme);
        editor.putBoolean("debugMode_" + appWidgetId, debugMode);
        editor.putInt("refreshRate_" + appWidgetId, selectedRefreshRate);

        // Guardar nuevas características adicionadas
        editor.putBoolean(PREF_ANIMATIONS_KEY + appWidgetId, animationsEnabled);
        editor.putBoolean(PREF_ADVANCED_INFO_KEY + appWidgetId, advancedInfoEnabled);
        editor.putBoolean(PREF_SOUND_EFFECTS_KEY + appWidgetId, soundEffectsEnabled);
        editor.putBoolean(PREF_TEMPERATURE_KEY + appWidgetId, temperatureMonitorEnabled);
        editor.putBoolean(PREF_NOTIFICATIONS_KEY + appWidgetId, notificationsEnabled);

        editor.apply();

        // Debug log
        Log.d(TAG, String.format("Saved: theme=%d, debug=%b for widget %d",
                selectedTheme, debugMode, appWidgetId));
    }

    /**
     * When a key is missing, as for a newly added widget, this falls back to theme 0, debug off,
     * 30 seconds and the field defaults for the toggles.
     */
    private void loadPreferences() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        selectedTheme = prefs.getInt("currentTheme_" + appWidgetId, 0);
        debugMode = prefs.getBoolean("debugMode_" + appWidgetId, false);
        refreshRate = prefs.getInt("refreshRate_" + appWidgetId, 30); // Default 30 segundos
        // Copied so that finishing without touching the slider saves the loaded rate rather than
        // the field default.
        selectedRefreshRate = refreshRate;

        // Actualizar la UI con los valores cargados
        binding.switchDebugMode.setChecked(debugMode);
        binding.sliderRefreshRate.setValue(refreshRate);

        // Cargar nuevas características adicionadas
        animationsEnabled = prefs.getBoolean(PREF_ANIMATIONS_KEY + appWidgetId, true);
        advancedInfoEnabled = prefs.getBoolean(PREF_ADVANCED_INFO_KEY + appWidgetId, true);
        soundEffectsEnabled = prefs.getBoolean(PREF_SOUND_EFFECTS_KEY + appWidgetId, false);
        temperatureMonitorEnabled = prefs.getBoolean(PREF_TEMPERATURE_KEY + appWidgetId, true);
        notificationsEnabled = prefs.getBoolean(PREF_NOTIFICATIONS_KEY + appWidgetId, true);
        binding.switchAnimations.setChecked(animationsEnabled);
        binding.switchAdvancedInfo.setChecked(advancedInfoEnabled);
        binding.switchSoundEffects.setChecked(soundEffectsEnabled);
        binding.switchTemperatureMonitor.setChecked(temperatureMonitorEnabled);
        binding.switchSmartNotifications.setChecked(notificationsEnabled);

        // Actualizar la UI
        binding.switchDebugMode.setChecked(debugMode);
        binding.sliderRefreshRate.setValue(refreshRate);

        updateThemeButtons();
    }

    /**
     * Any value other than 1 is named as the classic theme, matching applyThemeToPreview.
     */
    private String getThemeName(int theme) {
        switch (theme) {
            case 1: return getString(R.string.theme_dark);
            default: return getString(R.string.theme_classic);
        }
    }

    /**
     * Edge-to-edge drawing puts content under the system bars, and setupWindowInsets offsets for
     * this.
     */
    private void setupEdgeToEdge() {
        EdgeToEdge.enable(this);
    }

    private void setupWindowInsets() {
        // On each insets pass this replaces the root's top and bottom padding with the system bar
        // heights and keeps the left and right padding. The insets are returned unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            int topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            v.setPadding(v.getPaddingLeft(), topInset, v.getPaddingRight(), bottomInset);
            return insets;
        });
    }
}
