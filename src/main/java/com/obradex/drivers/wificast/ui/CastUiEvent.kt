/*
 * Events the cast screen handles once each: a device found or lost, or a message or error to show.
 */
package com.obradex.drivers.wificast.ui

import com.obradex.drivers.wificast.models.StreamDevice

sealed class CastUiEvent {
    data class DeviceFound(val device: StreamDevice) : CastUiEvent()
    data class DeviceLost(val deviceId: String) : CastUiEvent()
    data class ShowMessage(val message: String) : CastUiEvent()
    data class ShowError(val message: String) : CastUiEvent()
}
