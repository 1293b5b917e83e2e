/*
 * Orders SensorInfo entries ascending by typeName; UsbActivity sorts the sensor list with it
 * before display.
 */
package com.obradex.drivers.util.usb

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Sorts ascending by typeName.
 */
class SensorTypeNameComparator : Comparator<SensorInfo> {
    override fun compare(first: SensorInfo, second: SensorInfo): Int {
        return compareValues(first.typeName, second.typeName)
    }

}
