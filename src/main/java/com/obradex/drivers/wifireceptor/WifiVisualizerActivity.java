/*
 * Shows a full-screen radar of Wi-Fi signals in one of two modes chosen by a switch. In normal
 * mode a Handler loop refreshes the connected network every second, turning its RSSI into a text
 * rating, a band, a channel and a simulated direction for WifiWaveView. In scan mode the loop asks
 * for a system scan at most about every 15 s, and the broadcast receiver turns the results into
 * WifiNetwork entries spread around the radar. The switch listener, the loop and the receiver
 * share the scanMode flag and the failure counter, and three failures in a row switch back to
 * normal mode. The receiver is registered from onResume to onPause, and the loop runs over that
 * span too.
 */
package com.obradex.drivers.wifireceptor;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obradex.drivers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WifiVisualizerActivity extends AppCompatActivity {

	private static final String TAG = "WifiVisualizer";
	private static final int PERMISSION_REQUEST_CODE = 124;
	/**
	 * In scan mode the loop wakes at this rate but starts a new scan only once 15 s have passed
	 * since lastScanTime.
	 */
	private static final int SCAN_UPDATE_INTERVAL = 5000; // Tarama güncelleme aralığı ms
	private static final int NORMAL_UPDATE_INTERVAL = 1000; // Normal güncelleme aralığı ms
	/**
	 * Counted by scanFailure; reaching this value forces normal mode.
	 */
	private static final int MAX_SCAN_FAILS = 3; // Maksimum tarama hatası
	private WifiWaveView wifiWaveView;
	private TextView tvSignalInfo;
	private TextView tvSignalStrength;
	private TextView tvNetworkDetails;
	private TextView tvDirection;
	private TextView tvNetworkCount;
	private Switch switchScanMode;
	private WifiManager wifiManager;
	private Handler updateHandler;
	private Runnable updateRunnable;
	/**
	 * Read by the loop and the receiver; the receiver drops results whenever this is false.
	 */
	private boolean scanMode = false;
	private BroadcastReceiver wifiScanReceiver;
	/**
	 * Set just before each startScan call, including calls that throw, so a failing scan is not
	 * retried before the 15 s gap ends.
	 */
	private long lastScanTime = 0;
	/**
	 * Failures in a row; reset when a scan succeeds or the mode switch changes.
	 */
	private int scanFailCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Tam ekran modu için bayrakları ayarla
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);

		// Sistem çubuklarını gizle
		getWindow().getDecorView().setSystemUiVisibility(
				android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
		);

		setContentView(R.layout.widget_wifi_radar);

		// Görsel bileşenleri başlat
		wifiWaveView = findViewById(R.id.wifiWaveView);
		tvSignalInfo = findViewById(R.id.tvSignalInfo);
		tvSignalStrength = findViewById(R.id.tvSignalStrength);
		tvNetworkDetails = findViewById(R.id.tvNetworkDetails);
		tvDirection = findViewById(R.id.tvDirection);
		tvNetworkCount = findViewById(R.id.tvNetworkCount);
		switchScanMode = findViewById(R.id.switchScanMode);

		// WifiManager başlat
		wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

		// Update handler başlat
		updateHandler = new Handler();

		// İzinleri kontrol et
		if (!checkPermissions()) {
			// The screen still opens here, and checkPermissions has already shown the permission
			// request.
			Toast.makeText(this, getString(R.string.wifi_permission_warning), Toast.LENGTH_LONG).show();
		}

		// Tarama modu değiştiğinde
		switchScanMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
			scanMode = isChecked;
			scanFailCount = 0; // Tarama modu değiştiğinde hata sayacını sıfırla

			if (isChecked) {
				Toast.makeText(this, getString(R.string.wifi_scan_mode), Toast.LENGTH_SHORT).show();
				startWifiScan();
			} else {
				Toast.makeText(this, getString(R.string.wifi_normal_mode), Toast.LENGTH_SHORT).show();
				updateWifiInfo();
			}
			// Restarting makes the first delay match the new mode, 5 s or 1 s, and keeps only one
			// runnable queued.
			stopUpdateLoop();
			startUpdateLoop();
		});

		// WiFi tarama BroadcastReceiver'ı
		wifiScanReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Scans the system runs on its own arrive here too; only scan mode shows them.
				if (!scanMode) return;
				// EXTRA_RESULTS_UPDATED is false when the platform returned stale results instead
				// of a fresh scan, and that counts as a failure here.
				boolean success = intent.getBooleanExtra(
						WifiManager.EXTRA_RESULTS_UPDATED, false);

				if (success) {
					scanSuccess();
					// The counter is zeroed after each success, so only failures in a row reach
					// MAX_SCAN_FAILS.
					scanFailCount = 0;
				} else {
					scanFailure();
				}
			}
		};

		// İlk güncellemeyi başlat
		updateWifiInfo();
		// The first tick fires after one interval; the updateWifiInfo call above fills the screen
		// at once.
		startUpdateLoop();

		// Dokunarak çıkma
		findViewById(R.id.rootLayout).setOnClickListener(v -> {
			// A tap anywhere on the root layout closes the screen.
			finish();
		});
	}

	// Güncelleme döngüsü başlat
	private void startUpdateLoop() {
		// Önceki döngü varsa durdur, aynı anda tek döngü çalışsın
		stopUpdateLoop();
		updateRunnable = new Runnable() {
			@Override
			public void run() {
				if (scanMode) {
					// Taramalar arası süreyi kontrol et (15 saniye)
					if (System.currentTimeMillis() - lastScanTime > 15000) {
						// With 5 s ticks and a strict greater-than test, a new scan starts roughly
						// 15 to 20 s after the last one; while lastScanTime is still 0 the first
						// scan-mode tick always scans.
						startWifiScan();
					}
					updateHandler.postDelayed(this, SCAN_UPDATE_INTERVAL);
				} else {
					updateWifiInfo();
					updateHandler.postDelayed(this, NORMAL_UPDATE_INTERVAL);
				}
			}
		};

		// The first delay follows the current mode; later delays are chosen again on each tick, so
		// a mode change takes effect on the next tick.
		updateHandler.postDelayed(updateRunnable, scanMode ? SCAN_UPDATE_INTERVAL : NORMAL_UPDATE_INTERVAL);
	}

	// Güncelleme döngüsünü durdur
	private void stopUpdateLoop() {
		if (updateRunnable != null) {
			// This removes only the pending post of the current runnable, so startUpdateLoop can
			// queue a fresh one afterwards.
			updateHandler.removeCallbacks(updateRunnable);
		}
	}

	// Gerekli izinleri kontrol et
	private boolean checkPermissions() {
		// Scan results need fine location. This asks for it and returns false at once, so a grant
		// from the dialog is seen only on a later call.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
					PERMISSION_REQUEST_CODE);
			return false;
		}
		return true;
	}

	// WiFi taramasını başlat
	private void startWifiScan() {
		// A missing WifiManager counts as a failed scan, so repeated attempts fall back to normal
		// mode.
		if (wifiManager == null) {
			scanFailure();
			return;
		}

		// Hala izinlerin olup olmadığını kontrol et
		if (!checkPermissions()) {
			Toast.makeText(this, getString(R.string.wifi_permission_warning), Toast.LENGTH_SHORT).show();
			scanMode = false;
			// If the switch was on, setChecked fires its listener, which resets the counter,
			// refreshes the connection info and restarts the loop in normal mode.
			switchScanMode.setChecked(false);
			return;
		}

		// WiFi taramasını başlat
		try {
			// Stamped before the call so the 15 s gap also applies after an exception.
			lastScanTime = System.currentTimeMillis();
			wifiManager.startScan();
		} catch (Exception e) {
			scanFailure();
		}
	}

	// Başarılı tarama sonrası çağrılır
	private void scanSuccess() {
		if (wifiManager == null) return;

		try {
			List<ScanResult> scanResults = wifiManager.getScanResults();

			if (scanResults.isEmpty()) {
				Toast.makeText(this, getString(R.string.wifi_no_networks_found), Toast.LENGTH_SHORT).show();
				return;
			}

			// Bağlı olunan WiFi ağını kontrol et
			WifiInfo connectedWifi = wifiManager.getConnectionInfo();
			// Quotes are stripped so the name can match ScanResult.SSID, which has none.
			String connectedSSID = connectedWifi != null ? connectedWifi.getSSID().replace("\"", "") : null;

			// Ağları WifiNetwork nesnelerine dönüştür
			List<WifiNetwork> networks = new ArrayList<>();
			// Slots are spread evenly over all raw results, e.g. 4 results give 90° steps;
			// Math.max guards the division.
			float angle = 360f / Math.max(scanResults.size(), 1);

			for (int i = 0; i < scanResults.size(); i++) {
				ScanResult result = scanResults.get(i);
				String ssid = result.SSID;
				// Hidden networks are skipped but keep their slot, so with 4 results and result 1
				// hidden the others sit at 0°, 180° and 270°.
				if (ssid == null || ssid.isEmpty()) continue;

				// Matching is by name only, so every result that shares the connected SSID is
				// marked connected.
				boolean isConnected = ssid.equals(connectedSSID);
				float direction = i * angle; // Her ağı farklı bir yöne yerleştir

				WifiNetwork network = new WifiNetwork(ssid, result.level, direction, isConnected, result.frequency);
				networks.add(network);
			}

			// Radar görünümünü güncelle
			wifiWaveView.setMultipleNetworks(networks);

			// UI güncelleme
			tvSignalInfo.setText(String.format(Locale.getDefault(), getString(R.string.wifi_scan_mode_info), networks.size()));

			// En güçlü ağı bul
			String strongestSSID = "N/A";
			// With -100 as the start and a strict greater-than test, an empty list or one where
			// every network is -100 dBm or weaker shows N/A and -100; on a tie the earlier network
			// wins.
			int strongestSignal = -100;

			for (WifiNetwork network : networks) {
				if (network.rssi > strongestSignal) {
					strongestSignal = network.rssi;
					strongestSSID = network.ssid;
				}
			}

			tvSignalStrength.setText(String.format(Locale.getDefault(),
					getString(R.string.wifi_strongest_network), strongestSSID, strongestSignal));

			// Ağ detaylarını göster
			StringBuilder details = new StringBuilder(getString(R.string.wifi_networks_found));
			// The first five are taken in scan-result order, not by strength.
			int count = Math.min(networks.size(), 5); // En fazla 5 ağ göster

			for (int i = 0; i < count; i++) {
				WifiNetwork network = networks.get(i);
				details.append(String.format(Locale.getDefault(),
						"%s%s: %d dBm\n",
						network.isConnected ? "✓ " : "",
						network.ssid,
						network.rssi));
			}

			// For example, 8 networks list five entries and then report 3 more.
			if (networks.size() > 5) {
				details.append(String.format(Locale.getDefault(),
						getString(R.string.wifi_and_more), networks.size() - 5));
			}

			tvNetworkDetails.setText(details.toString());

			// Bağlanma yönünü göster
			tvDirection.setText(getString(R.string.wifi_each_group_network));
			tvNetworkCount.setText(String.format(Locale.getDefault(), getString(R.string.wifi_networks_count), networks.size()));

		} catch (Exception e) {
			scanFailure();
		}
	}

	// Tarama başarısız olduğunda
	private void scanFailure() {
		scanFailCount++;
		// On the third failure in a row the screen drops back to the connected-network view;
		// earlier failures only show a retry message.
		if (scanFailCount >= MAX_SCAN_FAILS) {
			// Çok fazla başarısız tarama, normal moda dön
			Toast.makeText(this,
					getString(R.string.wifi_scan_limited),
					Toast.LENGTH_LONG).show();
			scanMode = false;
			// If the switch was on, this fires its listener, which zeroes scanFailCount and
			// restarts the loop in normal mode.
			switchScanMode.setChecked(false);
			updateWifiInfo();
		} else {
			Toast.makeText(this, getString(R.string.wifi_scan_error_retry),
					Toast.LENGTH_SHORT).show();
		}
	}

	private void updateWifiInfo() {
		// With Wi-Fi off nothing is updated, and the views keep their last text.
		if (wifiManager == null || !wifiManager.isWifiEnabled()) return;

		WifiInfo info = wifiManager.getConnectionInfo();
		if (info == null) return;

		// The platform returns the SSID in quotes, so they are stripped for display.
		String ssid = info.getSSID().replace("\"", "");
		int rssi = info.getRssi();
		int linkSpeed = info.getLinkSpeed();
		int frequency = info.getFrequency();

		// Yönelimi hesapla (örnek)
		float direction = calculateDirection(rssi);

		// Tekil ağ için radar görünümünü güncelle
		wifiWaveView.setSingleNetwork(rssi, direction);
		wifiWaveView.setSignalStrength(rssi);

		// The platform reports <unknown ssid> when the name is not available, and a localized
		// label replaces it here.
		tvSignalInfo.setText(String.format(Locale.getDefault(),
				getString(R.string.wifi_speed), ssid.equals("<unknown ssid>") ? getString(R.string.wifi_network_name) : ssid,  linkSpeed));

		// Sinyal gücünü göster
		tvSignalStrength.setText(String.format(Locale.getDefault(),
				getString(R.string.wifi_signal_strength_format), getSignalStrength(rssi), rssi));

		// Frekans ve kanal bilgisini hesapla
		String band = frequency > 5900 ? getString(R.string.wifi_band_6ghz) : frequency > 5000 ? getString(R.string.wifi_band_5ghz) : getString(R.string.wifi_band_2_4ghz);
		// Band and channel use frequency cut-offs: 2437 gives 2.4 GHz and channel 6, 5180 gives 5
		// GHz and channel 36, and 5955 gives 6 GHz with channel 0.
		int channel = getChannelFromFrequency(frequency);

		// Detaylı bilgileri göster
		tvNetworkDetails.setText(String.format(Locale.getDefault(),
				getString(R.string.wifi_network_details),
				ssid.equals("<unknown ssid>") ? getString(R.string.wifi_network_name) : ssid,
				band,
				String.format(Locale.getDefault(), getString(R.string.wifi_channel), channel),
				frequency));

		// Sinyal yönünü belirt
		tvDirection.setText(String.format(Locale.getDefault(), getString(R.string.wifi_signal_from), getDirectionText(direction)));

		// Ağ sayısını göster
		tvNetworkCount.setText(getString(R.string.wifi_one_network));
	}

	// Kanalı frekanstan hesapla
	private int getChannelFromFrequency(int frequency) {
		// 2.4GHz bandı için
		if (frequency >= 2412 && frequency <= 2484) {
			// 5 MHz channel spacing from channel 1 at 2412, e.g. 2437 gives 6; 2484 is channel 14.
			return frequency == 2484 ? 14 : (frequency - 2412) / 5 + 1;
		}
		// 5GHz bandı için
		else if (frequency >= 5170 && frequency <= 5825) {
			// Channels here go in 5 MHz steps from channel 34 at 5170, e.g. 5180 gives 36 and 5825
			// gives 165.
			return (frequency - 5170) / 5 + 34;
		}
		// Frequencies outside both ranges, including 6 GHz and 0, give 0.
		return 0;
	}

	/**
	 * The angle is mirrored with 360 minus the angle, and then one of eight 45° sectors is picked,
	 * centred on 0° east, 90° north and so on; e.g. 270 becomes 90, north, and 0 becomes 360 % 360
	 * = 0, east.
	 */
	private String getDirectionText(float direction) {
		// Yönü metne dönüştür
		direction = (360 - direction) % 360; // WifiWaveView dibuja en sentido horario (270° = arriba)
		if (direction >= 337.5 || direction < 22.5) {
			return getString(R.string.direction_east);
		} else if (direction < 67.5) {
			return getString(R.string.direction_northeast);
		} else if (direction < 112.5) {
			return getString(R.string.direction_north);
		} else if (direction < 157.5) {
			return getString(R.string.direction_northwest);
		} else if (direction < 202.5) {
			return getString(R.string.direction_west);
		} else if (direction < 247.5) {
			return getString(R.string.direction_southwest);
		} else if (direction < 292.5) {
			return getString(R.string.direction_south);
		} else {
			return getString(R.string.direction_southeast);
		}
	}

	/**
	 * This is not a measured bearing; it only bands the RSSI. The angles are picked so that
	 * getDirectionText names the direction in each branch's comment, e.g. -55 dBm gives 315, shown
	 * as northeast.
	 */
	private float calculateDirection(int rssi) {
		// WiFi sinyal yönelimini hesapla (örnek simülasyon)
		if (rssi >= -50) return 270f; // Güçlü sinyal: kuzey
		else if (rssi >= -60) return 315f; // Orta sinyal: kuzeydoğu
		else if (rssi >= -70) return 0f; // Zayıf sinyal: doğu
		else return 180f; // Çok zayıf: batı
	}

	/**
	 * Uses the same -50, -60 and -70 cut-offs as calculateDirection, plus one at -80; e.g. -75 dBm
	 * is rated poor.
	 */
	private String getSignalStrength(int rssi) {
		if (rssi >= -50) return getString(R.string.signal_excellent);
		else if (rssi >= -60) return getString(R.string.signal_good);
		else if (rssi >= -70) return getString(R.string.signal_fair);
		else if (rssi >= -80) return getString(R.string.signal_poor);
		else return getString(R.string.signal_very_weak);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// WiFi tarama için BroadcastReceiver kaydı
		IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		// The receiver is registered only while the screen is resumed, so scans that finish in the
		// background are never delivered here.
		registerReceiver(wifiScanReceiver, intentFilter);

		wifiWaveView.resumeAnimation();
		// onCreate already started a loop, and startUpdateLoop cancels the pending one first, so
		// only one stays queued.
		startUpdateLoop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Receiver kaydını kaldır
		try {
			// unregisterReceiver throws if the receiver is not registered, and the catch keeps
			// onPause from failing.
			unregisterReceiver(wifiScanReceiver);
		} catch (Exception e) {
			// Receiver zaten kayıtlı değil olabilir
		}

		wifiWaveView.pauseAnimation();
		// No refreshes or scans are requested while paused.
		stopUpdateLoop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onPause has already stopped the loop by now; removing a runnable that is not queued does
		// nothing.
		stopUpdateLoop();
	}
}
