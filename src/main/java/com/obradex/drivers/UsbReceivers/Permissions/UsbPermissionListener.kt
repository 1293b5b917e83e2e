/*
 * Reports a USB access outcome: granted with its device, or denied.
 */
package com.obradex.drivers.UsbReceivers.Permissions

import android.hardware.usb.UsbDevice

interface UsbPermissionListener {
    fun onPermissionGranted(device: UsbDevice)
    fun onPermissionDenied()
}
