package com.obradex.drivers.wificast

import com.obradex.drivers.wificast.discovery.StreamingState
import com.obradex.drivers.wificast.models.StreamProtocol

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for streaming state updates.
 *
 * Only forwards state while the connected device uses the DLNA protocol.
 *
 * @param castManager The CastManager instance to update
 */
internal class StreamingStateForwarder(private val castManager: CastManager) : FlowCollector<StreamingState> {
    override suspend fun emit(value: StreamingState) {
        // Read on each update, so a device switch takes effect from the next state update.
        val currentDevice = castManager._connectedDevice.value
        // A null device or any other protocol drops the update, leaving the last forwarded state
        // in place.
        if (currentDevice?.protocol == StreamProtocol.DLNA) {
            castManager._streamingState.value = value
        }
    }
}
