package com.obradex.drivers.wificast

import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent

import kotlinx.coroutines.flow.FlowCollector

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
