package com.obradex.drivers.wificast

import com.obradex.drivers.wificast.discovery.ConnectionState
import com.obradex.drivers.wificast.models.StreamProtocol

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for connection state updates.
 *
 * Only forwards state while the connected device uses the DLNA protocol.
 *
 * @param castManager The CastManager instance to update
 */
internal class ConnectionStateForwarder(private val castManager: CastManager) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        // Read on each update, so a device switch takes effect from the next state update.
        val currentDevice = castManager._connectedDevice.value
        // A null device or any other protocol drops the update, leaving the last forwarded state
        // in place.
        if (currentDevice?.protocol == StreamProtocol.DLNA) {
            castManager._connectionState.value = value
        }
    }
}
