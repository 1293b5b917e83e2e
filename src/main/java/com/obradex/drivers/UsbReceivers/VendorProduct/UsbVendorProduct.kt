/*
 * Watches for USB attach broadcasts, shows the attached device's vendor and product IDs in a
 * toast, and then asks UsbManager for access to that device. Call registerReceiver and
 * unregisterReceiver as a pair around the period when attaches should be noticed.
 */
package com.obradex.drivers.UsbReceivers.VendorProduct

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.widget.Toast

import com.obradex.drivers.R

class UsbVendorProduct(private val context: Context) {

    private val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager

    private val ACTION_USB_PERMISSION = "com.example.USB_PERMISSION"

    /**
     * Runs for every attach broadcast while registered; the device comes from EXTRA_DEVICE, read
     * with the typed getter on API 33 and later.
     */
    private val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED == action) {
                val device: UsbDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        UsbManager.EXTRA_DEVICE,
                        UsbDevice::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                }

                // When the broadcast carries no device there is no toast and no permission
                // request; the IDs appear as decimal integers.
                device?.let {
                    val vendorId = it.vendorId
                    val productId = it.productId
                    Toast.makeText(context, context.getString(R.string.usbconectado) +" VendorID=$vendorId, ProductID=$productId", Toast.LENGTH_LONG).show()
                    requestUsbPermission(it)
                }
            }
        }
    }

    fun registerReceiver() {
        val filter = IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        context.registerReceiver(usbReceiver, filter)
    }

    private fun requestUsbPermission(device: UsbDevice) {
        val permissionIntent = PendingIntent.getBroadcast(context, 0, Intent(ACTION_USB_PERMISSION),
            PendingIntent.FLAG_IMMUTABLE)
        usbManager.requestPermission(device, permissionIntent)
    }

    /**
     * Throws IllegalArgumentException if registerReceiver was not called first, since Android
     * rejects receivers it does not know.
     */
    fun unregisterReceiver() {
        context.unregisterReceiver(usbReceiver)
    }
}
