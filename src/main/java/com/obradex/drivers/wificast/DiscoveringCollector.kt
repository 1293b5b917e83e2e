package com.obradex.drivers.wificast

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards discovering state updates.
 *
 * @param castManager The CastManager instance to update
 */
internal class DiscoveringCollector(private val castManager: CastManager) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every emitted value overwrites the state, so the latest value wins.
        castManager._isDiscovering.value = value
    }
}
