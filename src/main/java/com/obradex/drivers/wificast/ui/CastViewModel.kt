/*
 * Exposes a shared CastManager's discovery, connection and streaming state to the UI and forwards
 * user actions to it as coroutines in viewModelScope. Manager flows are passed through as they
 * are, and two derived flows filter and group the device list. Init starts two collectors: one
 * turns discovery events into one-shot UI events or an error message, and the other folds four
 * manager flows into a single CastUiState. Actions and that collector all write the same _uiState,
 * so a field set by an action lasts only until the next combined emission replaces it. Connection
 * and playback failures reach the UI as ShowError events, not as state.
 */
package com.obradex.drivers.wificast.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obradex.drivers.wificast.CastManager
import com.obradex.drivers.wificast.discovery.ConnectionState
import com.obradex.drivers.wificast.discovery.StreamingState
import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * CastViewModel - ViewModel para la UI de casting
 */
class CastViewModel(application: Application) : AndroidViewModel(application) {

    private val castManager = CastManager.getInstance(application)

    // ============================================
    // ESTADOS EXPUESTOS
    // ============================================

    val allDevices: StateFlow<List<StreamDevice>> = castManager.allDevices
    val isDiscovering: StateFlow<Boolean> = castManager.isDiscovering
    val connectionState: StateFlow<ConnectionState> = castManager.connectionState
    val connectedDevice: StateFlow<StreamDevice?> = castManager.connectedDevice
    val streamingState: StateFlow<StreamingState> = castManager.streamingState
    val enabledProtocols: StateFlow<Set<StreamProtocol>> = castManager.enabledProtocols

    private val _uiState = MutableStateFlow(CastUiState())
    val uiState: StateFlow<CastUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects uiEvents is dropped, so
     * DeviceFound, ShowMessage and ShowError are only seen by an active collector.
     */
    private val _uiEvents = MutableSharedFlow<CastUiEvent>()
    val uiEvents: Flow<CastUiEvent> = _uiEvents.asSharedFlow()

    private val _selectedProtocolFilter = MutableStateFlow<StreamProtocol?>(null)
    val selectedProtocolFilter: StateFlow<StreamProtocol?> = _selectedProtocolFilter.asStateFlow()

    /**
     * A null filter passes the list through unchanged; with filter MIRACAST, a list holding one
     * Miracast device and one device of another protocol yields just the Miracast one. The list
     * starts empty until the first combined value arrives.
     */
    val filteredDevices: StateFlow<List<StreamDevice>> = combine(
        allDevices,
        _selectedProtocolFilter
    ) { devices, protocolFilter ->
        if (protocolFilter != null) {
            devices.filter { it.protocol == protocolFilter }
        } else {
            devices
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Protocols with no devices get no key rather than an empty list, and groupBy keeps each
     * device's original order within its group.
     */
    val devicesByProtocol: StateFlow<Map<StreamProtocol, List<StreamDevice>>> = allDevices.map { devices ->
        devices.groupBy { it.protocol }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    init {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so discovery events are handled for the
            // whole life of the ViewModel.
            castManager.discoveryEvents.collect { event ->
                handleDiscoveryEvent(event)
            }
        }

        viewModelScope.launch {
            // Each emission copies the current _uiState, so fields outside this combine, such as
            // connectingDevice, survive. isScanning, isConnecting and errorMessage are recomputed,
            // so values written by actions or by handleDiscoveryEvent are replaced whenever any of
            // the four flows changes.
            combine(
                isDiscovering,
                connectionState,
                connectedDevice,
                allDevices
            ) { discovering, connection, device, devices ->
                _uiState.value.copy(
                    isScanning = discovering,
                    isConnecting = connection == ConnectionState.Connecting,
                    isConnected = connection == ConnectionState.Connected,
                    connectedDeviceName = device?.displayName,
                    deviceCount = devices.size,
                    errorMessage = if (connection is ConnectionState.Error) connection.message else null
                )
            }.collect { newState ->
                _uiState.value = newState
            }
        }
    }

    // ============================================
    // ACCIONES DE DESCUBRIMIENTO
    // ============================================

    fun startScan() {
        viewModelScope.launch {
            // isScanning is set before startDiscovery so the UI reacts at once; the combine
            // collector later replaces it with the manager's isDiscovering.
            _uiState.value = _uiState.value.copy(
                isScanning = true,
                errorMessage = null
            )
            castManager.startDiscovery()
        }
    }

    fun stopScan() {
        viewModelScope.launch {
            castManager.stopDiscovery()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Discovery is stopped and the list cleared before the pause, so the restart begins
            // from an empty device list.
            castManager.stopDiscovery()
            castManager.clearDevices()
            delay(500)
            castManager.startDiscovery()
        }
    }

    // ============================================
    // ACCIONES DE CONEXIÓN
    // ============================================

    fun connectToDevice(device: StreamDevice) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                isConnecting = true,
                connectingDevice = device
            )

            // connectingDevice stays set after this call whether it succeeds or fails; only
            // disconnect clears it.
            val result = castManager.connectTo(device)

            // On success for other protocols nothing is done here; isConnecting then follows the
            // manager's connectionState through the combine collector.
            when {
                result.isSuccess -> {
                    // For Miracast a successful result shows a message saying the Miracast
                    // settings are being opened and ends the connecting state.
                    if (device.protocol == StreamProtocol.MIRACAST) {
                        _uiState.value = _uiState.value.copy(isConnecting = false)
                        _uiEvents.emit(CastUiEvent.ShowMessage("Abriendo configuración de Miracast..."))
                    }
                }
                result.isFailure -> {
                    // When the exception is missing or has a null message, the fixed text
                    // "Connection failed" is shown instead.
                    _uiEvents.emit(CastUiEvent.ShowError(
                        result.exceptionOrNull()?.message ?: "Connection failed"
                    ))
                }
            }
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            castManager.disconnect()
            // connectingDevice is not derived from any manager flow, so this is the one place it
            // is reset.
            _uiState.value = _uiState.value.copy(
                connectingDevice = null
            )
        }
    }

    // ============================================
    // ACCIONES DE REPRODUCCIÓN
    // ============================================

    fun playMedia(uri: String, mimeType: String) {
        viewModelScope.launch {
            val result = castManager.playMedia(uri, mimeType)

            // Success emits nothing; only a failed Result produces a ShowError, with "Playback
            // failed" as the fallback text.
            if (result.isFailure) {
                _uiEvents.emit(CastUiEvent.ShowError(
                    result.exceptionOrNull()?.message ?: "Playback failed"
                ))
            }
        }
    }

    fun pause() {
        viewModelScope.launch {
            castManager.pause()
        }
    }

    fun resume() {
        viewModelScope.launch {
            castManager.resume()
        }
    }

    fun stop() {
        viewModelScope.launch {
            castManager.stop()
        }
    }

    fun seekTo(positionMs: Long) {
        viewModelScope.launch {
            castManager.seekTo(positionMs)
        }
    }

    fun setVolume(volume: Int) {
        viewModelScope.launch {
            castManager.setVolume(volume)
        }
    }

    // ============================================
    // FILTROS DE PROTOCOLO
    // ============================================

    fun setProtocolFilter(protocol: StreamProtocol?) {
        // A new value re-runs the filteredDevices combine right away against the current device
        // list.
        _selectedProtocolFilter.value = protocol
    }

    fun setProtocolEnabled(protocol: StreamProtocol, enabled: Boolean) {
        castManager.setProtocolEnabled(protocol, enabled)
    }

    fun isProtocolAvailable(protocol: StreamProtocol): Boolean {
        return castManager.isProtocolAvailable(protocol)
    }

    /**
     * Abre la configuración de casting del sistema
     */
    fun openSystemCastSettings() {
        castManager.openSystemCastSettings()
    }

    private suspend fun handleDiscoveryEvent(event: DeviceDiscoveryEvent) {
        when (event) {
            is DeviceDiscoveryEvent.DeviceFound -> {
                _uiEvents.emit(CastUiEvent.DeviceFound(event.device))
            }
            is DeviceDiscoveryEvent.DeviceLost -> {
                _uiEvents.emit(CastUiEvent.DeviceLost(event.deviceId))
            }
            is DeviceDiscoveryEvent.DiscoveryError -> {
                // This message lasts only until the next combined emission, which sets
                // errorMessage from connectionState and clears it unless the state is an Error.
                _uiState.value = _uiState.value.copy(
                    errorMessage = "Error en ${event.protocol.displayName}: ${event.error.message}"
                )
            }
            else -> {}
        }
    }

    fun getStats(): CastManager.DiscoveryStats {
        return castManager.getDiscoveryStats()
    }

    /**
     * Nothing extra is released here; clearing the ViewModel cancels viewModelScope, which stops
     * both init collectors and any running actions.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
