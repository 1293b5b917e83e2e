package com.obradex.drivers.wificast

/**
 * Stops DLNA discovery
 */

internal suspend fun CastManager.stopDlnaDiscovery() {
    // Suspends until the DLNA discoverer has stopped, so callers can rely on discovery being over
    // when this returns.
    dlnaDiscoverer.stopDiscovery()
}
