package com.obradex.drivers.wificast

import android.util.Log

import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamProtocol

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launch discovery for enabled protocols.
 *
 * @param enabledSet Set of enabled protocols
 * @param castManager The manager containing discoverers
 */
internal fun CoroutineScope.launchEnabledDiscoverers(enabledSet: Set<StreamProtocol>, castManager: CastManager) {
    // A protocol starts only when it is enabled and its discoverer reports availability; otherwise
    // it is skipped silently.
    if (enabledSet.contains(StreamProtocol.DLNA) && castManager.dlnaDiscoverer.isProtocolAvailable()) {
        // Each protocol runs in its own coroutine, so a slow or failing discoverer does not delay
        // the others.
        launch {
            try {
                castManager.dlnaDiscoverer.startDiscovery()
            } catch (e: Exception) {
                // The failure is only logged; no discovery event is emitted for DLNA.
                Log.e("CastManager", "DLNA discovery failed", e)
            }
        }
    }

    if (enabledSet.contains(StreamProtocol.CHROMECAST) && castManager.chromecastDiscoverer.isProtocolAvailable()) {
        launch {
            try {
                castManager.chromecastDiscoverer.startDiscovery()
            } catch (e: Exception) {
                // The failure is only logged; no discovery event is emitted for Chromecast.
                Log.e("CastManager", "Chromecast discovery failed", e)
            }
        }
    }

    if (enabledSet.contains(StreamProtocol.MIRACAST) && castManager.miracastDiscoverer.isProtocolAvailable()) {
        launch {
            try {
                // Without permissions Miracast is skipped with no log or event.
                if (castManager.hasMiracastPermissions()) {
                    castManager.miracastDiscoverer.startDiscovery()
                }
            } catch (e: SecurityException) {
                Log.e("CastManager", "Miracast permission denied", e)
                castManager._discoveryEvents.emit(
                    DeviceDiscoveryEvent.DiscoveryError(StreamProtocol.MIRACAST, e)
                )
            } catch (e: Exception) {
                Log.e("CastManager", "Miracast discovery failed", e)
            }
        }
    }
}
