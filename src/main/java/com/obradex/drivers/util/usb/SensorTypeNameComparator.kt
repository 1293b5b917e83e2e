package com.obradex.drivers.util.usb

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Both arguments must be non-null SensorInfo, or the casts throw. Sorts ascending by typeName.
 */
class SensorTypeNameComparator<T> : Comparator<T?> {
    override fun compare(first: T?, second: T?): Int {
        return compareValues((first as SensorInfo).typeName, ((second as SensorInfo).typeName))
    }

}
