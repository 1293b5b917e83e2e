package com.obradex.drivers.wificast

import com.obradex.drivers.wificast.models.StreamDevice

/**
 * Merge three device lists, removing duplicates based on uniqueId.
 *
 * @param list1 First device list
 * @param list2 Second device list
 * @param list3 Third device list
 * @return Merged list with duplicates removed
 */
internal fun mergeDeviceLists(
    list1: List<StreamDevice>,
    list2: List<StreamDevice>,
    list3: List<StreamDevice>
): List<StreamDevice> {
    // Keep the first device seen for each uniqueId
    val allDevices = list1 + list2 + list3
    // Lists are concatenated in argument order, so for a duplicate uniqueId the copy from list1
    // beats list2, which beats list3.
    val seen = mutableSetOf<String>()
    val result = mutableListOf<StreamDevice>()

    for (device in allDevices) {
        // add returns false for an id already seen, so later duplicates are dropped while
        // first-seen order is kept.
        if (seen.add(device.uniqueId)) {
            result.add(device)
        }
    }

    return result
}
