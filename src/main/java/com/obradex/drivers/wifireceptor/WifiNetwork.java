package com.obradex.drivers.wifireceptor;

// Sınıf: Ağ Bilgisi
public class WifiNetwork {
	/**
	 * Display value used to place the network on the radar; filled by the activity from scan order
	 * or a fixed RSSI table, not from any measurement.
	 */
	public String ssid;
	public int rssi;
	public float direction; // derece cinsinden yön
	public boolean isConnected; // bağlı olan ağ mı?
	public int frequency; // MHz cinsinden frekans (2.4GHz veya 5GHz)

	public WifiNetwork(String ssid, int rssi, float direction, boolean isConnected, int frequency) {
		this.ssid = ssid;
		this.rssi = rssi;
		this.direction = direction;
		this.isConnected = isConnected;
		this.frequency = frequency;
	}
}
