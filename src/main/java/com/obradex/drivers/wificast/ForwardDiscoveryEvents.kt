package com.obradex.drivers.wificast

import com.obradex.drivers.wificast.discovery.DeviceDiscoverer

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
