/*
 * Keeps a handful of app settings in one private SharedPreferences file, with typed getters and
 * setters for ad removal, an interstitial counter, consent, a manufacturer string, a URL and a
 * premium value. Each setter writes through apply(), so later reads on the same file see the new
 * value at once while the disk write finishes in the background.
 */
package com.obradex.drivers.publicidad;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    /**
     * Every Prefs instance opens this same file name, so all instances share one set of stored
     * values.
     */
    private static final String PREFS_FILE_NAME = "com.obradex.drivers.prefs";
    private static final String KEY_REMOVE_AD = "remove_ad";
    private static final String KEY_ICONTADOR_INTER = "icontador_inter";
    private static final String KEY_CONSENT = "consent_status";
    private static final String KEY_WIFI_SCANNER_PRO = "wifi_scanner_pro";
    private final SharedPreferences sharedPreferences;

    public Prefs(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public int getRemoveAd() {

        // Returns 0 until setRemoveAd has stored something.
        return sharedPreferences.getInt(KEY_REMOVE_AD, 0);
    }

    public void setRemoveAd(int valor) {

        sharedPreferences.edit().putInt(KEY_REMOVE_AD, valor).apply();
    }

    public int getIcontadorInter() {
        // Starts at 1, not 0, when nothing has been stored yet.
        return sharedPreferences.getInt(KEY_ICONTADOR_INTER, 1); // Valor predeterminado en caso de no existir
    }

    public void setIcontadorInter(int valor) {
        sharedPreferences.edit().putInt(KEY_ICONTADOR_INTER, valor).apply();
    }

    public boolean getConsent() {
        return sharedPreferences.getBoolean(KEY_CONSENT, false); // Valor predeterminado en caso de no existir
    }

    public void setConsent(boolean valor) {
        sharedPreferences.edit().putBoolean(KEY_CONSENT, valor).apply();
    }

    public void setFabricante(String key){
        // The key is a literal rather than a constant, so setFabricante and getFabricante must
        // keep the same spelling.
        sharedPreferences.edit().putString("fabricante", key).apply();
    }

    public String getFabricante(){
        // Gives an empty string while no manufacturer has been saved.
        return sharedPreferences.getString("fabricante", "");
    }

    public void setUrl(String key){
        sharedPreferences.edit().putString("url", key).apply();
    }

    public String getUrl(){
        return sharedPreferences.getString("url", "");
    }

    //Wifi Scanner Pro Premium
    public int getWifiScannerPro() {
        // Reads 0 when unset, the same default as getRemoveAd.
        return sharedPreferences.getInt(KEY_WIFI_SCANNER_PRO, 0);
    }

    public void setWifiScannerPro(int value) {
        sharedPreferences.edit().putInt(KEY_WIFI_SCANNER_PRO, value).apply();
    }
}
