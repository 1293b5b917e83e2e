package com.obradex.drivers.wificast

/**
 * Stops Chromecast discovery
 */

internal suspend fun CastManager.stopChromecastDiscovery() {
    // Suspends until the Chromecast discoverer has stopped, so callers can rely on discovery being
    // over when this returns.
    chromecastDiscoverer.stopDiscovery()
}
