/*
 * Receives battery, power and USB broadcasts, matches each one by action and either reads its
 * extras into values for the BroadcastListener or only logs them. When a USB_STATE broadcast
 * arrives, the receiver derives a mode and stores it through USBMonitorService. The attach and
 * detach handlers later read that mode back and record it in UsageAnalytics. When a device is
 * attached, the receiver also opens UsbActivity before notifying the listener.
 */
package com.obradex.drivers.principalesclases

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.BatteryManager
import android.os.Build
import android.util.Log
import com.obradex.drivers.services.USBMonitorService
import com.obradex.drivers.util.usb.UsbActivity
import com.obradex.drivers.widget.USBWidgetAdvancedFeatures.UsageAnalytics

class UsbReceiver(private val listener: BroadcastListener) : BroadcastReceiver() {
    /**
     * This action string must match the one used when the permission result broadcast is sent, or
     * handleUsbPermission never runs.
     */
    private val ACTION_USB_PERMISSION = "com.obradex.drivers.USB_PERMISSION"

    interface BroadcastListener {
        fun onBatteryLevelChanged(level: Float, estimatedTimeMessage: String)
        fun onPowerConnected(chargingType: String)
        fun onPowerDisconnected()
        fun onUsbDeviceAttached(device: UsbDevice)
        fun onUsbDeviceDetached(device: UsbDevice)
        fun onUsbStateChanged(usbConnected: Boolean, mtpConnected: Boolean, ptpConnected: Boolean)
    }

    /**
     * Actions not listed are ignored. USB_STATE is matched by its literal string.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_USB_PERMISSION -> handleUsbPermission(intent)
            Intent.ACTION_BATTERY_CHANGED -> handleBatteryChanged(intent)
            Intent.ACTION_POWER_CONNECTED -> handlePowerConnected(intent)
            Intent.ACTION_POWER_DISCONNECTED -> listener.onPowerDisconnected()
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> handleUsbDeviceAttached(context, intent)
            UsbManager.ACTION_USB_DEVICE_DETACHED -> handleUsbDeviceDetached(context, intent)
            "android.hardware.usb.action.USB_STATE" -> handleUsbState(intent, context)
        }
    }

    /**
     * Only logs the result. If permission is granted but the device is null, nothing is logged.
     */
    private fun handleUsbPermission(intent: Intent) {
        synchronized(this) {
            val device = getUsbDeviceFromIntent(intent)
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                device?.let { Log.d(TAG, "Permission granted for device $it") }
            } else {
                Log.d(TAG, "Permission denied for device $device")
            }
        }
    }

    private fun handleBatteryChanged(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Percent equals level times 100 divided by scale. For example, level 45 with scale 100
        // gives 45.0.
        val batteryPct = (level * 100) / scale.toFloat()

        // Calculate remaining charge
        val remainingCharge = 100 - batteryPct
        // The fixed rate of 1 percent per minute makes the minutes left equal the percent missing.
        // At 20% that is 80 minutes, which becomes "1 hours and 20 minutes". At 100% it becomes "0
        // hours and 0 minutes".
        val chargingRatePercentPerMinute = 1.0f
        val estimatedChargingTime = (remainingCharge / chargingRatePercentPerMinute).toInt()

        val hours = estimatedChargingTime / 60
        val minutes = estimatedChargingTime % 60
        val estimatedTimeMessage = String.format("%d hours and %d minutes remaining", hours, minutes)

        Log.i(TAG, "Battery level: $batteryPct%, Estimated charging time: $estimatedTimeMessage")
        listener.onBatteryLevelChanged(batteryPct, estimatedTimeMessage)
    }

    private fun handlePowerConnected(intent: Intent) {
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        // Only USB and AC are named. Any other plug value, including -1 when the extra is absent,
        // is reported as "Unknown".
        val chargingType = when (plugged) {
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_AC -> "AC Power"
            else -> "Unknown"
        }
        listener.onPowerConnected(chargingType)
    }

    private fun handleUsbDeviceAttached(context: Context, intent: Intent) {
        val device = getUsbDeviceFromIntent(intent)
        // Nothing happens without a device extra. Otherwise analytics and the widget update run
        // first, then the activity starts and the listener is notified last.
        if (device != null) {
            // Get current mode for analytics
            val currentMode = USBMonitorService.getCurrentMode(context)
            UsageAnalytics.recordUSBConnection(context, currentMode)
            
            // Update widget with device info
            val deviceName = device.deviceName
            updateWidget(context, "Connected", deviceName, currentMode)
            val activityIntent = Intent(context, UsbActivity::class.java)
            // NEW_TASK is required because a receiver's context is not an Activity.
            activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(activityIntent)
            listener.onUsbDeviceAttached(device)
        }
    }

    /**
     * Analytics and the widget update run even when the intent carries no device. Only the
     * listener call depends on it.
     */
    private fun handleUsbDeviceDetached(context: Context, intent: Intent) {
        val device = getUsbDeviceFromIntent(intent)
        
        // Record the disconnection for analytics
        UsageAnalytics.recordUSBDisconnection(context, USBMonitorService.getCurrentMode(context))
        
        // Update widget to show disconnected state
        updateWidget(context, "Disconnected", "No device", "N/A")
        
        device?.let { listener.onUsbDeviceDetached(it) }
    }

    private fun handleUsbState(intent: Intent, context: Context) {
        val usbConnected = intent.getBooleanExtra("connected", false)
        val mtpConnected = intent.getBooleanExtra("mtp", false)
        val ptpConnected = intent.getBooleanExtra("ptp", false)
        
        // Derive the current mode from the USB state
        val currentMode = when {
            // When several flags are set, MTP wins over PTP, and PTP wins over a plain connection.
            // The stored string is what getCurrentMode later returns to the attach and detach
            // handlers.
            mtpConnected -> "MTP"
            ptpConnected -> "PTP"
            usbConnected -> "CHARGING"
            else -> "Disconnected"
        }
        
        // Store the current mode
        USBMonitorService.setCurrentMode(context, currentMode)
        
        listener.onUsbStateChanged(usbConnected, mtpConnected, ptpConnected)
    }

    private fun getUsbDeviceFromIntent(intent: Intent): UsbDevice? {
        // From API 33 on, the typed overload is used. Older versions fall back to the deprecated
        // untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
        }
    }
    
    private fun updateWidget(context: Context, status: String, deviceName: String, mode: String) {
    }
    
    companion object {
        private const val TAG = "UsbReceiver"
    }
}
