/*
 * Holds one sensor's properties, copied from an Android Sensor, for a list row.
 */
package com.obradex.drivers.util.usb

data class SensorInfo(
    val name: String,
    val type: Int,
    val typeName: String,
    val vendor: String,
    val version: Int,
    val resolution: Float,
    val maxRange: Float,
    val power: Float,
    val minDelay: Int
)
