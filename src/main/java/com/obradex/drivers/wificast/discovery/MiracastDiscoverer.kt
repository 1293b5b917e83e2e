/*
 * Finds Wi-Fi Direct peers whose primary device type is a display and publishes them as Miracast
 * StreamDevice entries through devices, isDiscovering and discoveryEvents. startDiscovery checks
 * the permission, opens a P2P channel, registers peersReceiver and starts peer discovery; each
 * peers-changed broadcast requests the peer list, and updatePeers replaces devices and emits found
 * and lost events by comparing ids. stopDiscovery and release unregister the receiver only while
 * _isDiscovering is true, the flag that tracks whether it is registered. Connecting is left to the
 * system cast settings screen opened by openCastSettings.
 */
package com.obradex.drivers.wificast.discovery

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.obradex.drivers.wificast.models.DeviceCapability
import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Descubre receptores Miracast: pantallas (categoría WPS 7, Display) entre los pares Wi-Fi Direct.
 * La conexión se hace desde los ajustes de transmisión del sistema.
 */
class MiracastDiscoverer(private val context: Context) : DeviceDiscoverer, CoroutineScope {

    /**
     * From API 33 peer discovery requires NEARBY_WIFI_DEVICES instead of fine location, so the
     * permission checked depends on the running SDK.
     */
    companion object {
        /** Permiso que pide la búsqueda de pares Wi-Fi Direct */
        val PERMISSION = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.NEARBY_WIFI_DEVICES
            else Manifest.permission.ACCESS_FINE_LOCATION
    }

    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    override val protocol = StreamProtocol.MIRACAST

    private val _discoveryEvents = MutableSharedFlow<DeviceDiscoveryEvent>()
    override val discoveryEvents: Flow<DeviceDiscoveryEvent> = _discoveryEvents.asSharedFlow()

    private val _isDiscovering = MutableStateFlow(false)
    override val isDiscovering: StateFlow<Boolean> = _isDiscovering.asStateFlow()

    private val _devices = MutableStateFlow<List<StreamDevice>>(emptyList())
    override val devices: StateFlow<List<StreamDevice>> = _devices.asStateFlow()

    /**
     * Null when the system offers no Wi-Fi P2P service; every use goes through ?. and
     * isProtocolAvailable then reports false.
     */
    private val manager = context.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager
    private var channel: WifiP2pManager.Channel? = null

    // Cada cambio en los pares pide la lista nueva
    private val peersReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // requestPeers answers in a plain callback, so launch moves updatePeers, which
            // suspends to emit events, into this scope on Dispatchers.IO.
            manager?.requestPeers(channel) { peers -> launch { updatePeers(peers.deviceList) } }
        }
    }

    override fun isProtocolAvailable(): Boolean =
        manager != null && context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)

    fun hasPermissions(): Boolean =
        ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED

    override suspend fun startDiscovery() {
        if (!hasPermissions()) throw SecurityException("Miracast necesita el permiso $PERMISSION")
        // Returning here keeps a second start from registering peersReceiver twice and opening
        // another channel.
        if (_isDiscovering.value) return

        channel = manager?.initialize(context, context.mainLooper, null)
        ContextCompat.registerReceiver(context, peersReceiver,
            IntentFilter(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Set before discoverPeers so a failure callback finds the flag true and stopDiscovery
        // unregisters the receiver.
        _isDiscovering.value = true
        _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStarted(protocol))
        manager?.discoverPeers(channel, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {}
            override fun onFailure(reason: Int) {
                launch {
                    _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryError(protocol, Exception("Wi-Fi Direct: error $reason")))
                    stopDiscovery()
                }
            }
        })
    }

    private suspend fun updatePeers(peers: Collection<WifiP2pDevice>) {
        // The type string has the form category-OUI-subcategory; the hyphen makes the match exact
        // on category 7, so a "7-..." type passes while "10-..." or a null type does not.
        val found = peers.filter { it.primaryDeviceType?.startsWith("7-") == true }.map {
            StreamDevice(
                id = it.deviceAddress,
                name = it.deviceName ?: it.deviceAddress,
                protocol = protocol,
                address = it.deviceAddress,
                port = 0,
                capabilities = setOf(DeviceCapability.SCREEN_MIRROR)
            )
        }
        val old = _devices.value
        _devices.value = found
        // Diff by id: old [A, B] and found [B, C] emit DeviceFound(C) and then DeviceLost(A), and
        // B emits nothing.
        found.filter { d -> old.none { it.id == d.id } }.forEach { _discoveryEvents.emit(DeviceDiscoveryEvent.DeviceFound(it)) }
        old.filter { d -> found.none { it.id == d.id } }.forEach { _discoveryEvents.emit(DeviceDiscoveryEvent.DeviceLost(it.id)) }
    }

    override suspend fun stopDiscovery() {
        if (_isDiscovering.value) {
            context.unregisterReceiver(peersReceiver)
            manager?.stopPeerDiscovery(channel, null)
        }
        // Runs even when discovery was not active, so each stop call emits DiscoveryStopped.
        _isDiscovering.value = false
        _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStopped(protocol))
    }

    /**
     * Abre los ajustes de transmisión del sistema, donde se conecta a la pantalla Miracast
     */
    fun openCastSettings(): Result<Unit> = runCatching {
        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a non-activity context, and
        // runCatching turns a start failure, such as no activity for the action, into a failed
        // Result.
        context.startActivity(Intent(Settings.ACTION_CAST_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun release() {
        job.cancel()
        if (_isDiscovering.value) context.unregisterReceiver(peersReceiver)
    }
}
