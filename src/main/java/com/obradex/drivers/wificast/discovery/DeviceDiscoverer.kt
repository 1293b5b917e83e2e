package com.obradex.drivers.wificast.discovery

import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for device discovery
 */
interface DeviceDiscoverer {
    
    /**
     * Get list of discovered devices
     */
    val devices: StateFlow<List<StreamDevice>>
    
    /**
     * Get discovery events flow
     */
    val discoveryEvents: Flow<DeviceDiscoveryEvent>
    
    /**
     * Get protocol type this discoverer handles
     */
    val protocol: StreamProtocol
    
    /**
     * Get discovery state
     */
    val isDiscovering: StateFlow<Boolean>
    
    /**
     * Check if this protocol is available on the current platform
     */
    fun isProtocolAvailable(): Boolean
    
    /**
     * Start discovering devices
     */
    suspend fun startDiscovery()
    
    /**
     * Stop discovering devices
     */
    suspend fun stopDiscovery()
    
    /**
     * Release resources
     */
    @Throws(InterruptedException::class)
    fun release()
}
