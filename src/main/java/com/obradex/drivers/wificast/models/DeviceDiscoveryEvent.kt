/*
 * Describes discovery events: devices found, updated or lost, plus discovery start, stop or
 * failure, each tagged with its protocol.
 */
package com.obradex.drivers.wificast.models

/**
 * DeviceDiscoveryEvent - Sự kiện discovery
 */
sealed class DeviceDiscoveryEvent {
    data class DeviceFound(val device: StreamDevice) : DeviceDiscoveryEvent()
    /**
     * A lost event carries only the device id, not the full device.
     */
    data class DeviceLost(val deviceId: String) : DeviceDiscoveryEvent()
    data class DeviceUpdated(val device: StreamDevice) : DeviceDiscoveryEvent()
    data class DiscoveryError(val protocol: StreamProtocol, val error: Throwable) : DeviceDiscoveryEvent()
    data class DiscoveryStarted(val protocol: StreamProtocol) : DeviceDiscoveryEvent()
    data class DiscoveryStopped(val protocol: StreamProtocol) : DeviceDiscoveryEvent()
}
