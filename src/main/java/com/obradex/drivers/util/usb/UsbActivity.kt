/*
 * Shows details of one attached USB device, or a no-device panel, plus a sorted list of the
 * phone's sensors. onCreate binds the views, wires up the raw-descriptor toggle and the refresh
 * and home buttons, then calls readData. readData fills the whole screen and runs again on each
 * refresh. It keeps the two device panels mutually exclusive through their visibility.
 */
package com.obradex.drivers.util.usb

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obradex.drivers.R
import com.obradex.drivers.principalesclases.VersionClass_0

private const val TAG = "drivers usbActivity"

/**
 * Datos del dispositivo USB conectado (o el aviso de que no hay ninguno) y los sensores del
 * teléfono.
 */
class UsbActivity : AppCompatActivity() {

    /**
     * These are set in onCreate before the first readData; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutNoDevice: View
    private lateinit var layoutDeviceConnected: View
    private lateinit var textRawDescriptor: TextView
    private lateinit var textSensorsCount: TextView
    private lateinit var recyclerSensors: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usb_data)

        layoutNoDevice = findViewById(R.id.layout_no_device)
        layoutDeviceConnected = findViewById(R.id.layout_device_connected)
        textRawDescriptor = findViewById(R.id.text_raw_descriptor)
        textSensorsCount = findViewById(R.id.text_sensors_count)
        recyclerSensors = findViewById(R.id.recycler_sensors)
        recyclerSensors.layoutManager = LinearLayoutManager(this)

        // Only toggles visibility. The descriptor text is written by readData, so it shows the
        // device from the last read.
        findViewById<View>(R.id.btn_show_raw).setOnClickListener {
            textRawDescriptor.visibility =
                if (textRawDescriptor.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.button_refresh).setOnClickListener { readData() }
        findViewById<View>(R.id.fab_home).setOnClickListener {
            VersionClass_0.displayInterstitialWithTarget(this, VersionClass_0::class.java)
        }
        readData()
    }

    // Lee el primer dispositivo USB conectado y la lista de sensores
    private fun readData() {
        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        // deviceList is a HashMap keyed by device name, so with several devices attached, which
        // one comes first is not defined. Null means no device is attached.
        val device = usbManager.deviceList.values.firstOrNull()
        Log.d(TAG, "Dispositivo USB: $device")
        // When device is null, the device text views keep whatever an earlier read wrote, but
        // their panel is hidden.
        layoutNoDevice.visibility = if (device == null) View.VISIBLE else View.GONE
        layoutDeviceConnected.visibility = if (device == null) View.GONE else View.VISIBLE
        if (device != null) {
            // Only interface 0 and its endpoint 0 are read, so a device without either reports a
            // max packet size of 0.
            val usbInterface = if (device.interfaceCount > 0) device.getInterface(0) else null
            val maxPacket = if (usbInterface != null && usbInterface.endpointCount > 0)
                usbInterface.getEndpoint(0).maxPacketSize else 0
            val unknown = getString(R.string.usb_unknown)
            // Sin permiso sobre el dispositivo, leer el número de serie lanza SecurityException
            val serial = if (usbManager.hasPermission(device)) device.serialNumber else null
            // Pairs each view id with its formatted string, then writes them all in one pass. The
            // device class line passes both the UsbHelper.nameForClass result and the numeric code
            // to its format string.
            mapOf(
                R.id.text_usb_vendor_id to getString(R.string.usb_vendor_id, device.vendorId),
                R.id.text_usb_product_id to getString(R.string.usb_product_id, device.productId),
                R.id.text_usb_device_class to getString(R.string.usb_device_class,
                    UsbHelper.nameForClass(device.deviceClass), device.deviceClass),
                R.id.text_usb_subclass to getString(R.string.usb_subclass, device.deviceSubclass),
                R.id.text_usb_protocol to getString(R.string.usb_protocol, device.deviceProtocol),
                R.id.text_usb_max_packet to getString(R.string.usb_max_packet, maxPacket),
                R.id.text_usb_manufacturer to getString(R.string.usb_manufacturer, device.manufacturerName ?: unknown),
                R.id.text_usb_product_name to getString(R.string.usb_product, device.productName ?: unknown),
                R.id.text_usb_serial to getString(R.string.usb_serial, serial ?: unknown),
                R.id.text_usb_interface_count to getString(R.string.usb_interface_count, device.interfaceCount)
            ).forEach { (id, text) -> findViewById<TextView>(id).text = text }
            // Builds the raw descriptor from the same values, including the fallback max packet
            // size of 0.
            textRawDescriptor.text = DeviceDescriptor(device.deviceClass, device.deviceSubclass,
                device.deviceProtocol, maxPacket, device.vendorId, device.productId).toString()
        }

        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // TYPE_ALL lists every sensor. Each one is copied into a SensorInfo, with stringType used
        // as typeName.
        val sensors = sensorManager.getSensorList(Sensor.TYPE_ALL).map {
            SensorInfo(it.name, it.type, it.stringType, it.vendor, it.version, it.resolution,
                it.maximumRange, it.power, it.minDelay)
        }.sortedWith(SensorTypeNameComparator())
        textSensorsCount.text = getString(R.string.usb_sensors_count, sensors.size)
        // A new adapter replaces the old one on every read, so a refresh rebuilds the whole list
        // instead of updating individual rows.
        recyclerSensors.adapter = SensorAdapter(sensors)
    }
}
