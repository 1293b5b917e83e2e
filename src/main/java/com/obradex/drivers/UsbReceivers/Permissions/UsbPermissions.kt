/*
 * Requests Android USB access for one device and passes the granted device to a callback. Each
 * request registers a new app-private receiver for a package-scoped permission action, then asks
 * UsbManager. UsbManager answers by broadcasting that action with the device and a granted flag. A
 * denial only shows a toast. Call unregisterReceiver when done, because the last receiver stays
 * registered after its reply.
 */
package com.obradex.drivers.UsbReceivers.Permissions

import android.annotation.SuppressLint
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

class UsbPermissions(private val context: Context, private val usbManager: UsbManager) {

    private val ACTION_USB_PERMISSION = "com.obradex.drivers.USB_PERMISSION"

    /**
     * Replaced on every request; the previous receiver is unregistered first, so at most one is
     * registered.
     */
    private lateinit var usbReceiver: BroadcastReceiver

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun requestUsbPermission(device: UsbDevice, onPermissionGranted: (UsbDevice) -> Unit) {
        unregisterReceiver()
        // Mutable so the system can add the device and granted-flag extras to this intent when it
        // fires; setPackage keeps delivery inside this app.
        val permissionIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(ACTION_USB_PERMISSION).setPackage(context.packageName),
            PendingIntent.FLAG_MUTABLE
        )

        val filter = IntentFilter(ACTION_USB_PERMISSION)
        usbReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (ACTION_USB_PERMISSION == intent.action) {
                    synchronized(this) {
                        val device: UsbDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                UsbManager.EXTRA_DEVICE,
                                UsbDevice::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                        }

                        // A missing granted extra counts as a denial, and a granted reply without
                        // a device extra calls nothing.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            device?.let { onPermissionGranted(it) }
                        }else{
                            Toast.makeText(context, R.string.permiso_denegado_usb, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        // Registered before requestPermission so that a receiver is already listening when the
        // reply arrives.
        context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        usbManager.requestPermission(device, permissionIntent)
    }

    fun hasPermission(device: UsbDevice): Boolean {
        return usbManager.hasPermission(device)
    }

    fun unregisterReceiver() {
        try {
            // Does nothing before the first request; unregistering a receiver that was already
            // removed throws IllegalArgumentException, which is caught below.
            if (::usbReceiver.isInitialized) {
                context.unregisterReceiver(usbReceiver)
            }
        } catch (_: IllegalArgumentException) {
            // Receiver was not registered, ignore
        }
    }
}
