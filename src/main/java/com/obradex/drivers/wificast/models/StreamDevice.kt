package com.obradex.drivers.wificast.models

/**
 * Modelo de datos para dispositivos de casting
 */
data class StreamDevice(
    val id: String,
    val name: String,
    val protocol: StreamProtocol,
    val address: String,
    val port: Int,
    val manufacturer: String = "",
    val modelName: String = "",
    val state: DeviceState = DeviceState.AVAILABLE,
    val capabilities: Set<DeviceCapability> = emptySet(),
    val iconUrl: String? = null,
    val lastSeen: Long = System.currentTimeMillis(),
    val signalStrength: Int = -1
) {
    
    /**
     * Identificador único del dispositivo
     */
    val uniqueId: String get() = "${protocol.name}_${address}_${port}"
    
    /**
     * Nombre para mostrar al usuario
     */
    val displayName: String get() {
        // The manufacturer is appended only when it is non-empty, giving for example "Living Room
        // (Sony)"; without one, the bare name is shown.
        return if (manufacturer.isNotEmpty()) {
            "$name ($manufacturer)"
        } else {
            name
        }
    }
    
    /**
     * Comprueba si el dispositivo soporta una capacidad
     */
    fun supportsCapability(capability: DeviceCapability): Boolean {
        // With the default empty capabilities set, this returns false for every capability.
        return capabilities.contains(capability)
    }
    
    /**
     * Obtiene el estado como string legible
     */
    fun getStateDescription(): String = when (state) {
        DeviceState.AVAILABLE -> "Disponible"
        DeviceState.CONNECTING -> "Conectando..."
        DeviceState.CONNECTED -> "Conectado"
        DeviceState.STREAMING -> "Transmitiendo"
        DeviceState.DISCONNECTING -> "Desconectando..."
        DeviceState.UNAVAILABLE -> "No disponible"
        DeviceState.ERROR -> "Error"
    }
    
    /**
     * Crea una copia con nuevo estado
     */
    fun withState(newState: DeviceState): StreamDevice {
        // Besides the new state, the copy also refreshes lastSeen to the current time, so any
        // state change counts as the device being seen again.
        return copy(
            state = newState,
            lastSeen = System.currentTimeMillis()
        )
    }
}
