package com.obradex.drivers.wificast

import android.content.Context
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
            combine(dlnaDiscoverer.devices, chromecastDiscoverer.devices, miracastDiscoverer.devices, ::mergeDeviceLists)
                .collect(AllDevicesCollector(this@CastManager))
        }
        launch {
            combine(dlnaDiscoverer.isDiscovering, chromecastDiscoverer.isDiscovering, miracastDiscoverer.isDiscovering, ::anyActive)
                .collect(DiscoveringCollector(this@CastManager))
        }
        discoverers.forEach { launch { forwardDiscoveryEvents(it, this@CastManager) } }
        launch { dlnaController.connectionState.collect(ConnectionStateForwarder(this@CastManager)) }
        launch { dlnaController.streamingState.collect(StreamingStateForwarder(this@CastManager)) }
    }

    // ============================================
    // DESCUBRIMIENTO
    // ============================================

    fun startDiscovery() = launchEnabledDiscoverers(_enabledProtocols.value, this)

    suspend fun stopDiscovery() {
        stopDlnaDiscovery()
        stopChromecastDiscovery()
        stopMiracastDiscovery()
    }

    fun clearDevices() {
        _allDevices.value = emptyList()
    }

    fun setProtocolEnabled(protocol: StreamProtocol, enabled: Boolean) {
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
            dlnaController.connect(device).also {
                _connectedDevice.value = dlnaController.connectedDevice.value
                _connectionState.value = dlnaController.connectionState.value
            }
        }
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

        fun getInstance(context: Context): CastManager = instance ?: synchronized(this) {
            instance ?: CastManager(context.applicationContext).also { instance = it }
        }
    }
}
