/*
 * Tests, under Robolectric, the screen that shows the Wi-Fi connection and scan results. Each test
 * fakes the Wi-Fi state through the shadow WifiManager before the activity starts, then drives it
 * by clicks, scan broadcasts or main-looper time. The texts that the screen shows are then
 * checked. The helpers follow one order: grant location, set the connection, and only then build
 * the activity, so the first read already sees the fake network.
 */
package com.obradex.drivers.wifireceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiVisualizerActivityTest {

    /**
     * JUnit makes a new instance for each test, so this initializer, and with it AppState.reset(),
     * runs once before every test.
     */
    private final UsbDrivers_App app = AppState.reset();
    /**
     * Shadow of the app's own WifiManager, so whatever the tests set here is what the activity
     * reads.
     */
    private final ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));

    private WifiVisualizerActivity openWith(String ssid, int rssi, int frequency) {
        // The permission is granted before setup(), so the activity already has fine location when
        // it is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        connect(ssid, rssi, frequency);
        // setup() runs the activity through create, start and resume, so its first refresh has
        // happened when this returns.
        return Robolectric.buildActivity(WifiVisualizerActivity.class).setup().get();
    }

    private void connect(String ssid, int rssi, int frequency) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(rssi);
        // The link speed is always 433, which is why every connection text ends in "433 Mbps".
        shadowOf(info).setLinkSpeed(433);
        shadowOf(info).setFrequency(frequency);
        // Replaces the previous connection, so a later call changes what the next refresh reads.
        wifi.setConnectionInfo(info);
    }

    private static String text(WifiVisualizerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sends the broadcast that the system sends when a scan finishes; updated=false stands for a
     * failed scan.
     */
    private void scanDone(boolean updated) {
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, updated));
        // Runs the queued receiver work, so the screen is updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenEntriesOpenTheRadar() {
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        for (int id : new int[]{R.id.card_wifi_scanner, R.id.btn_wifi_radar}) {
            main.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // activity its own click started.
            assertEquals(WifiVisualizerActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void showsTheConnection_bandChannelAndDirectionFollowIt() {
        // The SSID carries quotes, as WifiInfo reports it, and the expected texts show it without
        // them.
        WifiVisualizerActivity activity = openWith("\"CasaWifi\"", -45, 5180);
        assertEquals("CasaWifi - 433 Mbps", text(activity, R.id.tvSignalInfo));
        assertEquals("Señal: Excelente (-45 dBm)", text(activity, R.id.tvSignalStrength));
        // Channel 36 follows from (5180 − 5000) / 5.
        assertEquals("CasaWifi\nBanda: 5 GHz · Canal 36\nFrecuencia: 5180 MHz", text(activity, R.id.tvNetworkDetails));
        // WifiWaveView dibuja 270° arriba y 315° arriba a la derecha
        assertEquals("Señal desde: Norte", text(activity, R.id.tvDirection));

        connect("\"CasaWifi\"", -55, 2484);
        // These assertions pass only if the activity reads the connection again within one second
        // of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At 2484 MHz the expected channel is 14, which (2484 − 2407) / 5 = 15.4 would not give.
        assertTrue(text(activity, R.id.tvNetworkDetails).contains("Banda: 2,4 GHz · Canal 14"));
        assertEquals("Señal desde: Noreste", text(activity, R.id.tvDirection));

        connect("\"CasaWifi\"", -55, 6115);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(activity, R.id.tvNetworkDetails).contains("Banda: 6 GHz"));
    }

    @Test
    public void scanModeNamesTheStrongestAndListsThem() {
        List<ScanResult> results = new ArrayList<>();
        String[] names = {"Vecino", "CasaWifi", "Bar"};
        int[] levels = {-70, -48, -82};
        for (int i = 0; i < 3; i++) {
            ScanResult result = new ScanResult();
            result.SSID = names[i];
            result.level = levels[i];
            result.frequency = 2437;
            results.add(result);
        }
        // The results are set before the activity opens, so any scan it reads returns these three.
        wifi.setScanResults(results);
        WifiVisualizerActivity activity = openWith("\"CasaWifi\"", -48, 2437);

        // Turning scan mode on comes before the broadcast, which is then read as a scan-mode
        // result.
        activity.findViewById(R.id.switchScanMode).performClick();
        scanDone(true);

        assertEquals("Modo escaneo: 3 redes", text(activity, R.id.tvSignalInfo));
        assertEquals("Más fuerte: CasaWifi (-48 dBm)", text(activity, R.id.tvSignalStrength));
        // The list keeps scan order, not signal order, and marks the connected SSID with ✓.
        assertEquals("Redes encontradas:\nVecino: -70 dBm\n✓ CasaWifi: -48 dBm\nBar: -82 dBm\n",
                text(activity, R.id.tvNetworkDetails));
        // With three networks the word is plural; the other tests show "1 red".
        assertEquals("3 redes", text(activity, R.id.tvNetworkCount));
    }

    @Test
    public void scansTheSystemRunsInNormalModeLeaveTheConnectionShown() {
        ScanResult neighbour = new ScanResult();
        neighbour.SSID = "Vecino";
        neighbour.level = -70;
        // The result has no frequency set, so it keeps the default of 0.
        wifi.setScanResults(List.of(neighbour));
        WifiVisualizerActivity activity = openWith("\"CasaWifi\"", -65, 2437);

        // The switch stays off here, so only the count changes while the connection texts remain.
        scanDone(true);
        assertEquals("CasaWifi - 433 Mbps", text(activity, R.id.tvSignalInfo));
        assertEquals("1 red", text(activity, R.id.tvNetworkCount));
    }

    @Test
    public void threeFailedScansFallBackToNormalMode() {
        WifiVisualizerActivity activity = openWith("\"CasaWifi\"", -65, 2437);
        Switch scanSwitch = activity.findViewById(R.id.switchScanMode);
        scanSwitch.performClick();

        scanDone(false);
        scanDone(false);
        // Two failed scans in a row still leave scan mode on.
        assertTrue(scanSwitch.isChecked());
        scanDone(false);

        assertFalse(scanSwitch.isChecked());
        // No scan results are set in this test, yet the count reads one network after the
        // fallback.
        assertEquals("1 red", text(activity, R.id.tvNetworkCount));
        assertEquals("CasaWifi - 433 Mbps", text(activity, R.id.tvSignalInfo));
    }
}
