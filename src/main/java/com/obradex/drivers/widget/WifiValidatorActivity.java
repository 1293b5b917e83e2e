/*
 * Acts as a pass-through screen: it checks Wi-Fi connectivity, then either opens
 * WifiVisualizerActivity or shows a toast. It finishes itself in both cases. isWifiConnected reads
 * WifiManager state and logs what it finds under FiltrarWindows.TAG.
 */
package com.obradex.drivers.widget;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obradex.drivers.principalesclases.FiltrarWindows;
import com.obradex.drivers.wifireceptor.WifiVisualizerActivity;

public class WifiValidatorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isWifiConnected()) {
            Intent intent = new Intent(this, WifiVisualizerActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "WiFi desconectado\nConecta WiFi para ver la visualizaci\u00f3n", Toast.LENGTH_LONG).show();
        }

        // Runs on both paths right after the launch or the toast, so this activity never stays on
        // the back stack.
        finish();
    }

    /**
     * Returns false when the manager is null, Wi-Fi is disabled, the connection info is null or
     * any exception occurs. Otherwise it returns true if either the RSSI or the network id looks
     * valid.
     */
    private boolean isWifiConnected() {
        try {
            // Uses the application context to get the Wi-Fi service rather than the activity.
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifiManager == null) {
                Log.e(FiltrarWindows.TAG, "WifiManager es null");
                return false;
            }

            if (!wifiManager.isWifiEnabled()) {
                Log.e(FiltrarWindows.TAG, "WiFi deshabilitado");
                return false;
            }

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            if (wifiInfo == null) {
                Log.e(FiltrarWindows.TAG, "WifiInfo es null");
                return false;
            }

            // For example, RSSI -60 with network id -1 counts as connected, while RSSI -127 with
            // network id -1 counts as disconnected.
            int rssi = wifiInfo.getRssi();
            int networkId = wifiInfo.getNetworkId();
            String ssid = wifiInfo.getSSID();

            // Logs detallados
            Log.d(FiltrarWindows.TAG, "===== VALIDACIÓN WIFI =====");
            Log.d(FiltrarWindows.TAG, "SSID: " + ssid);
            Log.d(FiltrarWindows.TAG, "RSSI: " + rssi);
            Log.d(FiltrarWindows.TAG, "NetworkId: " + networkId);
            Log.d(FiltrarWindows.TAG, "===========================");

            boolean isConnected = true;

            // Caso 1: RSSI válido (WiFi conectado)
            boolean validRssi = rssi >= -100 && rssi <= -1;

            // Caso 2: NetworkId válido (WiFi conectado)
            boolean validNetworkId = networkId != -1;

            // Aceptar CUALQUIERA de las dos condiciones como conectado
            if (!validRssi && !validNetworkId) {
                isConnected = false;
            }

            Log.d(FiltrarWindows.TAG, "Valid RSSI: " + validRssi + ", Valid NetworkId: " + validNetworkId);
            Log.d(FiltrarWindows.TAG, "Resultado final: " + (isConnected ? "CONECTADO " : "DESCONECTADO "));

            return isConnected;

        } catch (Exception e) {
            Log.e(FiltrarWindows.TAG, "Error validando WiFi", e);
            return false;
        }
    }
}
