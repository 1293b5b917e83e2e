package com.obradex.drivers.wificast

import android.content.Context
import android.util.Log
import com.obradex.drivers.wificast.controller.DlnaController
import com.obradex.drivers.wificast.discovery.ChromecastDiscoverer
import com.obradex.drivers.wificast.discovery.ConnectionState
import com.obradex.drivers.wificast.discovery.DeviceDiscoverer
import com.obradex.drivers.wificast.discovery.DlnaDiscoverer
import com.obradex.drivers.wificast.discovery.MiracastDiscoverer
import com.obradex.drivers.wificast.discovery.StreamingState
import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * CastManager - Punto único de casting: reúne los descubridores DLNA, Chromecast y Miracast y el
 * controlador DLNA, y publica sus dispositivos y estados para la pantalla.
 */
class CastManager private constructor(context: Context) : CoroutineScope {

    private val job = SupervisorJob()
    /**
     * SupervisorJob keeps one failing collector or discovery from cancelling the others in this
     * scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    internal val dlnaDiscoverer = DlnaDiscoverer(context)
    internal val chromecastDiscoverer = ChromecastDiscoverer(context)
    internal val miracastDiscoverer = MiracastDiscoverer(context)
    private val dlnaController = DlnaController(context)
    private val discoverers = listOf<DeviceDiscoverer>(dlnaDiscoverer, chromecastDiscoverer, miracastDiscoverer)

    internal val _allDevices = MutableStateFlow<List<StreamDevice>>(emptyList())
    val allDevices: StateFlow<List<StreamDevice>> = _allDevices.asStateFlow()
    internal val _isDiscovering = MutableStateFlow(false)
    val isDiscovering: StateFlow<Boolean> = _isDiscovering.asStateFlow()
    internal val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()
    internal val _connectedDevice = MutableStateFlow<StreamDevice?>(null)
    val connectedDevice: StateFlow<StreamDevice?> = _connectedDevice.asStateFlow()
    internal val _streamingState = MutableStateFlow<StreamingState>(StreamingState.Idle)
    val streamingState: StateFlow<StreamingState> = _streamingState.asStateFlow()
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event.
     * Events sent while no one collects are lost.
     */
    internal val _discoveryEvents = MutableSharedFlow<DeviceDiscoveryEvent>()
    val discoveryEvents: Flow<DeviceDiscoveryEvent> = _discoveryEvents.asSharedFlow()
    private val _enabledProtocols = MutableStateFlow(setOf(StreamProtocol.DLNA, StreamProtocol.CHROMECAST, StreamProtocol.MIRACAST))
    val enabledProtocols: StateFlow<Set<StreamProtocol>> = _enabledProtocols.asStateFlow()

    data class DiscoveryStats(
        val totalDevices: Int,
        val dlnaDevices: Int,
        val chromecastDevices: Int,
        val miracastDevices: Int,
        val isDiscovering: Boolean
    )

    init {
        launch {
            // Each source is a StateFlow with an initial value, so combine emits at once. Argument
            // order sets the duplicate priority: DLNA, then Chromecast, then Miracast.
            combine(dlnaDiscoverer.devices, chromecastDiscoverer.devices, miracastDiscoverer.devices, ::mergeDeviceLists)
                .collect(AllDevicesCollector(this@CastManager))
        }
        launch {
            combine(dlnaDiscoverer.isDiscovering, chromecastDiscoverer.isDiscovering, miracastDiscoverer.isDiscovering, ::anyActive)
                .collect(DiscoveringCollector(this@CastManager))
        }
        // There is one forwarding coroutine per discoverer, so a slow subscriber to one stream
        // does not block the others.
        discoverers.forEach { launch { forwardDiscoveryEvents(it, this@CastManager) } }
        launch { dlnaController.connectionState.collect(ConnectionStateForwarder(this@CastManager)) }
        launch { dlnaController.streamingState.collect(StreamingStateForwarder(this@CastManager)) }
    }

    // ============================================
    // DESCUBRIMIENTO
    // ============================================

    fun startDiscovery() = launchEnabledDiscoverers(_enabledProtocols.value, this)

    /**
     * All three are stopped whatever protocols are enabled, in a fixed DLNA, Chromecast, Miracast
     * order.
     */
    suspend fun stopDiscovery() {
        stopDlnaDiscovery()
        stopChromecastDiscovery()
        stopMiracastDiscovery()
    }

    fun clearDevices() {
        // The cleared list lasts only until any discoverer next publishes its devices, when the
        // merge rebuilds it.
        _allDevices.value = emptyList()
    }

    fun setProtocolEnabled(protocol: StreamProtocol, enabled: Boolean) {
        // Adding or removing is idempotent. The change affects only the next startDiscovery, not
        // discovery already running.
        _enabledProtocols.value = if (enabled) _enabledProtocols.value + protocol else _enabledProtocols.value - protocol
    }

    fun isProtocolAvailable(protocol: StreamProtocol): Boolean =
        discoverers.any { it.protocol == protocol && it.isProtocolAvailable() }

    internal fun hasMiracastPermissions(): Boolean = miracastDiscoverer.hasPermissions()

    fun openSystemCastSettings() {
        miracastDiscoverer.openCastSettings()
    }

    fun getDiscoveryStats(): DiscoveryStats {
        val devices = _allDevices.value
        return DiscoveryStats(
            totalDevices = devices.size,
            dlnaDevices = devices.count { it.protocol == StreamProtocol.DLNA },
            chromecastDevices = devices.count { it.protocol == StreamProtocol.CHROMECAST },
            miracastDevices = devices.count { it.protocol == StreamProtocol.MIRACAST },
            isDiscovering = _isDiscovering.value
        )
    }

    // ============================================
    // CONEXIÓN
    // ============================================

    /**
     * DLNA se conecta con el controlador; Miracast se conecta desde los ajustes de transmisión del
     * sistema; el resto no tiene conexión directa.
     */
    suspend fun connectTo(device: StreamDevice): Result<Unit> = when (device.protocol) {
        StreamProtocol.DLNA -> {
            // El dispositivo se fija antes para que los forwarders acepten los estados del controlador
            _connectedDevice.value = device
            // After connect, the controller's own device and state overwrite the values set above,
            // so a failed connect leaves whatever the controller reports.
            dlnaController.connect(device).also {
                _connectedDevice.value = dlnaController.connectedDevice.value
                _connectionState.value = dlnaController.connectionState.value
            }
        }
        // On success the state becomes Disconnected, since the Miracast link is made by the system
        // outside this manager.
        StreamProtocol.MIRACAST -> miracastDiscoverer.openCastSettings().also { publishOutcome(it) }
        else -> Result.failure<Unit>(UnsupportedOperationException("${device.protocol.displayName}: conexión directa no disponible"))
            .also { publishOutcome(it) }
    }

    // Fuera de DLNA el resultado llega al estado de conexión: un fallo como error con su mensaje
    private fun publishOutcome(result: Result<Unit>) {
        _connectionState.value = result.exceptionOrNull()
            ?.let { ConnectionState.Error(it.message ?: it.toString(), it) } ?: ConnectionState.Disconnected
    }

    suspend fun disconnect() {
        // Only DLNA has a controller session to close. The local states are reset for every
        // protocol.
        if (_connectedDevice.value?.protocol == StreamProtocol.DLNA) dlnaController.disconnect()
        _connectedDevice.value = null
        _connectionState.value = ConnectionState.Disconnected
        _streamingState.value = StreamingState.Idle
    }

    // ============================================
    // REPRODUCCIÓN (DLNA)
    // ============================================

    suspend fun playMedia(uri: String, mimeType: String) = dlnaController.playMedia(uri, mimeType)
    suspend fun pause() = dlnaController.pause()
    suspend fun resume() = dlnaController.resume()
    suspend fun stop() = dlnaController.stop()
    suspend fun seekTo(positionMs: Long) = dlnaController.seekTo(positionMs)
    suspend fun setVolume(volume: Int) = dlnaController.setVolume(volume)

    companion object {
        @Volatile
        private var instance: CastManager? = null

        // Double-checked locking on the @Volatile field builds one instance. The application
        // context keeps it from holding an activity.
        fun getInstance(context: Context): CastManager = instance ?: synchronized(this) {
            instance ?: CastManager(context.applicationContext).also { instance = it }
        }
    }
}

/**
 * Merge three device lists, removing duplicates based on uniqueId.
 *
 * @param list1 First device list
 * @param list2 Second device list
 * @param list3 Third device list
 * @return Merged list with duplicates removed
 */
internal fun mergeDeviceLists(
    list1: List<StreamDevice>,
    list2: List<StreamDevice>,
    list3: List<StreamDevice>
): List<StreamDevice> {
    // Keep the first device seen for each uniqueId
    val allDevices = list1 + list2 + list3
    // Lists are concatenated in argument order, so for a duplicate uniqueId the copy from list1
    // beats list2, which beats list3.
    val seen = mutableSetOf<String>()
    val result = mutableListOf<StreamDevice>()

    for (device in allDevices) {
        // add returns false for an id already seen, so later duplicates are dropped while
        // first-seen order is kept.
        if (seen.add(device.uniqueId)) {
            result.add(device)
        }
    }

    return result
}

/**
 * Flow collector that sorts and forwards all discovered devices.
 *
 * Sorts devices alphabetically by name.
 *
 * @param castManager The CastManager instance to update
 */
internal class AllDevicesCollector(private val castManager: CastManager) : FlowCollector<List<StreamDevice>> {
    /**
     * sortedBy is stable, so devices with equal names keep their incoming relative order; an empty
     * list clears the device list.
     */
    override suspend fun emit(value: List<StreamDevice>) {
        // Sort devices by name
        castManager._allDevices.value = value.sortedBy { it.name }
    }
}

/**
 * Check if any discovery protocol is currently active.
 *
 * @param dlnaActive Whether DLNA discovery is active
 * @param chromecastActive Whether Chromecast discovery is active
 * @param miracastActive Whether Miracast discovery is active
 * @return true if any protocol is actively discovering
 */
internal fun anyActive(dlnaActive: Boolean, chromecastActive: Boolean, miracastActive: Boolean): Boolean {
    // Returns false only when all three flags are false; a single active protocol counts as
    // discovering.
    return dlnaActive || chromecastActive || miracastActive
}

/**
 * Flow collector that forwards discovering state updates.
 *
 * @param castManager The CastManager instance to update
 */
internal class DiscoveringCollector(private val castManager: CastManager) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every emitted value overwrites the state, so the latest value wins.
        castManager._isDiscovering.value = value
    }
}

/**
 * Forward discovery events from a discoverer to this manager.
 *
 * @param discoverer The device discoverer to forward events from
 * @param castManager The manager to forward events to
 */
internal suspend fun forwardDiscoveryEvents(discoverer: DeviceDiscoverer, castManager: CastManager) {
    // collect suspends until the discoverer's event flow completes or the calling coroutine is
    // cancelled.
    discoverer.discoveryEvents.collect(DiscoveryEventForwarder(castManager))
}

/**
 * Flow collector for discovery events.
 *
 * Forwards discovery events from a protocol discoverer to the manager.
 *
 * @param castManager The CastManager instance to emit events to
 */
internal class DiscoveryEventForwarder(private val castManager: CastManager) : FlowCollector<DeviceDiscoveryEvent> {
    override suspend fun emit(value: DeviceDiscoveryEvent) {
        // emit may suspend until the event flow accepts the event, which holds back the source
        // discoverer.
        castManager._discoveryEvents.emit(value)
    }
}

/**
 * Flow collector for connection state updates.
 *
 * Only forwards state while the connected device uses the DLNA protocol.
 *
 * @param castManager The CastManager instance to update
 */
internal class ConnectionStateForwarder(private val castManager: CastManager) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        // Read on each update, so a device switch takes effect from the next state update.
        val currentDevice = castManager._connectedDevice.value
        // A null device or any other protocol drops the update, leaving the last forwarded state
        // in place.
        if (currentDevice?.protocol == StreamProtocol.DLNA) {
            castManager._connectionState.value = value
        }
    }
}

/**
 * Flow collector for streaming state updates.
 *
 * Only forwards state while the connected device uses the DLNA protocol.
 *
 * @param castManager The CastManager instance to update
 */
internal class StreamingStateForwarder(private val castManager: CastManager) : FlowCollector<StreamingState> {
    override suspend fun emit(value: StreamingState) {
        // Read on each update, so a device switch takes effect from the next state update.
        val currentDevice = castManager._connectedDevice.value
        // A null device or any other protocol drops the update, leaving the last forwarded state
        // in place.
        if (currentDevice?.protocol == StreamProtocol.DLNA) {
            castManager._streamingState.value = value
        }
    }
}

/**
 * Launch discovery for enabled protocols.
 *
 * @param enabledSet Set of enabled protocols
 * @param castManager The manager containing discoverers
 */
internal fun CoroutineScope.launchEnabledDiscoverers(enabledSet: Set<StreamProtocol>, castManager: CastManager) {
    // A protocol starts only when it is enabled and its discoverer reports availability; otherwise
    // it is skipped silently.
    if (enabledSet.contains(StreamProtocol.DLNA) && castManager.dlnaDiscoverer.isProtocolAvailable()) {
        // Each protocol runs in its own coroutine, so a slow or failing discoverer does not delay
        // the others.
        launch {
            try {
                castManager.dlnaDiscoverer.startDiscovery()
            } catch (e: Exception) {
                // The failure is only logged; no discovery event is emitted for DLNA.
                Log.e("CastManager", "DLNA discovery failed", e)
            }
        }
    }

    if (enabledSet.contains(StreamProtocol.CHROMECAST) && castManager.chromecastDiscoverer.isProtocolAvailable()) {
        launch {
            try {
                castManager.chromecastDiscoverer.startDiscovery()
            } catch (e: Exception) {
                // The failure is only logged; no discovery event is emitted for Chromecast.
                Log.e("CastManager", "Chromecast discovery failed", e)
            }
        }
    }

    if (enabledSet.contains(StreamProtocol.MIRACAST) && castManager.miracastDiscoverer.isProtocolAvailable()) {
        launch {
            try {
                // Without permissions Miracast is skipped with no log or event.
                if (castManager.hasMiracastPermissions()) {
                    castManager.miracastDiscoverer.startDiscovery()
                }
            } catch (e: SecurityException) {
                Log.e("CastManager", "Miracast permission denied", e)
                castManager._discoveryEvents.emit(
                    DeviceDiscoveryEvent.DiscoveryError(StreamProtocol.MIRACAST, e)
                )
            } catch (e: Exception) {
                Log.e("CastManager", "Miracast discovery failed", e)
            }
        }
    }
}

/**
 * Stops DLNA discovery
 */

internal suspend fun CastManager.stopDlnaDiscovery() {
    // Suspends until the DLNA discoverer has stopped, so callers can rely on discovery being over
    // when this returns.
    dlnaDiscoverer.stopDiscovery()
}

/**
 * Stops Chromecast discovery
 */

internal suspend fun CastManager.stopChromecastDiscovery() {
    // Suspends until the Chromecast discoverer has stopped, so callers can rely on discovery being
    // over when this returns.
    chromecastDiscoverer.stopDiscovery()
}

/**
 * Stops Miracast discovery
 */

internal suspend fun CastManager.stopMiracastDiscovery() {
    // Suspends until the Miracast discoverer has stopped, so callers can rely on discovery being
    // over when this returns.
    miracastDiscoverer.stopDiscovery()
}
