/*
 * Models a device link as disconnected, connecting, connected, or a failure.
 */
package com.obradex.drivers.wificast.discovery

/**
 * Connection state for stream devices
 */
sealed class ConnectionState {
    object Disconnected : ConnectionState()
    object Connecting : ConnectionState()
    object Connected : ConnectionState()
    /**
     * The cause is optional and defaults to null.
     */
    data class Error(val message: String, val cause: Throwable? = null) : ConnectionState()
}
