/*
 * Renders a home-screen widget that reports battery, USB connection mode, CPU/GPU temperatures,
 * app heap, internal storage and CPU load, and, in the dark layout, Wi-Fi and one attached USB
 * device. Framework callbacks and custom broadcasts arrive in onUpdate and onReceive, which route
 * each widget id either to the full rebuild in updateAppWidget or to the partial refresh in
 * updateUSBAndBatteryOnly. Both build a RemoteViews from system services and push it through
 * AppWidgetManager. Readable thermal zone paths are probed once into a static list shared by every
 * widget instance and cleared in onDisabled, while the CPU/GPU temperature fields are overwritten
 * on each full update. Theme, debug flag and refresh rate are stored per widget under preference
 * keys suffixed with the widget id, and each widget gets its own repeating alarm that sends the
 * refresh action back to this receiver.
 */
package com.obradex.drivers.widget;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;

import com.obradex.drivers.R;
import com.obradex.drivers.util.usb.UsbActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * All state lives in static fields, so each broadcast can be handled by a fresh provider instance;
 * every update rebuilds its text from system services and preferences rather than from instance
 * data.
 */
public class USBStatusWidget extends AppWidgetProvider {

    private static final String TAG = "USBStatusWidget";
    /**
     * Matched against incoming actions in onReceive; device attach and detach both trigger a full
     * update of every widget instance, not only the one that was visible.
     */
    private static final String ACTION_USB_DEVICE_ATTACHED = "android.hardware.usb.action.USB_DEVICE_ATTACHED";
    private static final String ACTION_USB_DEVICE_DETACHED = "android.hardware.usb.action.USB_DEVICE_DETACHED";
    /**
     * Besides being matched in onReceive, this sticky broadcast is read back in updateUSBStatus to
     * get the connection-mode extras.
     */
    private static final String ACTION_USB_STATE = "android.hardware.usb.action.USB_STATE";
    private static final String ACTION_POWER_CONNECTED = "android.intent.action.ACTION_POWER_CONNECTED";
    private static final String ACTION_POWER_DISCONNECTED = "android.intent.action.ACTION_POWER_DISCONNECTED";
    /**
     * Private action shared by the refresh button and the per-widget alarms; the target widget id
     * travels as EXTRA_APPWIDGET_ID, and onReceive ignores the action if that extra is missing.
     */
    private static final String ACTION_WIDGET_REFRESH = "com.obradex.drivers.widget.ACTION_WIDGET_REFRESH";
    /**
     * Read by setupAutoUpdate for both the first trigger delay and the repeat interval; per-widget
     * alarms use the stored refresh rate instead.
     */
    private static final int UPDATE_INTERVAL_MS = 30000; // 30 segundos

    // Claves para SharedPreferences
    public static final String PREF_THEME_KEY = "currentTheme_";
    /**
     * Each of these keys is a prefix with the widget id appended, so widget 17 stores its theme
     * under "currentTheme_17", its debug flag under "debugMode_17" and its rate under
     * "refreshRate_17"; onDeleted removes exactly these three entries.
     */
    public static final String PREF_DEBUG_KEY = "debugMode_";
    public static final String PREF_REFRESH_RATE_KEY = "refreshRate_";
    /**
     * Opened in private mode everywhere in this class, so every per-widget setting for every
     * instance lives in this one preferences file.
     */
    public static final String PREFS_NAME = "USBWidgetPrefs";

    // ===== SISTEMA DE TEMPERATURAS ESPECIALIZADO =====
    private static final String[] THERMAL_ZONE_PATHS = {
            "/sys/class/thermal/thermal_zone0/temp",
            "/sys/class/thermal/thermal_zone1/temp",
            "/sys/class/thermal/thermal_zone2/temp",
            "/sys/class/thermal/thermal_zone3/temp",
            "/sys/class/thermal/thermal_zone4/temp"
    };

    /**
     * Holds the subset of the fixed zone paths that could be read and parsed, in array order.
     * Position matters: readAllThermalZones treats the first entry as CPU and the second as GPU.
     * Being static, it is shared by all widgets and lasts as long as the process does.
     */
    private static List<String> availableThermalZones = new ArrayList<>();
    /**
     * Results of the last readAllThermalZones call; 0 means no reading, which updateAppWidget
     * replaces with a fixed placeholder when it formats the text.
     */
    private static float cpuTemperature = 0.0f;
    private static float gpuTemperature = 0.0f;

    /**
     * Inicializar sistema de sensores térmicos
     */
    private static void initializeThermalSensors() {
        // An empty list doubles as the "not yet initialized" flag, so on a device where no zone is
        // readable every call probes all five paths again.
        if (!availableThermalZones.isEmpty()) {
            return; // Ya inicializado
        }

        // Detectar SOLO zonas térmicas accesibles
        for (String path : THERMAL_ZONE_PATHS) {
            // A path is kept only if it exists, opens and its first line parses as a number; the
            // temperature range is not checked at this stage.
            if (isThermalZoneReadable(path)) {
                availableThermalZones.add(path);
                Log.d(TAG, " Zona t\u00e9rmica accesible: " + path);
            }
        }

        Log.d(TAG, "Total zonas t\u00e9rmicas disponibles: " + availableThermalZones.size());
    }

    /**
     * Verificar si una zona térmica es legible
     */
    private static boolean isThermalZoneReadable(String path) {
        // Any failure while opening, reading or parsing, such as a permission error or a
        // non-numeric line, falls into the catch and the zone is reported as unreadable.
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }

            // Intentar leer para verificar permisos
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line = reader.readLine();
            reader.close();

            if (line != null) {
                // The parsed value is discarded; the call is there only so a NumberFormatException
                // rejects files whose content is not numeric.
                Float.parseFloat(line.trim()); // Verificar que sea un número válido
                return true;
            }
        } catch (Exception e) {
            // Esta zona no es accesible
            Log.v(TAG, "Zona no accesible: " + path);
        }
        return false;
    }

    /**
     * Leer SOLO de las zonas térmicas DISPONIBLES
     */
    private static void readAllThermalZones(Context context) {
        // Cleared first so a zone that stops yielding valid data shows as missing instead of
        // keeping the value from the previous update.
        cpuTemperature = 0;
        gpuTemperature = 0;

        // Leer solo de zonas accesibles
        for (int i = 0; i < availableThermalZones.size(); i++) {
            String zonePath = availableThermalZones.get(i);
            float temp = readTemperatureFromFile(zonePath);

            // readTemperatureFromFile returns -1 both on read errors and on values outside its
            // accepted range, so either case leaves the field untouched.
            if (temp > 0) {
                // Asignar basado en posición en la lista
                if (i == 0) {
                    cpuTemperature = Math.max(cpuTemperature, temp);
                } else if (i == 1) {
                    gpuTemperature = Math.max(gpuTemperature, temp);
                }
            }
        }

        // Fallback inmediato si no hay datos
        if (cpuTemperature == 0 && gpuTemperature == 0) {
            try {
                // Usar temperatura de batería como referencia
                Intent batteryIntent = context.registerReceiver(null,
                        new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (batteryIntent != null) {
                    int temp = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
                    // EXTRA_TEMPERATURE is in tenths of a degree Celsius: 312 becomes 31.2; a
                    // missing or non-positive extra gives 0 and skips the estimate.
                    float battTemp = temp > 0 ? temp / 10.0f : 0f;

                    if (battTemp > 0) {
                        // Estimación basada en batería
                        cpuTemperature = battTemp + 8.0f;
                        gpuTemperature = battTemp + 5.0f;

                        Log.d(TAG, "\u26a0 Estimando temperaturas desde bater\u00eda: " + battTemp + "\u00b0C");
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error en fallback t\u00e9rmico", e);
            }
        }

        Log.d(TAG, String.format("\ud83c\udf21\ufe0f Temperaturas - CPU: %.1f\u00b0C, GPU: %.1f\u00b0C",
                cpuTemperature, gpuTemperature));
    }

    /**
     * Leer temperatura de un archivo específico
     */
    private static float readTemperatureFromFile(String path) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            reader.close();

            if (line != null) {
                // Parsed after trimming, since sysfs values usually end with a newline.
                float temp = Float.parseFloat(line.trim());

                // Algunas zonas térmicas retornan miligrados
                if (temp > 1000) {
                    temp = temp / 1000.0f;
                }

                // Validar rango razonable
                if (temp >= 10.0f && temp <= 120.0f) {
                    return temp;
                }
            }
        } catch (Exception e) {
            // Ignorar errores individuales
        }
        return -1;
    }

    /**
     * Obtener estado térmico basado en temperatura
     */
    private static String getThermalStatus(Context context, float temp) {
        // Bands: below 40 normal, 40 up to 50 warm, 50 up to 60 moderate, 60 up to 70 severe, 70
        // and above critical. For example 55.0 maps to the moderate string.
        if (temp < 30) return context.getString(R.string.thermal_normal);
        if (temp < 40) return context.getString(R.string.thermal_normal);
        if (temp < 50) return context.getString(R.string.thermal_warm);
        if (temp < 60) return context.getString(R.string.thermal_moderate);
        if (temp < 70) return context.getString(R.string.thermal_severe);
        if (temp < 80) return context.getString(R.string.thermal_critical);
        return context.getString(R.string.thermal_critical);
    }

    /**
     * Actualización completa del widget
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Builds a new RemoteViews for one widget and replaces the widget's whole content with it,
        // which is why click handlers are attached again on every call. Each section runs in its
        // own try so that a failing section leaves its views at the layout defaults while the rest
        // still render; the outer catch keeps any remaining exception from escaping the broadcast.
        Log.d(TAG, "===== updateAppWidget INICIO ===== ID: " + appWidgetId);

        try {
            // 1. INICIALIZAR SISTEMA TÉRMICO SI ES NECESARIO
            if (availableThermalZones.isEmpty()) {
                initializeThermalSensors();
            }

            // 2. LEER TEMPERATURAS
            readAllThermalZones(context);

            // 3. PREPARAR INFORMACIÓN TÉRMICA
            String thermalInfo = String.format(Locale.getDefault(),
                    "CPU: %.1f\u00b0C \nGPU: %.1f\u00b0C [%s]",
                    cpuTemperature > 0 ? cpuTemperature : 35.0f,
                    gpuTemperature > 0 ? gpuTemperature : 32.0f,
                    getThermalStatus(context, gpuTemperature > 0 ? gpuTemperature : 32.0f));

            // 4. OBTENER CONFIGURACIÓN
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // Defaults are theme 0 (classic), debug off and 30 seconds; onUpdate and onEnabled use
            // the same 30-second default when scheduling alarms.
            int theme = prefs.getInt(PREF_THEME_KEY + appWidgetId, 0);
            boolean debugMode = prefs.getBoolean(PREF_DEBUG_KEY + appWidgetId, false);
            int refreshRate = prefs.getInt(PREF_REFRESH_RATE_KEY + appWidgetId, 30);

            // 5. SELECCIONAR LAYOUT
            int layoutId = (theme == 1)
                    ? R.layout.usb_status_widget_dark2
                    : R.layout.usb_status_widget_layout;

            // Theme 1 selects the dark2 layout; any other stored value, including the default 0,
            // uses the classic layout.
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

            // 6. ACTUALIZAR INFORMACIÓN TÉRMICA
            views.setTextViewText(R.id.thermal_info, thermalInfo);

            // 7. TIMESTAMP
            try {
                // Formatted with the device locale's digits; on failure the timestamp view keeps
                // whatever the layout defines.
                String timestamp = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                        .format(new Date());
                views.setTextViewText(R.id.timestamp, timestamp);
                Log.d(TAG, "Timestamp: " + timestamp);
            } catch (Exception e) {
                Log.e(TAG, "Error timestamp", e);
            }

            // 8. INFORMACIÓN DE BATERÍA CON STRINGS
            try {
                // Same sticky-broadcast read as the thermal fallback; a null result leaves every
                // battery view at its layout default.
                Intent batteryIntent = context.registerReceiver(null,
                        new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (batteryIntent != null) {
                    int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                    // Level is relative to scale: level 45 of scale 100 gives 45.0, level 180 of
                    // scale 200 gives 90.0.
                    float percentage = level * 100f / scale;

                    int voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
                    // EXTRA_VOLTAGE is in millivolts, so 4012 becomes 4.012 and is printed as 4.01
                    // by the two-decimal format.
                    float voltageV = voltage > 0 ? voltage / 1000.0f : 0f;

                    int temp = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
                    float tempC = temp > 0 ? temp / 10.0f : 0f;

                    int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                    // Stays on the unknown string for any status outside the four handled cases,
                    // including a missing extra.
                    String statusText = context.getString(R.string.widget_battery_unknown);
                    switch (status) {
                        case BatteryManager.BATTERY_STATUS_CHARGING:
                            statusText = context.getString(R.string.widget_battery_charging);
                            break;
                        case BatteryManager.BATTERY_STATUS_DISCHARGING:
                            statusText = context.getString(R.string.widget_battery_discharging);
                            break;
                        case BatteryManager.BATTERY_STATUS_FULL:
                            statusText = context.getString(R.string.widget_battery_full);
                            break;
                        case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                            statusText = context.getString(R.string.widget_battery_not_charging);
                            break;
                    }

                    String technology = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                    // A missing technology extra falls back to the generic unknown battery string.
                    technology = (technology != null) ? technology : context.getString(R.string.widget_battery_unknown);

                    int health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
                    String healthText = getBatteryHealthText(context, health);

                    // Produces three lines: percentage and voltage, then temperature and charge
                    // status, then technology and health.
                    String batteryText = String.format(Locale.getDefault(),
                            "%.1f%% \u2022 %.2fV\n%.1f\u00b0C \u2022 %s\n%s \u2022 %s",
                            percentage, voltageV, tempC, statusText, technology, healthText);

                    views.setTextViewText(R.id.battery_info, batteryText);
                    // The cast truncates, so 87.6 % fills the bar to 87 of 100.
                    views.setProgressBar(R.id.battery_progress, 100, (int)percentage, false);
                    Log.d(TAG, "Bater\u00eda actualizada: " + percentage + "%");
                }
            } catch (Exception e) {
                Log.e(TAG, "Error bater\u00eda", e);
                // Only the text is replaced on error; the progress bar keeps its previous or
                // default value.
                views.setTextViewText(R.id.battery_info, context.getString(R.string.widget_battery_error));
            }

            // 9. INFORMACIÓN USB
            try {
                // updateUSBStatus already catches its own exceptions, so this outer catch only
                // sees what escapes that method.
                updateUSBStatus(context, views);
            } catch (Exception e) {
                Log.e(TAG, "Error USB", e);
                views.setTextViewText(R.id.usb_status, "USB\nError");
            }

            // 10. INFORMACIÓN DEL SISTEMA
            try {
                // These Runtime figures describe this app's Java heap, not device RAM: used is the
                // current heap size minus its free part, and the maximum is the heap limit.
                Runtime runtime = Runtime.getRuntime();
                long usedMem = runtime.totalMemory() - runtime.freeMemory();
                long maxMem = runtime.maxMemory();
                // Bytes are turned into GiB by dividing by 1024³, so 536870912 bytes prints as
                // 0.5.
                double usedGB = usedMem / (1024.0 * 1024.0 * 1024.0);
                double totalGB = maxMem / (1024.0 * 1024.0 * 1024.0);

                // Almacenamiento interno del dispositivo (usado/total)
                StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                // Used storage is total minus available, so blocks reserved by the system count as
                // used; a 128 GB volume with 40 GB available shows 88.0GB/128.0GB.
                double storageTotalGB = stat.getTotalBytes() / (1024.0 * 1024.0 * 1024.0);
                double storageUsedGB = storageTotalGB - stat.getAvailableBytes() / (1024.0 * 1024.0 * 1024.0);

                // The CPU line comes from readCpuUsage, which returns either a percentage or
                // "N/D".
                String systemInfo = String.format(Locale.getDefault(),
                        "RAM: %.1fGB/%.1fGB\nStorage: %.1fGB/%.1fGB\nCPU: %s",
                        usedGB, totalGB, storageUsedGB, storageTotalGB, readCpuUsage());
                views.setTextViewText(R.id.system_stats, systemInfo);
            } catch (Exception e) {
                Log.e(TAG, "Error sistema", e);
            }

            // 11. INFORMACIÓN ADICIONAL SOLO PARA DARK2
            if (layoutId == R.layout.usb_status_widget_dark2) {
                try {
                    // The Wi-Fi and device sections are filled only in the dark2 layout, matching
                    // the extra click targets that setupClickHandlers adds for it.
                    updateWifiInfo(context, views);
                } catch (Exception e) {
                    Log.e(TAG, "Error WiFi", e);
                    views.setTextViewText(R.id.network_info, "WiFi\nError");
                }

                try {
                    updateDeviceInfo(context, views);
                } catch (Exception e) {
                    Log.e(TAG, "Error dispositivo", e);
                }
            }

            // 12. MODO DEBUG
            if (debugMode) {
                try {
                    // Shown only when the debug preference for this widget id is set.
                    views.setViewVisibility(R.id.debug_section, android.view.View.VISIBLE);
                    // getAllThermalZones scans zones 0 to 9 on its own, so it can list zones that
                    // the CPU/GPU readings skip or reject.
                    String thermalZones = getAllThermalZones();
                    String debugInfo = String.format(Locale.getDefault(),
                            "Widget ID: %d\nTheme: %s\nRefresh: %ds\n\n\ud83c\udf21\ufe0f ZONAS T\u00c9RMICAS:\n%s",
                            appWidgetId,
                            theme == 1 ? "Dark2" : "Classic",
                            refreshRate,
                            thermalZones);
                    views.setTextViewText(R.id.debug_info, debugInfo);
                } catch (Exception e) {
                    Log.e(TAG, "Error debug", e);
                }
            } else {
                // Hidden explicitly so the section stays gone regardless of the visibility the
                // layout declares.
                views.setViewVisibility(R.id.debug_section, android.view.View.GONE);
            }

            // 13. CONFIGURAR CLICKS
            setupClickHandlers(context, views, appWidgetId, layoutId);

            // 14. ACTUALIZAR WIDGET
            appWidgetManager.updateAppWidget(appWidgetId, views);
            Log.d(TAG, "Widget " + appWidgetId + " actualizado");

        } catch (Exception e) {
            Log.e(TAG, "ERROR FATAL widget " + appWidgetId, e);
        }
    }

    /**
     * Obtener texto de salud de batería localizado
     */
    private static String getBatteryHealthText(Context context, int health) {
        // Health codes not listed here, such as unspecified failure or a missing extra, map to the
        // unknown health string.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return context.getString(R.string.widget_battery_health_good);
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return context.getString(R.string.widget_battery_health_overheat);
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return context.getString(R.string.widget_battery_health_overvoltage);
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return context.getString(R.string.widget_battery_health_dead);
            case BatteryManager.BATTERY_HEALTH_COLD:
                return context.getString(R.string.widget_battery_health_cold);
            default:
                return context.getString(R.string.widget_battery_health_unknown);
        }
    }

    /**
     * Actualizar información de WiFi
     */
    private static void updateWifiInfo(Context context, RemoteViews views) {
        // The service is fetched through the application context, not the broadcast context passed
        // in.
        WifiManager wifiManager = (WifiManager)
                context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // A null manager and a disabled Wi-Fi radio both produce the "disabled" text.
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            // Verificar permiso de ubicación para obtener info WiFi
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Without fine location permission no connection details are read; a fixed message
                // is shown instead.
                views.setTextViewText(R.id.network_info, "WiFi\nSin permisos");
                return;
            }

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // A null WifiInfo leaves the network view unchanged from the layout default.
            if (wifiInfo != null) {
                // The platform returns the SSID wrapped in double quotes, which are stripped here,
                // so a quoted "Home" prints as Home.
                String ssid = wifiInfo.getSSID().replace("\"", "");
                int rssi = wifiInfo.getRssi();
                int linkSpeed = wifiInfo.getLinkSpeed();

                // "<unknown ssid>" is the placeholder the platform reports when the name is
                // unavailable; it is shown as a plain "WiFi" label.
                String wifiText = String.format(Locale.getDefault(),
                        "Conectado\n%s\n%d dBm\n%d Mbps",
                        ssid.equals("<unknown ssid>") ? "WiFi" : ssid,
                        rssi, linkSpeed);

                views.setTextViewText(R.id.network_info, wifiText);
            }
        } else {
            views.setTextViewText(R.id.network_info, "WiFi\nDeshabilitado");
        }
    }

    /**
     * Actualizar información del primer dispositivo USB conectado
     */
    private static void updateDeviceInfo(Context context, RemoteViews views) {
        try {
            // Covers only devices for which this phone acts as USB host.
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

            if (usbManager == null) {
                views.setTextViewText(R.id.device_info, context.getString(R.string.widget_device_no_usb));
                Log.d(TAG, "UsbManager es null");
                return;
            }

            // The map is keyed by the device's system path name.
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            Log.d(TAG, "Dispositivos USB detectados: " + deviceList.size());

            // Logging detallado de todos los dispositivos
            for (String deviceName : deviceList.keySet()) {
                UsbDevice device = deviceList.get(deviceName);
                Log.d(TAG, String.format("Device: %s - VID: 0x%04X, PID: 0x%04X, Name: %s, Product: %s",
                        deviceName,
                        device.getVendorId(),
                        device.getProductId(),
                        device.getDeviceName(),
                        device.getProductName()));
            }

            // An empty list shows the "no device connected" string, which differs from the string
            // used when the manager itself is null.
            if (deviceList.isEmpty()) {
                views.setTextViewText(R.id.device_info, context.getString(R.string.widget_device_no_connected));
                Log.d(TAG, "Lista de dispositivos vac\u00eda");
                return;
            }

            // Obtener el primer dispositivo
            UsbDevice device = deviceList.values().iterator().next();

            // The formatted text has four lines: device type, product name, manufacturer, and the
            // vendor and product ids.
            String deviceText = getDeviceInfoFormatted(context, device);
            views.setTextViewText(R.id.device_info, deviceText);

            Log.d(TAG, String.format("Dispositivo mostrado: %s - VID: 0x%04X, PID: 0x%04X",
                    device.getProductName() != null ? device.getProductName() : "Unknown",
                    device.getVendorId(),
                    device.getProductId()));

        } catch (Exception e) {
            Log.e(TAG, "Error detectando dispositivo USB", e);
            views.setTextViewText(R.id.device_info, context.getString(R.string.widget_device_error));
        }
    }

    /**
     * Formatear información del dispositivo
     */
    private static String getDeviceInfoFormatted(Context context, UsbDevice device) {
        // Obtener información del dispositivo con valores por defecto localizados
        String productName = device.getProductName();
        // Null and blank product names both fall back to a localized default.
        if (productName == null || productName.trim().isEmpty()) {
            // Usar un valor por defecto localizado
            productName = context.getString(R.string.device_type_usb_unknown);
        }

        // Obtener fabricante con default localizado
        String manufacturer = device.getManufacturerName();
        // Same fallback rule for the manufacturer string.
        if (manufacturer == null || manufacturer.trim().isEmpty()) {
            manufacturer = context.getString(R.string.device_manufacturer_unknown);
        }

        // The type comes from the device class, with an interface check for classes that are not
        // listed.
        String deviceType = getDeviceType(context, device);
        int vid = device.getVendorId();
        int pid = device.getProductId();

        // Ids print as four uppercase hex digits, so a vendor id of 4660 appears as 0x1234.
        return String.format(Locale.getDefault(),
                "%s\n%s\n%s\nVID: 0x%04X | PID: 0x%04X",
                deviceType, productName, manufacturer, vid, pid);
    }

    /**
     * Determinar tipo de dispositivo según su clase USB
     */
    private static String getDeviceType(Context context, UsbDevice device) {
        // Only device-level class and subclass are read here; the interface descriptors are
        // consulted only in the default branch.
        int deviceClass = device.getDeviceClass();
        int deviceSubclass = device.getDeviceSubclass();

        // Clases principales USB
        switch (deviceClass) {
            case UsbConstants.USB_CLASS_HID:
                // Within the HID class, subclass 1 maps to the keyboard string, 2 to mouse, and
                // any other subclass to generic HID.
                if (deviceSubclass == 1) {
                    return context.getString(R.string.device_type_keyboard);
                } else if (deviceSubclass == 2) {
                    return context.getString(R.string.device_type_mouse);
                }
                return context.getString(R.string.device_type_hid);

            case UsbConstants.USB_CLASS_MASS_STORAGE:
                return context.getString(R.string.device_type_storage);

            case UsbConstants.USB_CLASS_CDC_DATA:
                return context.getString(R.string.device_type_cdc_data);

            case UsbConstants.USB_CLASS_CSCID:
                return context.getString(R.string.device_type_smart_card);

            case UsbConstants.USB_CLASS_AUDIO:
                return context.getString(R.string.device_type_audio);

            case UsbConstants.USB_CLASS_COMM:
                return context.getString(R.string.device_type_modem);

            case UsbConstants.USB_CLASS_HUB:
                return context.getString(R.string.device_type_hub);

            case UsbConstants.USB_CLASS_PRINTER:
                return context.getString(R.string.device_type_printer);

            case UsbConstants.USB_CLASS_VIDEO:
                return context.getString(R.string.device_type_video);

            case UsbConstants.USB_CLASS_WIRELESS_CONTROLLER:
                return context.getString(R.string.device_type_wireless);

            case UsbConstants.USB_CLASS_MISC:
                return context.getString(R.string.device_type_misc);

            case UsbConstants.USB_CLASS_APP_SPEC:
                return context.getString(R.string.device_type_app_specific);

            case UsbConstants.USB_CLASS_VENDOR_SPEC:
                return context.getString(R.string.device_type_vendor_specific);

            case UsbConstants.USB_CLASS_CONTENT_SEC:
                return context.getString(R.string.device_type_security);

            case UsbConstants.USB_CLASS_STILL_IMAGE:
                return context.getString(R.string.device_type_camera);

            case UsbConstants.USB_CLASS_PHYSICA:
                return context.getString(R.string.device_type_controller);

            default:
                // Intentar detectar por interfaces si la clase principal es desconocida
                if (device.getInterfaceCount() > 0) {
                    int interfaceClass = device.getInterface(0).getInterfaceClass();
                    switch (interfaceClass) {
                        case UsbConstants.USB_CLASS_MASS_STORAGE:
                            return context.getString(R.string.device_type_storage);
                        case UsbConstants.USB_CLASS_HID:
                            return context.getString(R.string.device_type_hid);
                        case UsbConstants.USB_CLASS_PRINTER:
                            return context.getString(R.string.device_type_printer);
                    }
                }
                // Every remaining case ends here with the generic USB device string.
                return context.getString(R.string.device_type_usb_generic);
        }
    }

    /**
     * Actualizar información USB
     */
    private static void updateUSBStatus(Context context, RemoteViews views) {
        try {
            // Reads the last sticky USB_STATE broadcast without registering a listener; a null
            // result leaves the disconnected defaults in place.
            Intent usbIntent = context.registerReceiver(null,
                    new IntentFilter(ACTION_USB_STATE));

            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

            // Stays on the disconnected string unless the broadcast sets a function flag or
            // reports a connection.
            String usbStatus = context.getString(R.string.widget_usb_disconnected);
            String usbDetails = "";
            boolean connected = false;
            boolean configured = false;

            // Verificar estado básico USB
            if (usbIntent != null) {
                // The platform puts these extras on the broadcast under plain string keys rather
                // than public constants.
                connected = usbIntent.getBooleanExtra("connected", false);
                configured = usbIntent.getBooleanExtra("configured", false);

                // Determinar modo USB
                if (usbIntent.getBooleanExtra("mtp", false)) {
                    usbStatus = "MTP";
                } else if (usbIntent.getBooleanExtra("ptp", false)) {
                    usbStatus = "PTP";
                } else if (usbIntent.getBooleanExtra("rndis", false)) {
                    usbStatus = "RNDIS";
                } else if (usbIntent.getBooleanExtra("audio_source", false)) {
                    usbStatus = "AUDIO";
                } else if (usbIntent.getBooleanExtra("midi", false)) {
                    usbStatus = "MIDI";
                } else if (connected) {
                    usbStatus = "CHARGING";
                }
            }

            // Contar dispositivos USB externos conectados
            int deviceCount = 0;
            // Counts devices attached in host mode, independent of the connected flag, which
            // describes this phone as a USB peripheral.
            if (usbManager != null) {
                HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                deviceCount = deviceList.size();

                // Registrar los dispositivos detectados
                if (deviceCount > 0) {
                    Log.d(TAG, String.format("\ud83d\udcf7 %d dispositivo(s) externo(s) detectado(s)",
                            deviceCount));
                }
            }

            // Velocidad USB
            String speed = "";
            // The speed line is a fixed label per mode, not a measured rate; audio, MIDI and
            // disconnected states get an empty line.
            if (usbStatus.equals("MTP") || usbStatus.equals("PTP")) {
                speed = "USB 2.0 (480 Mbps)";
            } else if (usbStatus.equals("RNDIS")) {
                speed = "USB 2.0 Tethering";
            } else if (usbStatus.equals("CHARGING")) {
                speed = context.getString(R.string.widget_usb_charging);
            }

            // Lógica de visualización
            String statusText;
            // Four display cases: not connected with no devices, devices without a connection,
            // both, and connected with no devices. For example connected true with 0 devices falls
            // to the last branch and prints three lines, while connected false with 2 devices
            // shows the external-device text and the count.
            if (!connected && deviceCount == 0) {
                // No conectado y sin dispositivos
                statusText = context.getString(R.string.widget_usb_disconnected) + "\n" +
                        context.getString(R.string.widget_usb_no_devices);
            } else if (deviceCount > 0 && !connected) {
                // Hay dispositivos pero USB no está "connected" en broadcasts
                statusText = String.format(Locale.getDefault(), "%s\n%s",
                        context.getString(R.string.widget_usb_external_device),
                        context.getString(R.string.widget_usb_devices, deviceCount));
            } else if (connected && deviceCount > 0) {
                // Conectado y con dispositivos
                statusText = String.format(Locale.getDefault(), "%s\n%s\n%s\n%s",
                        configured ? context.getString(R.string.widget_usb_connected) : context.getString(R.string.widget_usb_connecting),
                        usbStatus,
                        speed,
                        context.getString(R.string.widget_usb_external_devices, deviceCount));
            } else {
                // Caso por defecto
                statusText = String.format(Locale.getDefault(), "%s\n%s\n%s",
                        configured ? context.getString(R.string.widget_usb_connected) : context.getString(R.string.widget_usb_connecting),
                        usbStatus,
                        speed);
            }

            // Every path through this method writes the view exactly once, the catch included.
            views.setTextViewText(R.id.usb_status, statusText);

        } catch (Exception e) {
            Log.e(TAG, "Error USB status", e);
            views.setTextViewText(R.id.usb_status, context.getString(R.string.widget_usb_error));
        }
    }

    /**
     * Configurar manejadores de click
     */
    private static void setupClickHandlers(Context context, RemoteViews views, int appWidgetId, int layoutId) {
        // Botón de refresh
        Intent refreshIntent = new Intent(context, USBStatusWidget.class);
        // Explicit component target, so the broadcast reaches only this provider's onReceive.
        refreshIntent.setAction(ACTION_WIDGET_REFRESH);
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // The widget id as request code keeps each instance's PendingIntent distinct, since extras
        // are not compared when matching PendingIntents. The same action, component and request
        // code are used in setupAutoUpdateForWidget, so the button and that widget's alarm resolve
        // to the same PendingIntent.
        PendingIntent refreshPI = PendingIntent.getBroadcast(context, appWidgetId,
                refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.refresh_button, refreshPI);

        // Click handlers específicos solo para dark2 layout
        if (layoutId == R.layout.usb_status_widget_dark2) {
            // Click en Network - Lanzar WiFi Validator
            Intent networkIntent = new Intent(context, WifiValidatorActivity.class);
            // The added offsets give each widget its own request codes for the two activity
            // launches, apart from the refresh code.
            PendingIntent networkPI = PendingIntent.getActivity(context, appWidgetId + 1000,
                    networkIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.network_section, networkPI);

            // Click en Device - Lanzar USB Activity existente
            Intent deviceIntent = new Intent(context, UsbActivity.class);
            PendingIntent devicePI = PendingIntent.getActivity(context, appWidgetId + 2000,
                    deviceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Opens the USB activity with a plain intent; no widget id or device is passed along.
            views.setOnClickPendingIntent(R.id.device_section, devicePI);
        }
    }

    /**
     * Uso medio de CPU desde el arranque, de la primera línea de /proc/stat (user..steal; idle es el
     * cuarto campo). Android 8+ puede negar su lectura: entonces "N/D".
     */
    private static String readCpuUsage() {
        // try-with-resources closes the reader even when parsing fails.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String[] fields = reader.readLine().trim().split("\\s+");
            long total = 0;
            // The loop assumes the aggregate "cpu" line has at least nine tokens; a shorter line
            // throws and yields "N/D". Worked example: fields summing to 1000 with idle at 750
            // give (1000 − 750) / 1000 = 25.0%.
            for (int i = 1; i <= 8; i++) total += Long.parseLong(fields[i]);
            return String.format(Locale.getDefault(), "%.1f%%", 100f * (total - Long.parseLong(fields[4])) / total);
        } catch (Exception e) {
            return "N/D";
        }
    }

    /**
     * Obtener todas las zonas térmicas para debugging
     */
    private static String getAllThermalZones() {
        // Collects one line per zone for the debug panel.
        StringBuilder sb = new StringBuilder();

        // Probes zones 0 to 9 by building their paths directly, independent of the cached list.
        for (int i = 0; i < 10; i++) {
            try {
                File tempFile = new File("/sys/class/thermal/thermal_zone" + i + "/temp");
                File typeFile = new File("/sys/class/thermal/thermal_zone" + i + "/type");

                // Zones whose temp file is missing or unreadable are skipped silently.
                if (tempFile.exists() && tempFile.canRead()) {
                    // Leer tipo
                    String type = "unknown";
                    // The zone type comes from its sibling type file; if that file is absent the
                    // label stays "unknown".
                    if (typeFile.exists()) {
                        BufferedReader typeReader = new BufferedReader(new FileReader(typeFile));
                        type = typeReader.readLine();
                        typeReader.close();
                    }

                    // Leer temperatura
                    BufferedReader tempReader = new BufferedReader(new FileReader(tempFile));
                    String tempStr = tempReader.readLine();
                    tempReader.close();

                    if (tempStr != null && !tempStr.isEmpty()) {
                        float temp = Float.parseFloat(tempStr.trim());
                        // Same millidegree rule as readTemperatureFromFile but without the range
                        // filter, so values rejected for display still appear here.
                        if (temp > 1000) temp /= 1000.0f;

                        sb.append(String.format("Zone%d (%s): %.1f\u00b0C\n", i, type, temp));
                    }
                }
            } catch (Exception e) {
                // Ignorar
            }
        }

        // An empty builder means no zone produced a line, and a fixed message is returned instead.
        return sb.length() > 0 ? sb.toString() : "No hay zonas t\u00e9rmicas disponibles";
    }

    /**
     * Actualización parcial solo para USB y batería con strings localizados
     */
    private static void updateUSBAndBatteryOnly(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Refreshes only timestamp, battery and USB text. Unlike updateAppWidget, all steps share
        // one try, so a failure in any of them aborts the whole partial update for this widget.
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            int theme = prefs.getInt(PREF_THEME_KEY + appWidgetId, 0);

            // The layout must match the one the last full update used, because the partial update
            // merges these views into what the widget already shows.
            int layoutId = (theme == 1)
                    ? R.layout.usb_status_widget_dark2
                    : R.layout.usb_status_widget_layout;

            RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

            // Actualizar hora
            views.setTextViewText(R.id.timestamp,
                    new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));

            // Actualizar batería con strings
            Intent batteryIntent = context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

            // Same battery decoding as updateAppWidget: level over scale, millivolts to volts,
            // tenths to degrees.
            if (batteryIntent != null) {
                int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                float percentage = level * 100f / scale;

                int voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
                float voltageV = voltage > 0 ? voltage / 1000.0f : 0f;

                int temp = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
                float tempC = temp > 0 ? temp / 10.0f : 0f;

                int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                String statusText = context.getString(R.string.widget_battery_unknown);
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        statusText = context.getString(R.string.widget_battery_charging);
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        statusText = context.getString(R.string.widget_battery_discharging);
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        statusText = context.getString(R.string.widget_battery_full);
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        statusText = context.getString(R.string.widget_battery_not_charging);
                        break;
                }

                String technology = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                // Here a missing technology extra uses the technology-specific unknown string.
                technology = (technology != null) ? technology : context.getString(R.string.widget_battery_tech_unknown);

                int health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
                String healthText = getBatteryHealthText(context, health);

                String batteryText = String.format(Locale.getDefault(),
                        "%.1f%% \u2022 %.2fV\n%.1f\u00b0C \u2022 %s\n%s \u2022 %s",
                        percentage, voltageV, tempC, statusText, technology, healthText);

                views.setTextViewText(R.id.battery_info, batteryText);
                // The truncating cast means 87.6 % fills 87 of 100.
                views.setProgressBar(R.id.battery_progress, 100, (int)percentage, false);
            }

            // Actualizar USB
            updateUSBStatus(context, views);

            // Parcial: conserva el resto de vistas y los manejadores de click
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
            // Thermal, system, Wi-Fi, device and debug views keep whatever the last full update
            // wrote.
            Log.d(TAG, "\u26a1 Actualizaci\u00f3n parcial USB/Bater\u00eda");

        } catch (Exception e) {
            Log.e(TAG, "Error actualizaci\u00f3n parcial", e);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Called by the framework for the given ids, including when a widget is first placed. Each
        // id gets a full rebuild and then a rescheduled alarm.
        Log.d(TAG, "\ud83d\udd04 onUpdate - " + appWidgetIds.length + " widgets");

        // Inicializar sensores térmicos
        initializeThermalSensors();

        // Preferences are opened once and reused for every id in the loop.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // Actualizar cada widget
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);

            // Configurar auto-update con la frecuencia guardada para este widget
            int refreshRate = prefs.getInt(PREF_REFRESH_RATE_KEY + appWidgetId, 30);
            // setupAutoUpdateForWidget cancels any earlier alarm for this id first, so repeated
            // onUpdate calls do not stack alarms.
            setupAutoUpdateForWidget(context, appWidgetId, refreshRate);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass handles the standard widget broadcasts by calling onUpdate, onDeleted,
        // onEnabled or onDisabled; the custom actions below are handled afterwards in this method.
        super.onReceive(context, intent);

        String action = intent.getAction();
        Log.d(TAG, " onReceive: " + action);

        // Used both by the refresh button and by the per-widget alarms, and always triggers a full
        // rebuild of that one widget.
        if (ACTION_WIDGET_REFRESH.equals(action)) {
            // REFRESH MANUAL COMPLETO
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);

            // An intent without a widget id is ignored.
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                Log.d(TAG, "Refresh manual COMPLETO");
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }

        } else if (ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            // Cuando se conecta un dispositivo USB, actualizar TODOS
            Log.d(TAG, "\ud83d\udd0c USB DEVICE ATTACHED detectado!");

            // Obtener información del dispositivo para debug
            UsbDevice device = null;
            // From API 33 the typed getParcelableExtra is used; older releases call the untyped
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
            } else {
                device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            }

            // The attached device is only logged; the widget's device section is filled from
            // getDeviceList in updateDeviceInfo.
            if (device != null) {
                Log.d(TAG, String.format("\ud83d\udcf7 Dispositivo conectado: %s (VID: 0x%04X, PID: 0x%04X)",
                        device.getProductName() != null ? device.getProductName() : "Unknown",
                        device.getVendorId(),
                        device.getProductId()));
            }

            // A full update runs for every instance, so the USB and, in dark2, device sections
            // reflect the change.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, USBStatusWidget.class));
            for (int appWidgetId : widgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }

        } else if (ACTION_USB_DEVICE_DETACHED.equals(action)) {
            // Cuando se desconecta un dispositivo USB
            Log.d(TAG, "\ud83d\udd0c USB DEVICE DETACHED detectado!");

            // Detach gets the same full update of every instance as attach.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, USBStatusWidget.class));
            for (int appWidgetId : widgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }

        } else if (ACTION_USB_STATE.equals(action) ||
                ACTION_POWER_CONNECTED.equals(action) ||
                ACTION_POWER_DISCONNECTED.equals(action)) {

            // ACTUALIZACIÓN PARCIAL (BATERÍA Y USB CONEXIÓN)
            Log.d(TAG, "\ud83d\udd0c Actualizaci\u00f3n PARCIAL USB/Bater\u00eda");

            // USB state and power changes need only the battery and USB views, so they take the
            // partial path.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, USBStatusWidget.class));

            // The null and length check means nothing happens when no instance is placed.
            if (widgetIds != null && widgetIds.length > 0) {
                for (int appWidgetId : widgetIds) {
                    updateUSBAndBatteryOnly(context, appWidgetManager, appWidgetId);
                }
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Runs once the listed widgets are removed; their alarms and stored settings are cleared
        // per id.
        Log.d(TAG, "\ud83d\uddd1\ufe0f onDeleted - " + appWidgetIds.length + " widgets");

        for (int appWidgetId : appWidgetIds) {
            // Cancelar alarma para este widget específico
            cancelAutoUpdateForWidget(context, appWidgetId);

            // Limpiar todas las preferencias de este widget
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            // Removes all three per-widget keys; apply writes them asynchronously.
            editor.remove(PREF_THEME_KEY + appWidgetId);
            editor.remove(PREF_DEBUG_KEY + appWidgetId);
            editor.remove(PREF_REFRESH_RATE_KEY + appWidgetId);
            editor.apply();
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Called when the first instance is added; probes thermal zones and schedules alarms for
        // ids that already exist.
        Log.d(TAG, " Widget HABILITADO con sistema t\u00e9rmico");

        // Inicializar sensores térmicos
        initializeThermalSensors();

        // Configurar auto-update con frecuencias guardadas para cada widget
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = appWidgetManager.getAppWidgetIds(
                new ComponentName(context, USBStatusWidget.class));

        for (int appWidgetId : widgetIds) {
            // Same 30-second default as in onUpdate.
            int refreshRate = prefs.getInt(PREF_REFRESH_RATE_KEY + appWidgetId, 30);
            setupAutoUpdateForWidget(context, appWidgetId, refreshRate);
        }
    }

    @Override
    public void onDisabled(Context context) {
        Log.d(TAG, "Widget DESHABILITADO");
        // Emptying the cache makes the next initializeThermalSensors call probe all paths again.
        availableThermalZones.clear();

        // Cancelar todos los auto-updates
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Cancels the alarm of every id still reported for this provider.
        int[] widgetIds = appWidgetManager.getAppWidgetIds(
                new ComponentName(context, USBStatusWidget.class));

        for (int appWidgetId : widgetIds) {
            cancelAutoUpdateForWidget(context, appWidgetId);
        }
    }

    /**
     * Configurar auto-update global cada 30 segundos
     */
    private void setupAutoUpdate(Context context) {
        // Schedules one shared alarm that broadcasts the standard widget update action; RTC_WAKEUP
        // wakes the device for each trigger.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, USBStatusWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        // Request code 0 with this action is the identity cancelAutoUpdate rebuilds in order to
        // cancel this alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            // Cancelling first replaces any alarm already set with the same PendingIntent.
            alarmManager.cancel(pendingIntent);
            // The first trigger is one interval from now, then it repeats every
            // UPDATE_INTERVAL_MS.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + UPDATE_INTERVAL_MS,
                    UPDATE_INTERVAL_MS, pendingIntent);
            Log.d(TAG, "Auto-update configurado cada " + (UPDATE_INTERVAL_MS / 1000) + " segundos");
        }
    }

    /**
     * Builds the same action, component and request code as setupAutoUpdate, so the cancel matches
     * that alarm.
     */
    private void cancelAutoUpdate(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, USBStatusWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            Log.d(TAG, "Auto-update cancelado");
        }
    }

    /**
     * Configurar auto-update para un widget específico con su propia frecuencia
     */
    public static void setupAutoUpdateForWidget(Context context, int appWidgetId, int refreshRateSeconds) {
        // Schedules the alarm that drives automatic refreshes for a single widget.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, USBStatusWidget.class);
        intent.setAction(ACTION_WIDGET_REFRESH);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // The widget id as request code keeps each widget's alarm separate; extras are not part of
        // PendingIntent matching.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            // Cancelling first means a new rate replaces the old alarm instead of adding a second
            // one.
            alarmManager.cancel(pendingIntent); // Cancelar alarma anterior

            // Seconds to milliseconds in long arithmetic: 30 becomes 30000, and large rates cannot
            // overflow int.
            long intervalMillis = refreshRateSeconds * 1000L;

            // Usar setInexactRepeating para mejor batería
            alarmManager.setInexactRepeating(AlarmManager.RTC,
                    System.currentTimeMillis() + intervalMillis,
                    intervalMillis,
                    pendingIntent);

            Log.d(TAG, String.format("Auto-update widget %d: ~cada %d segundos",
                    appWidgetId, refreshRateSeconds));
        }
    }

    /**
     * Cancelar auto-update para un widget específico
     */
    public static void cancelAutoUpdateForWidget(Context context, int appWidgetId) {
        // Removes the repeating alarm that setupAutoUpdateForWidget scheduled for this widget.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, USBStatusWidget.class);
        intent.setAction(ACTION_WIDGET_REFRESH);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Matches setupAutoUpdateForWidget's intent by action, component and request code; the
        // extra does not affect matching.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            Log.d(TAG, " Auto-update cancelado para widget " + appWidgetId);
        }
    }
}
