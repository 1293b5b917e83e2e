/*
 * Builds a snapshot of the device's active connection in a mutable NetworkData record and turns it
 * into display text. getNetworkInfo first fills the text fields with localized placeholders, then
 * classifies the active network's transport. Only the Wi-Fi or mobile branch picked by that
 * classification is then filled in with details. Wi-Fi details come from WifiManager connection
 * info: the frequency is bucketed into a band label and a standard is guessed from link speed.
 * Mobile details map the telephony data network type to a generation label after permission
 * checks. Every call queries the system services again; no static state is kept between calls.
 */
package com.obradex.drivers.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.obradex.drivers.R;

public class WifiInfoManager {

    private static final String TAG = "WifiInfoManager";

    /**
     * Plain mutable holder filled by getNetworkInfo; the empty-string defaults of its text fields
     * are replaced there by localized placeholders before any detection runs.
     */
    public static class NetworkData {
        public boolean wifiConnected = false;
        public String wifiSSID = "";
        public int wifiSignalStrength = 0;
        /**
         * Bucket from 0 to 4, because calculateSignalLevel is asked for 5 levels;
         * getWifiSignalIcon relies on that range.
         */
        public int wifiSignalLevel = 0;
        public String wifiSignalIcon = " "; // Valor por defecto
        public int wifiLinkSpeed = 0;
        public String wifiFrequency = "";
        public String wifiSecurity = "";
        public String wifiStandard = "";

        public boolean mobileConnected = false;
        public String mobileType = "";
        public int mobileSignalStrength = 0;
        public String mobileOperator = "";
        public String mobileNetworkClass = "";

        public String activeNetworkType = "";
        public boolean isMetered = false;
        /**
         * Kilobits per second, set only on Android Q and later; it stays 0 otherwise, which makes
         * getDetailedNetworkStatus leave out the download line.
         */
        public int downloadSpeed = 0;
        public int uploadSpeed = 0;

        /**
         * Wi-Fi is checked before mobile, so a record with both flags set formats as Wi-Fi; the
         * arguments must match the placeholders of the format resources in order and type (string,
         * int, string, string for Wi-Fi).
         */
        public String toString(Context context) {
            if (wifiConnected) {
                return String.format(context.getString(R.string.format_wifi_info),
                        wifiSSID, wifiLinkSpeed, wifiFrequency, wifiSignalIcon);
            } else if (mobileConnected) {
                return String.format(context.getString(R.string.format_mobile_info),
                        mobileType, mobileOperator);
            } else {
                return context.getString(R.string.no_network);
            }
        }
    }

    public static NetworkData getNetworkInfo(Context context) {
        NetworkData data = new NetworkData();
        // Placeholders ensure that fields the later steps never reach read as "not available"
        // rather than blank.
        data.wifiSSID = context.getString(R.string.not_available);
        data.wifiFrequency = context.getString(R.string.not_available);
        data.wifiSecurity = context.getString(R.string.not_available);
        data.wifiStandard = context.getString(R.string.not_available);
        data.mobileType = context.getString(R.string.not_available);
        data.mobileOperator = context.getString(R.string.not_available);
        data.mobileNetworkClass = context.getString(R.string.not_available);
        data.activeNetworkType = context.getString(R.string.network_type_none);

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Without ConnectivityManager the placeholder record comes back with both connection flags
        // false.
        if (cm == null) return data;

        Network network = cm.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null) {
                updateNetworkCapabilities(context, data, capabilities);
            }
        }

        // These steps have to run after updateNetworkCapabilities, since only that method sets the
        // flags that gate them.
        if (wifiManager != null && data.wifiConnected) {
            updateWifiDetails(context, data, wifiManager);
        }

        if (telephonyManager != null && data.mobileConnected) {
            updateMobileDetails(context, data, telephonyManager);
        }

        return data;
    }

    /**
     * Because the checks form an if/else chain, a network reporting both Wi-Fi and cellular
     * transport counts as Wi-Fi. Ethernet only sets the type label and leaves both flags false, so
     * toString still reports no network for it.
     */
    private static void updateNetworkCapabilities(Context context, NetworkData data, NetworkCapabilities capabilities) {
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            data.wifiConnected = true;
            data.activeNetworkType = context.getString(R.string.network_type_wifi);
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            data.mobileConnected = true;
            data.activeNetworkType = context.getString(R.string.network_type_mobile);
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            data.activeNetworkType = context.getString(R.string.network_type_ethernet);
        }

        // On versions below P, isMetered keeps its false default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            data.isMetered = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            data.downloadSpeed = capabilities.getLinkDownstreamBandwidthKbps();
            data.uploadSpeed = capabilities.getLinkUpstreamBandwidthKbps();
        }
    }

    /**
     * Maps the legacy NetworkInfo type onto the same two flags and type labels as
     * updateNetworkCapabilities, but it has no ethernet case and sets neither metering nor
     * bandwidth.
     */
    @SuppressWarnings("deprecation")
    private static void updateLegacyNetworkInfo(Context context, NetworkData data, NetworkInfo networkInfo) {
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            data.wifiConnected = true;
            data.activeNetworkType = context.getString(R.string.network_type_wifi);
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            data.mobileConnected = true;
            data.activeNetworkType = context.getString(R.string.network_type_mobile);
        }
    }

    private static void updateWifiDetails(Context context, NetworkData data, WifiManager wifiManager) {
        // Any exception is logged and swallowed, so fields assigned before the failure keep their
        // new values while later ones keep their placeholders.
        try {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                data.wifiSSID = wifiInfo.getSSID();
                if (data.wifiSSID != null) {
                    // WifiInfo.getSSID returns UTF-8 names wrapped in double quotes; replace
                    // strips every quote character, including any inside the name.
                    data.wifiSSID = data.wifiSSID.replace("\"", "");
                }

                data.wifiLinkSpeed = wifiInfo.getLinkSpeed();
                data.wifiSignalStrength = wifiInfo.getRssi();
                data.wifiSignalLevel = WifiManager.calculateSignalLevel(data.wifiSignalStrength, 5);

                // Determinar el ícono según el nivel de señal
                data.wifiSignalIcon = getWifiSignalIcon(data.wifiSignalLevel);

                int frequency = wifiInfo.getFrequency();
                // Ranges in MHz: for example 2437 gives 2.4 GHz, 5180 gives 5 GHz, 5955 gives 6
                // GHz (the 6 GHz band starts at 5925); values below 2400 or between 2500 and 4999
                // are shown as raw MHz.
                if (frequency >= 2400 && frequency < 2500) {
                    data.wifiFrequency = context.getString(R.string.wifi_frequency_2_4ghz);
                } else if (frequency >= 5000 && frequency < 5925) {
                    data.wifiFrequency = context.getString(R.string.wifi_frequency_5ghz);
                } else if (frequency >= 5925) {
                    data.wifiFrequency = context.getString(R.string.wifi_frequency_6ghz);
                } else {
                    data.wifiFrequency = frequency + context.getString(R.string.frequency_unit_mhz);
                }

                // Must come after the frequency mapping, because estimateWifiStandard compares the
                // localized band label, not the raw MHz value.
                data.wifiStandard = estimateWifiStandard(context, data.wifiLinkSpeed, data.wifiFrequency);

                Log.d(TAG, String.format(context.getString(R.string.format_wifi_log),
                        data.wifiSSID, data.wifiLinkSpeed, data.wifiSignalStrength, data.wifiFrequency));
            }
        } catch (Exception e) {
            Log.e(TAG, context.getString(R.string.error_wifi_info) + e.getMessage());
        }
    }

    /**
     * Maps levels 0 to 4 onto "1" to "5" (level plus one); any other value, such as an
     * out-of-range level, gives "6".
     */
    private static String getWifiSignalIcon(int signalLevel) {
        switch (signalLevel) {
            case 4: return "5"; // Excelente
            case 3: return "4"; // Bueno
            case 2: return "3"; // Medio
            case 1: return "2"; // Bajo
            case 0: return "1"; // Muy bajo
            default: return "6"; // Desconocido
        }
    }

    /**
     * Speeds are in Mbps and tested from highest to lowest, so the first threshold met wins. For
     * example, 1200 gives ax on any band, 433 on the 5 GHz label gives ac, 433 on 2.4 or 6 GHz
     * gives n, 72 gives g and 11 gives the b/g label.
     */
    private static String estimateWifiStandard(Context context, int linkSpeed, String frequency) {
        if (linkSpeed >= 1000) {
            return context.getString(R.string.wifi_standard_ax);
        } else if (linkSpeed >= 300 && context.getString(R.string.wifi_frequency_5ghz).equals(frequency)) {
            return context.getString(R.string.wifi_standard_ac);
        } else if (linkSpeed >= 150) {
            return context.getString(R.string.wifi_standard_n);
        } else if (linkSpeed >= 54) {
            return context.getString(R.string.wifi_standard_g);
        } else {
            return context.getString(R.string.wifi_standard_bg);
        }
    }

    /**
     * On N and later, either READ_PHONE_STATE or READ_BASIC_PHONE_STATE is enough; older versions
     * accept only READ_PHONE_STATE and use the deprecated getNetworkType. A SecurityException
     * still thrown by the query sets the no-permissions label. The log line at the end runs on
     * every path.
     */
    private static void updateMobileDetails(Context context, NetworkData data, TelephonyManager telephonyManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The fallback applies only when both permissions are denied.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_BASIC_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                data.mobileType = context.getString(R.string.mobile_data_default);
                data.mobileNetworkClass = context.getString(R.string.mobile_network_unknown);
            } else {
                try {
                    int networkType = telephonyManager.getDataNetworkType();
                    data.mobileType = getNetworkTypeString(context, networkType);
                    data.mobileNetworkClass = getNetworkClass(context, networkType);
                } catch (SecurityException e) {
                    data.mobileType = context.getString(R.string.mobile_no_permissions);
                    data.mobileNetworkClass = context.getString(R.string.mobile_network_unknown);
                }
            }
        } else {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    //noinspection deprecation
                    int networkType = telephonyManager.getNetworkType();
                    data.mobileType = getNetworkTypeString(context, networkType);
                    data.mobileNetworkClass = getNetworkClass(context, networkType);
                } catch (SecurityException e) {
                    data.mobileType = context.getString(R.string.mobile_no_permissions);
                    data.mobileNetworkClass = context.getString(R.string.mobile_network_unknown);
                }
            } else {
                data.mobileType = context.getString(R.string.mobile_data_default);
                data.mobileNetworkClass = context.getString(R.string.mobile_network_unknown);
            }
        }

        Log.d(TAG, String.format(context.getString(R.string.format_mobile_log),
                data.mobileType, data.mobileNetworkClass));
    }

    /**
     * Takes raw TelephonyManager network-type integers; 20 is labelled 5G only on Q and later, and
     * any unlisted value, such as 0, becomes unknown.
     */
    private static String getNetworkTypeString(Context context, int networkType) {
        switch (networkType) {
            case 20: // NETWORK_TYPE_NR
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return context.getString(R.string.network_5g);
                }
                return context.getString(R.string.network_type_unknown);
            case 13: // NETWORK_TYPE_LTE
                return context.getString(R.string.network_4g_lte);
            case 1: // GPRS
            case 2: // EDGE
            case 4: // CDMA
            case 7: // 1xRTT
            case 11: // IDEN
                return context.getString(R.string.network_2g);
            case 3: // UMTS
            case 5: // EVDO_0
            case 6: // EVDO_A
            case 8: // HSDPA
            case 9: // HSUPA
            case 10: // HSPA
            case 12: // EVDO_B
            case 14: // EHRPD
            case 15: // HSPAP
                return context.getString(R.string.network_3g);
            default:
                return context.getString(R.string.network_type_unknown);
        }
    }

    /**
     * Returns the same label as getNetworkTypeString for every case, so after a successful read
     * mobileType and mobileNetworkClass are equal.
     */
    private static String getNetworkClass(Context context, int networkType) {
        switch (networkType) {
            case 20:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return context.getString(R.string.network_5g);
                }
                return context.getString(R.string.network_type_unknown);
            case 13: // NETWORK_TYPE_LTE
                return context.getString(R.string.network_4g_lte);
            case 1: case 2: case 4: case 7: case 11:
                return context.getString(R.string.network_2g);
            case 3: case 5: case 6: case 8: case 9: case 10: case 12: case 14: case 15:
                return context.getString(R.string.network_3g);
            default:
                return context.getString(R.string.network_type_unknown);
        }
    }

    /**
     * Takes a fresh snapshot through getNetworkInfo and builds newline-terminated label lines:
     * Wi-Fi first, else mobile, else no connection, then the optional bandwidth lines.
     */
    public static String getDetailedNetworkStatus(Context context) {
        NetworkData data = getNetworkInfo(context);
        StringBuilder sb = new StringBuilder();

        if (data.wifiConnected) {
            sb.append(context.getString(R.string.status_wifi_label)).append(data.wifiSSID).append("\n");
            sb.append(context.getString(R.string.status_speed_label)).append(data.wifiLinkSpeed).append(context.getString(R.string.speed_unit_mbps)).append("\n");
            sb.append(context.getString(R.string.status_frequency_label)).append(data.wifiFrequency).append("\n");
            sb.append(context.getString(R.string.status_signal_label)).append(data.wifiSignalStrength).append(context.getString(R.string.signal_unit_dbm)).append("\n");
            sb.append(context.getString(R.string.status_standard_label)).append(data.wifiStandard).append("\n");
        } else if (data.mobileConnected) {
            sb.append(context.getString(R.string.status_mobile_label)).append(data.mobileOperator).append("\n");
            sb.append(context.getString(R.string.status_type_label)).append(data.mobileType).append("\n");
            sb.append(context.getString(R.string.status_class_label)).append(data.mobileNetworkClass).append("\n");
        } else {
            sb.append(context.getString(R.string.status_no_connection)).append("\n");
        }

        // Integer division turns kbps into whole Mbps; 1500 prints 1, and 800 prints 0 because the
        // check uses the raw kbps value.
        if (data.downloadSpeed > 0) {
            sb.append(context.getString(R.string.status_download_label)).append(data.downloadSpeed / 1000).append(context.getString(R.string.speed_unit_mbps)).append("\n");
        }
        if (data.uploadSpeed > 0) {
            sb.append(context.getString(R.string.status_upload_label)).append(data.uploadSpeed / 1000).append(context.getString(R.string.speed_unit_mbps)).append("\n");
        }

        return sb.toString();
    }
}
