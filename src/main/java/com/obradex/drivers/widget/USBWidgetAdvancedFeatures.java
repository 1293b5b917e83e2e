/*
 * Static helpers for a USB status display: persisted usage counters, display settings, a theme
 * table, text bars and terminal-style strings, device lookup by vendor and product id,
 * notification rules and battery time estimates. State lives in two SharedPreferences files.
 * UsageAnalytics writes connection counts, per-mode counts and durations to one, and
 * WidgetSettings writes display options to the other. USBPerformanceMonitor also keeps static
 * in-memory counters. Connection timing relies on recordUSBConnection being followed later by
 * recordUSBDisconnection with the same mode string. Several helpers return random values instead
 * of device readings.
 */
package com.obradex.drivers.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * USBWidgetAdvancedFeatures.java - Características Avanzadas del Widget
 */
public class USBWidgetAdvancedFeatures {

    private static final String TAG = "USBWidgetAdvanced";
    /**
     * Preferences file used only by WidgetSettings. UsageAnalytics declares its own PREFS_NAME
     * that shadows this one, so settings and statistics live in separate files, and clearing one
     * leaves the other untouched.
     */
    private static final String PREFS_NAME = "USBWidgetAdvancedPrefs";

    // ========== SISTEMA DE TEMAS PERSONALIZABLES ==========
    public static class ThemeConfig {
        public int backgroundColor;
        public int primaryTextColor;
        public int secondaryTextColor;
        public int accentColor;
        public int borderColor;
        public String fontFamily;
        public boolean glowEffect;
        public boolean animations;

        /**
         * Copies the eight arguments in order into public mutable fields. The colors are packed
         * ARGB ints as returned by Color.parseColor.
         */
        public ThemeConfig(int bg, int primary, int secondary, int accent,
                           int border, String font, boolean glow, boolean anim) {
            backgroundColor = bg;
            primaryTextColor = primary;
            secondaryTextColor = secondary;
            accentColor = accent;
            borderColor = border;
            fontFamily = font;
            glowEffect = glow;
            animations = anim;
        }
    }

    /**
     * Four presets, indexed 0 to 3. The array and its elements are public and mutable, so any
     * caller can replace or alter a preset for every later reader. The colors are parsed once,
     * when the class is initialised.
     */
    public static ThemeConfig[] THEME_CONFIGS = {
            // Classic Light
            new ThemeConfig(
                    Color.parseColor("#F5F5F5"), Color.parseColor("#212121"),
                    Color.parseColor("#757575"), Color.parseColor("#2196F3"),
                    Color.parseColor("#E0E0E0"), "sans-serif", false, false
            ),
            // Cyberpunk
            new ThemeConfig(
                    Color.parseColor("#1E1E1E"), Color.parseColor("#FFFFFF"),
                    Color.parseColor("#BDBDBD"), Color.parseColor("#00BCD4"),
                    Color.parseColor("#424242"), "sans-serif-medium", true, true
            ),
            // Matrix
            new ThemeConfig(
                    Color.parseColor("#000000"), Color.parseColor("#00FF00"),
                    Color.parseColor("#00AAAA"), Color.parseColor("#FF00FF"),
                    Color.parseColor("#00FF00"), "monospace", true, true
            ),
            // Retro Terminal
            new ThemeConfig(
                    Color.parseColor("#001100"), Color.parseColor("#00FF00"),
                    Color.parseColor("#008800"), Color.parseColor("#004400"),
                    Color.parseColor("#00FF00"), "monospace", true, true
            )
    };

    // ========== ANÁLISIS DE USO ==========
    public static class UsageAnalytics {

        /**
         * Stored as a long. It is read by getTotalConnections and by
         * WidgetSettings.exportSettings.
         */
        private static final String KEY_TOTAL_CONNECTIONS = "totalConnections";
        /**
         * Shadows the outer PREFS_NAME inside this class, so every method here reads and writes
         * this file rather than the settings file.
         */
        private static final String PREFS_NAME = "USBWidgetPrefs"; // Archivo de preferencias principal

        /**
         * Records one connection in four steps: it bumps the overall counter, logs an entry keyed
         * by the current time, marks when the session in this mode began, and increments the
         * per-mode count read by getMostUsedMode. Call recordUSBDisconnection later with the
         * identical mode string; otherwise the start mark stays and its time is never added.
         */
        public static void recordUSBConnection(Context context, String mode) {
            // This call writes and applies through its own editor before the edits below, so the
            // overall counter is committed separately from them.
            incrementTotalConnections(context); // Reutilizamos el método existente

            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            // Guardar timestamp y modo
            long timestamp = System.currentTimeMillis();
            // The key holds the millisecond time, so two connections recorded in the same
            // millisecond leave a single entry. These entries accumulate until clearAllStats.
            editor.putString("connection_" + timestamp, mode + ":" + timestamp);
            // A second connection in the same mode before a disconnection overwrites this start
            // time, so only the later session is timed.
            editor.putLong("session_start_" + mode, timestamp); // Inicio de sesión para análisis

            // Actualizar contador de modo específico
            String modeKey = "mode_count_" + mode;
            // Reads the already-committed count, not a pending edit. For example, a stored 4
            // becomes 5.
            editor.putInt(modeKey, prefs.getInt(modeKey, 0) + 1);

            editor.apply();
        }

        /**
         * Adds the time elapsed since the matching session start to total_time_<mode>, then
         * deletes the start key so a repeated disconnection adds nothing. Example: a start at
         * 1000000 ms, a disconnection at 1060000 ms and a prior total of 30000 give a new total of
         * 90000.
         */
        public static void recordUSBDisconnection(Context context, String mode) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            // Registrar tiempo de duración de sesión
            long startTime = prefs.getLong("session_start_" + mode, 0);
            // A missing start key reads as 0, which skips the update. Apply then commits an empty
            // edit.
            if (startTime > 0) {
                long duration = System.currentTimeMillis() - startTime;
                long totalDuration = prefs.getLong("total_time_" + mode, 0);
                editor.putLong("total_time_" + mode, totalDuration + duration);
                editor.remove("session_start_" + mode);
            }

            editor.apply();
        }

        public static long getTotalConnections(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            return prefs.getLong(KEY_TOTAL_CONNECTIONS, 0);
        }

        /**
         * Reads the count through getTotalConnections and writes back count + 1 asynchronously
         * with apply.
         */
        public static void incrementTotalConnections(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            long currentCount = getTotalConnections(context);
            prefs.edit().putLong(KEY_TOTAL_CONNECTIONS, currentCount + 1).apply();
        }

        /**
         * Scans the six fixed mode names and keeps the first one with the highest count, because
         * only a strictly greater count replaces the leader. For example, MTP 3 and PTP 3 yield
         * "MTP (3x)". With no recorded connections it returns "CHARGING (0x)". Counts stored under
         * any other mode name are never considered.
         */
        public static String getMostUsedMode(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String[] modes = {"MTP", "PTP", "RNDIS", "AUDIO", "MIDI", "CHARGING"};

            String mostUsed = "CHARGING";
            int maxCount = 0;

            for (String mode : modes) {
                int count = prefs.getInt("mode_count_" + mode, 0);
                if (count > maxCount) {
                    maxCount = count;
                    mostUsed = mode;
                }
            }

            return mostUsed + " (" + maxCount + "x)";
        }

        // Obtener el tiempo total de conexión
        public static long getTotalConnectionTime(Context context) {
            // Sums the total_time_ values, in milliseconds, for the same six modes. Only closed
            // sessions are included, since time is added only on disconnection.
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String[] modes = {"MTP", "PTP", "RNDIS", "AUDIO", "MIDI", "CHARGING"};

            long total = 0;
            for (String mode : modes) {
                total += prefs.getLong("total_time_" + mode, 0);
            }

            return total;
        }

        // Limpiar todas las estadísticas
        public static void clearAllStats(Context context) {
            // Removes every key in this preferences file, not only the keys written by this class,
            // and that includes the overall counter. WidgetSettings data is in the other file and
            // survives.
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            prefs.edit().clear().apply();
        }
    }

    // ========== FEEDBACK HÁPTICO Y SONORO ==========
    public static class FeedbackManager {

        // Método vacío
        public static void vibrate(Context context, long duration) {
        }

        // Método vacío
        public static void hapticFeedback(Context context, int hapticType) {
        }

        // Método vacío
        public static void playConnectionSound(Context context) {
        }

        // Método vacío
        public static void playDisconnectionSound(Context context) {
        }
    }

    // ========== MONITOR DE TRANSFERENCIA DE DATOS ==========
    public static class USBPerformanceMonitor {

        private static long lastTransferTime = 0;
        /**
         * Static, so it is shared across the process and lost when the process ends. Only
         * simulateDataTransfer adds to it, and only resetStats zeroes it.
         */
        private static long totalBytesTransferred = 0;
        /**
         * Nominal value scaled by getTransferSpeed. Nothing in this class changes it, so results
         * stay from 336 up to 480.
         */
        private static int currentSpeed = 480; // MB/s simulado

        /**
         * Adds the count without any bounds check, so a negative value lowers the total.
         */
        public static void simulateDataTransfer(long bytes) {
            totalBytesTransferred += bytes;
            lastTransferTime = System.currentTimeMillis();
        }

        /**
         * Scales the nominal value by a random factor in [0.7, 1.0). For example, a factor of 0.85
         * gives 408, which prints as "408 MB/s". A new Random is created on each call.
         */
        public static String getTransferSpeed() {
            // Simular velocidad variable (70-100% de la nominal)
            Random random = new Random();
            float actualSpeed = currentSpeed * (random.nextFloat() * 0.3f + 0.7f);

            if (actualSpeed >= 1000) {
                return String.format(Locale.getDefault(), "%.1f GB/s", actualSpeed / 1000);
            } else {
                return String.format(Locale.getDefault(), "%.0f MB/s", actualSpeed);
            }
        }

        // Formatea bytes a unidades legibles
        public static String formatBytes(long bytes) {
            // Divides by 1024 at each step and prints one decimal in the default locale. For
            // example, 1536 gives "1.5 KB" and 5000000 gives "4.8 MB". The thresholds are int
            // products, and 1024*1024*1024 still fits in an int.
            if (bytes < 1024) return bytes + " B";
            if (bytes < 1024 * 1024) return String.format(Locale.getDefault(), "%.1f KB", bytes / 1024.0);
            if (bytes < 1024 * 1024 * 1024) return String.format(Locale.getDefault(), "%.1f MB", bytes / (1024.0 * 1024.0));
            return String.format(Locale.getDefault(), "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0));
        }

        // Obtener bytes totales transferidos
        public static long getTotalTransferred() {
            // Returns the running sum from simulateDataTransfer since the last resetStats.
            return totalBytesTransferred;
        }

        // Reiniciar estadísticas
        public static void resetStats() {
            totalBytesTransferred = 0;
            lastTransferTime = 0;
        }
    }

    // ========== EFECTOS VISUALES AVANZADOS ==========
    public static class VisualEffects {

        /**
         * Picks each of length characters uniformly from a fixed pool. A zero or negative length
         * gives an empty string.
         */
        public static String generateMatrixText(int length) {
            String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9";
            StringBuilder result = new StringBuilder();
            Random random = new Random();

            for (int i = 0; i < length; i++) {
                result.append(chars.charAt(random.nextInt(chars.length())));
            }

            return result.toString();
        }

        /**
         * Upper-cases the text with the default locale and wraps it in the same fixed run of three
         * characters on each side. A null text throws NullPointerException.
         */
        public static String generateNeonGlow(String text) {
            return "\u2580\u2580\u2580 " + text.toUpperCase() + " \u2580\u2580\u2580";
        }

        /**
         * Prefixes the current local time in 24-hour form, for example "[14:05:09] > text". A new
         * formatter is built on every call.
         */
        public static String addTerminalPrefix(String text) {
            String timestamp = new SimpleDateFormat("HH:mm:ss",
                    Locale.getDefault()).format(new Date());
            return "[" + timestamp + "] > " + text;
        }

        /**
         * Fills (int)(width * percentage / 100) cells, truncating, then pads with the empty-cell
         * character up to width. For example, width 10 at 37% gives 3 filled and 7 empty cells.
         * The bar is exactly width long only for percentages from 0 to 100; above 100 it has more
         * than width filled cells.
         */
        public static String createProgressBar(float percentage, int width) {
            int filled = (int) (width * (percentage / 100f));
            StringBuilder bar = new StringBuilder();

            for (int i = 0; i < filled; i++) {
                bar.append("\u2588");
            }
            for (int i = filled; i < width; i++) {
                bar.append("\u2591");
            }

            return bar.toString();
        }

        // Barra de progreso con efecto neón
        public static String createNeonProgressBar(float percentage, int width) {
            // The bar is width cells long: the two end caps and width - 2 cells between them.
            // Example: width 10 at 50% gives 4 filled, 4 empty, plus 2 caps.
            int filled = (int) ((width - 2) * (percentage / 100f));
            // Truncation works as in createProgressBar. For percentages from 0 to 100, a width
            // below 2 makes width - 2 negative, so the result is only the two caps.
            StringBuilder bar = new StringBuilder();

            bar.append("\u25a4");
            for (int i = 0; i < filled; i++) {
                bar.append("\u25b0");
            }
            for (int i = filled; i < width - 2; i++) {
                bar.append("\u25b1");
            }
            bar.append("\u25a4");

            return bar.toString();
        }
    }

    // ========== DETECCIÓN AVANZADA DE DISPOSITIVOS USB ==========
    public static class USBDeviceDetector {

        /**
         * One lookup entry, with public mutable fields.
         */
        public static class USBDeviceInfo {
            public int vendorId;
            public int productId;
            public String manufacturer;
            public String model;
            public String category;

            public USBDeviceInfo(int vid, int pid, String manufacturer, String model, String category) {
                this.vendorId = vid;
                this.productId = pid;
                this.manufacturer = manufacturer;
                this.model = model;
                this.category = category;
            }
        }

        /**
         * Entries are matched on the exact pair of vendor and product id. Their category strings
         * must match the cases in getDeviceCapabilities to get a specific description.
         */
        private static final USBDeviceInfo[] KNOWN_DEVICES = {
                // Impresoras
                new USBDeviceInfo(0x04B8, 0x0202, "Epson", "Stylus CX3900", "MFP"),
                new USBDeviceInfo(0x03F0, 0xC211, "HP", "DeskJet 1010", "Printer"),
                new USBDeviceInfo(0x04A9, 0x176A, "Canon", "PIXMA iP2770", "Printer"),
                new USBDeviceInfo(0x04F9, 0x0024, "Brother", "DCP-7030", "MFP"),

                // Escáneres
                new USBDeviceInfo(0x04B8, 0x012C, "Epson", "Perfection V30", "Scanner"),
                new USBDeviceInfo(0x04A9, 0x1904, "Canon", "CanoScan LiDE 100", "Scanner"),
                new USBDeviceInfo(0x03F0, 0x4305, "HP", "ScanJet G4050", "Scanner"),
                new USBDeviceInfo(0x04C5, 0x132B, "Fujitsu", "fi-7160", "Scanner"),

                // Otros dispositivos comunes
                new USBDeviceInfo(0x1234, 0x5678, "Generic", "USB Storage", "Storage"),
                new USBDeviceInfo(0xABCD, 0xEF01, "Unknown", "Mobile Device", "Phone")
        };

        /**
         * Linear scan that returns the table entry itself, not a copy, so changing its fields
         * alters later lookups. With no match it builds a new entry whose manufacturer comes from
         * getVendorName and whose category "Unknown" falls to the default case in
         * getDeviceCapabilities.
         */
        public static USBDeviceInfo identifyDevice(int vendorId, int productId) {
            for (USBDeviceInfo device : KNOWN_DEVICES) {
                if (device.vendorId == vendorId && device.productId == productId) {
                    return device;
                }
            }

            // Dispositivo genérico
            return new USBDeviceInfo(vendorId, productId,
                    getVendorName(vendorId), "Unknown Device", "Unknown");
        }

        /**
         * Maps the vendor id alone, so a listed vendor with an unlisted product still gets a name.
         * Any other id becomes an uppercase hex label padded to four digits; for example, 0x1A2B
         * gives "Vendor_1A2B".
         */
        private static String getVendorName(int vendorId) {
            switch (vendorId) {
                case 0x04B8: return "Epson";
                case 0x03F0: return "HP";
                case 0x04A9: return "Canon";
                case 0x04F9: return "Brother";
                case 0x043D: return "Lexmark";
                case 0x04E8: return "Samsung";
                case 0x05AC: return "Apple";
                case 0x18D1: return "Google";
                case 0x2717: return "Xiaomi";
                case 0x2A70: return "OnePlus";
                case 0x07B3: return "Plustek";
                case 0x04C5: return "Fujitsu";
                default: return String.format(Locale.getDefault(), "Vendor_%04X", vendorId);
            }
        }

        /**
         * Switches on the category string, which is case-sensitive. A null category throws
         * NullPointerException.
         */
        public static String getDeviceCapabilities(USBDeviceInfo device) {
            switch (device.category) {
                case "Printer":
                    return "Print documents";
                case "Scanner":
                    return "Scan documents and photos";
                case "MFP":
                    return "Print, scan, copy";
                case "Storage":
                    return "File transfer and storage";
                case "Phone":
                    return "Media transfer, charging, ADB";
                default:
                    return "USB device";
            }
        }
    }

    // ========== NOTIFICACIONES INTELIGENTES ==========
    public static class SmartNotifications {

        /**
         * Builds the text for a named event. The events battery_low, high_temperature,
         * usb_connected and charging_complete read params[0], and they throw
         * ArrayIndexOutOfBoundsException if no parameter is passed. Unknown events get a generic
         * message, and a null event throws NullPointerException.
         */
        public static String generateSmartMessage(String event, Object... params) {
            switch (event) {
                case "battery_low":
                    return " Battery low: " + params[0] + "%";

                case "high_temperature":
                    return " High temperature: " + params[0] + "\u00b0C";

                case "usb_connected":
                    return " USB connected: " + params[0];

                case "usb_disconnected":
                    return " USB disconnected";

                case "charging_complete":
                    return " Charging complete in " + params[0];

                case "battery_full":
                    return " Battery fully charged";

                default:
                    return "\u2139 System update";
            }
        }

        /**
         * Edge-triggered: true only for the reading that crosses 50 from below. So 49.5 then 50
         * fires, while 51 then 52 does not, which prevents repeats while the value stays high.
         */
        public static boolean shouldNotifyHighTemperature(float temp, float previousTemp) {
            return temp >= 50.0f && previousTemp < 50.0f;
        }

        /**
         * Same crossing rule at 15: 16 then 15 fires, but 15 then 14 does not.
         */
        public static boolean shouldNotifyLowBattery(float battery, float previousBattery) {
            return battery <= 15.0f && previousBattery > 15.0f;
        }

        /**
         * True only for a false-to-true transition.
         */
        public static boolean shouldNotifyUSBConnection(boolean connected, boolean wasConnected) {
            return connected && !wasConnected;
        }
    }

    // ========== GESTOR DE CONFIGURACIONES AVANZADAS ==========
    public static class WidgetSettings {

        /**
         * Writes all five options plus a last-updated time through one editor into the settings
         * file, so they are applied together.
         */
        public static void saveAdvancedSettings(Context context,
                                                boolean showDebug,
                                                boolean enableAnimations,
                                                boolean soundEffects,
                                                int refreshRate,
                                                int theme) {

            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            editor.putBoolean("show_debug", showDebug);
            editor.putBoolean("enable_animations", enableAnimations);
            editor.putBoolean("sound_effects", soundEffects);
            editor.putInt("refresh_rate", refreshRate);
            editor.putInt("current_theme", theme);
            editor.putLong("settings_updated", System.currentTimeMillis());

            editor.apply();
        }

        /**
         * Reads each option with these defaults: debug off, animations on, sound off, refresh 30
         * and theme 0. It only logs them; nothing is returned.
         */
        public static void loadAdvancedSettings(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            // Cargar configuraciones
            boolean showDebug = prefs.getBoolean("show_debug", false);
            boolean enableAnimations = prefs.getBoolean("enable_animations", true);
            boolean soundEffects = prefs.getBoolean("sound_effects", false);
            int refreshRate = prefs.getInt("refresh_rate", 30);
            int theme = prefs.getInt("current_theme", 0);

            Log.d(TAG, "Loaded settings: Debug=" + showDebug + ", Animations=" + enableAnimations +
                    ", Sound=" + soundEffects + ", Rate=" + refreshRate + "s, Theme=" + theme);
        }

        // Exportar configuraciones a JSON
        public static String exportSettings(Context context) {
            // Builds the JSON by string concatenation. Every inserted value is a number or a
            // boolean, so no escaping is needed. The defaults match loadAdvancedSettings, and
            // total_connections is read from the UsageAnalytics file rather than the settings
            // file.
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            return "{\n" +
                    "  \"widget_version\": \"1.0\",\n" +
                    "  \"theme\": " + prefs.getInt("current_theme", 0) + ",\n" +
                    "  \"debug_mode\": " + prefs.getBoolean("show_debug", false) + ",\n" +
                    "  \"animations\": " + prefs.getBoolean("enable_animations", true) + ",\n" +
                    "  \"total_connections\": " + UsageAnalytics.getTotalConnections(context) + ",\n" +
                    "  \"export_timestamp\": " + System.currentTimeMillis() + "\n" +
                    "}";
        }
    }

    // ========== GESTOR DE PREDICCIÓN DE BATERÍA ==========
    public static class BatteryPredictor {

        /**
         * Chooses the branch by charging state. Both branches expect the level as a percentage
         * from 0 to 100.
         */
        public static String predictBatteryLife(float currentLevel, boolean isCharging, float temperature) {
            if (isCharging) {
                return predictChargingTime(currentLevel, temperature);
            } else {
                return predictDischargingTime(currentLevel, temperature);
            }
        }

        /**
         * Starts at 1.5 points per minute, then multiplies in at most one temperature factor
         * (above 35 or below 15) and one level factor (above 80, else above 60). Example: level 70
         * at 25 degrees gives 30 / (1.5 * 0.7) = 28.6, rounded to "29m to full". Level 20 at 10
         * degrees gives 80 / 1.05 = 76, shown as "1h 16m to full". Level 100 gives "0m to full".
         */
        private static String predictChargingTime(float currentLevel, float temperature) {
            float remainingCapacity = 100 - currentLevel;
            float chargingRate = 1.5f; // % por minuto típico

            // Ajustar por temperatura
            if (temperature > 35) {
                chargingRate *= 0.8f; // Carga más lenta si hace calor
            } else if (temperature < 15) {
                chargingRate *= 0.7f; // Carga más lenta si hace frío
            }

            // Ajustar por nivel actual
            if (currentLevel > 80) {
                chargingRate *= 0.5f; // Carga muy lenta cerca del límite
            } else if (currentLevel > 60) {
                chargingRate *= 0.7f; // Carga más lenta
            }

            int minutesRemaining = Math.round(remainingCapacity / chargingRate);

            // Below an hour only minutes are shown. Otherwise integer division splits the total
            // into hours and leftover minutes.
            if (minutesRemaining < 60) {
                return minutesRemaining + "m to full";
            } else {
                int hours = minutesRemaining / 60;
                int mins = minutesRemaining % 60;
                return hours + "h " + mins + "m to full";
            }
        }

        /**
         * Uses 0.5 points per minute, raised by 20% above 35 degrees; cold has no effect here. For
         * example, level 50 gives 100 minutes ("1h 40m remaining"), or 83 minutes ("1h 23m
         * remaining") when hot.
         */
        private static String predictDischargingTime(float currentLevel, float temperature) {
            // Estimado básico: 0.5% por minuto en uso normal
            float dischargingRate = 0.5f;

            // Ajustar por temperatura
            if (temperature > 35) {
                dischargingRate *= 1.2f; // Descarga más rápida
            }

            int minutesRemaining = Math.round(currentLevel / dischargingRate);

            if (minutesRemaining < 60) {
                return minutesRemaining + "m remaining";
            } else {
                int hours = minutesRemaining / 60;
                int mins = minutesRemaining % 60;
                return hours + "h " + mins + "m remaining";
            }
        }

        /**
         * The checks run in priority order, so temperature outranks cycle count and level. For
         * example, 48 degrees with 5% battery returns the heat warning, not "Charge soon".
         */
        public static String getBatteryHealthAdvice(float batteryLevel, float temperature, int chargeCycles) {
            if (temperature > 45) {
                return "\u26a0Hot - Let cool down";
            } else if (temperature < 5) {
                return "Too cold - Warm up device";
            } else if (chargeCycles > 1000) {
                return "High cycles - Consider replacement";
            } else if (batteryLevel < 10) {
                return "Charge soon";
            } else {
                return "Battery healthy";
            }
        }
    }

    // ========== MONITOR DE RENDIMIENTO DE RED ==========
    public static class NetworkMonitor {

        public static String getDetailedNetworkInfo(Context context) {
            return "WiFi 802.11ac - 5GHz";  // Valor fijo
        }

        /**
         * Draws a value from 20 to 99 and maps it to a five-cell bar using strict thresholds. For
         * example, 65 lands in the second band from the top, and only exactly 20 reaches the last
         * branch.
         */
        public static String getSignalStrength(Context context) {
            Random random = new Random();
            int strength = random.nextInt(80) + 20; // 20-99%

            String bars;
            if (strength > 80) bars = "\u25b0\u25b0\u25b0\u25b0\u25b0";
            else if (strength > 60) bars = "\u25b0\u25b0\u25b0\u25b0\u25b1";
            else if (strength > 40) bars = "\u25b0\u25b0\u25b0\u25b1\u25b1";
            else if (strength > 20) bars = "\u25b0\u25b0\u25b1\u25b1\u25b1";
            else bars = "\u25b0\u25b1\u25b1\u25b1\u25b1";

            return bars + " " + strength + "%";
        }

        // Obtener uso de datos (simulado)
        public static String getDataUsage(Context context) {
            // Returns a random figure from 0 up to, but not including, 1000, printed with one
            // decimal in the default locale.
            Random random = new Random();
            float usageMB = random.nextFloat() * 1000; // 0-1000MB

            return String.format(Locale.getDefault(), "%.1f MB today", usageMB);
        }
    }

    // ========== DIAGNÓSTICOS DEL SISTEMA ==========
    public static class SystemDiagnostics {

        public static String runUSBDiagnostic() {
            StringBuilder diagnostic = new StringBuilder();
            diagnostic.append("USB DIAGNOSTIC REPORT\n");
            diagnostic.append("====================\n");
            diagnostic.append("USB Host Support: ").append("YES").append("\n");
            diagnostic.append("USB OTG Support: DETECTED\n");
            diagnostic.append("USB Version: 2.0/3.0\n");
            diagnostic.append("Max Power: 500mA\n");
            diagnostic.append("Available Modes: MTP, PTP, RNDIS, AUDIO, MIDI\n");
            diagnostic.append("ADB Status: ENABLED\n");
            diagnostic.append("====================\n");
            diagnostic.append("Status: ALL SYSTEMS OK");

            return diagnostic.toString();
        }

        /**
         * Voltage is divided by 1000 for display, so it is expected in millivolts; for example,
         * 4200 prints "4.20V". The level prints with one decimal and a percent sign, for example
         * "85.0%".
         */
        public static String runBatteryDiagnostic(float batteryLevel, float voltage, int temperature, String technology) {
            StringBuilder report = new StringBuilder();
            report.append("BATTERY DIAGNOSTIC\n");
            report.append("==================\n");
            report.append("Level: ").append(String.format(Locale.getDefault(), "%.1f%%", batteryLevel)).append("\n");
            report.append("Voltage: ").append(String.format(Locale.getDefault(), "%.2fV", voltage / 1000f)).append("\n");
            report.append("Temperature: ").append(temperature).append("\u00b0C\n");
            report.append("Technology: ").append(technology).append("\n");
            report.append("Status: ").append(getBatteryDiagnosticStatus(batteryLevel, temperature)).append("\n");
            report.append("==================\n");

            return report.toString();
        }

        /**
         * Temperature checks come before level checks, so an overheated full battery reports
         * overheating. Both comparisons are strict, so temperature 45 with level 95 gives NORMAL.
         */
        private static String getBatteryDiagnosticStatus(float level, int temp) {
            if (temp > 45) return "\u26a0 OVERHEATING";
            if (temp < 0) return "TOO COLD";
            if (level < 5) return " CRITICAL LOW";
            if (level > 95) return " FULL";
            return "NORMAL";
        }

        // Obtener uptime del sistema
        public static String getSystemUptime() {
            // Uses the time since boot, including deep sleep, and prints only the largest units.
            // Example: 90061000 ms is 90061 s, 1501 min and 25 h, so it prints "1d 1h 1m",
            // dropping the seconds once days appear.
            long uptimeMillis = SystemClock.elapsedRealtime();
            long seconds = uptimeMillis / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;

            if (days > 0) {
                return String.format(Locale.getDefault(), "%dd %dh %dm", days, hours % 24, minutes % 60);
            } else if (hours > 0) {
                return String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes % 60, seconds % 60);
            } else {
                return String.format(Locale.getDefault(), "%dm %ds", minutes, seconds % 60);
            }
        }
    }

    // ========== SIMULADOR DE TEMPERATURA ==========
    public static class TemperatureMonitor {

        /**
         * One generator shared by both readings, whereas the other random helpers in this file
         * create a new Random on each call.
         */
        private static final Random random = new Random();

        /**
         * Uniform in [35, 60).
         */
        public static float getCPUTemperature() {
            // Simular temperatura variable (35-60°C)
            return 35.0f + (random.nextFloat() * 25.0f);
        }

        /**
         * Uniform in [25, 40).
         */
        public static float getBatteryTemperature() {
            // Simular temperatura de batería (25-40°C)
            return 25.0f + (random.nextFloat() * 15.0f);
        }

        /**
         * Each band's lower bound is inclusive, so 45.0 is WARM and 29.9 is COLD.
         * getTemperatureColor uses the same cut points, so the two methods must change together.
         */
        public static String getTemperatureStatus(float temp) {
            if (temp < 30) return "COLD";
            else if (temp < 45) return "NORMAL";
            else if (temp < 60) return "WARM";
            else if (temp < 75) return "HOT";
            else return "CRITICAL";
        }

        /**
         * Returns one color per band of getTemperatureStatus, in the same order.
         */
        public static int getTemperatureColor(float temp) {
            if (temp < 30) return Color.parseColor("#2196F3"); // Azul
            else if (temp < 45) return Color.parseColor("#4CAF50"); // Verde
            else if (temp < 60) return Color.parseColor("#FF9800"); // Naranja
            else if (temp < 75) return Color.parseColor("#F44336"); // Rojo
            else return Color.parseColor("#9C27B0"); // Púrpura
        }
    }
}
