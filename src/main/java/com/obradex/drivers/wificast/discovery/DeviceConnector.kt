package com.obradex.drivers.wificast.discovery

import com.obradex.drivers.wificast.models.StreamDevice
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for device connection management
 */
interface DeviceConnector {
    
    /**
     * Get current connected device
     */
    val connectedDevice: StateFlow<StreamDevice?>
    
    /**
     * Get connection state
     */
    val connectionState: StateFlow<ConnectionState>
    
    /**
     * Connect to a device
     */
    suspend fun connect(device: StreamDevice): Result<Unit>
    
    /**
     * Disconnect from current device
     */
    suspend fun disconnect(): Result<Unit>
}
