package com.obradex.drivers.wificast

/**
 * Stops Miracast discovery
 */

internal suspend fun CastManager.stopMiracastDiscovery() {
    // Suspends until the Miracast discoverer has stopped, so callers can rely on discovery being
    // over when this returns.
    miracastDiscoverer.stopDiscovery()
}
