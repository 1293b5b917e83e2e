package com.obradex.drivers.wificast

import com.obradex.drivers.wificast.models.StreamDevice

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that sorts and forwards all discovered devices.
 *
 * Sorts devices alphabetically by name.
 *
 * @param castManager The CastManager instance to update
 */
internal class AllDevicesCollector(private val castManager: CastManager) : FlowCollector<List<StreamDevice>> {
    /**
     * sortedBy is stable, so devices with equal names keep their incoming relative order; an empty
     * list clears the device list.
     */
    override suspend fun emit(value: List<StreamDevice>) {
        // Sort devices by name
        castManager._allDevices.value = value.sortedBy { it.name }
    }
}
