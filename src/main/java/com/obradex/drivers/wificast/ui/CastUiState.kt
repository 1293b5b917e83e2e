/*
 * Holds one immutable snapshot of casting state: scan and connection flags, device count, chosen
 * devices and an optional error message.
 */
package com.obradex.drivers.wificast.ui

import com.obradex.drivers.wificast.models.StreamDevice

/**
 * Defaults describe the idle state, with nothing scanning, connected or selected and no error;
 * data-class copy() changes single fields.
 */
data class CastUiState(
    val isScanning: Boolean = false,
    val isConnecting: Boolean = false,
    val isConnected: Boolean = false,
    val deviceCount: Int = 0,
    val connectedDeviceName: String? = null,
    val selectedDevice: StreamDevice? = null,
    val connectingDevice: StreamDevice? = null,
    val errorMessage: String? = null
)
