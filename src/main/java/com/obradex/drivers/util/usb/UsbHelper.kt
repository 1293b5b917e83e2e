/*
 * Turns a USB class code from UsbConstants into a localized device-type label, read through the
 * application instance's getString so the text follows the app's language.
 */
package com.obradex.drivers.util.usb

import android.hardware.usb.UsbConstants

import com.obradex.drivers.R
import com.obradex.drivers.UsbDrivers_App

/**
 * Nombre de una clase USB (códigos de UsbConstants), en el idioma de la app.
 */
object UsbHelper {
    /**
     * Codes not listed in the when fall back to the unknown-type string; for example USB_CLASS_HUB
     * gives device_type_hub, while an undefined code gives device_type_usb_unknown.
     */
    fun nameForClass(usbClass: Int): String = UsbDrivers_App.getInstance().getString(when (usbClass) {
        UsbConstants.USB_CLASS_PER_INTERFACE -> R.string.device_type_per_interface
        UsbConstants.USB_CLASS_AUDIO -> R.string.device_type_audio
        UsbConstants.USB_CLASS_COMM -> R.string.device_type_modem
        UsbConstants.USB_CLASS_HID -> R.string.device_type_hid
        UsbConstants.USB_CLASS_PHYSICA -> R.string.device_type_controller
        UsbConstants.USB_CLASS_STILL_IMAGE -> R.string.device_type_camera
        UsbConstants.USB_CLASS_PRINTER -> R.string.device_type_printer
        UsbConstants.USB_CLASS_MASS_STORAGE -> R.string.device_type_storage
        UsbConstants.USB_CLASS_HUB -> R.string.device_type_hub
        UsbConstants.USB_CLASS_CDC_DATA -> R.string.device_type_cdc_data
        UsbConstants.USB_CLASS_CSCID -> R.string.device_type_smart_card
        UsbConstants.USB_CLASS_CONTENT_SEC -> R.string.device_type_security
        UsbConstants.USB_CLASS_VIDEO -> R.string.device_type_video
        UsbConstants.USB_CLASS_WIRELESS_CONTROLLER -> R.string.device_type_wireless
        UsbConstants.USB_CLASS_MISC -> R.string.device_type_misc
        UsbConstants.USB_CLASS_APP_SPEC -> R.string.device_type_app_specific
        UsbConstants.USB_CLASS_VENDOR_SPEC -> R.string.device_type_vendor_specific
        else -> R.string.device_type_usb_unknown
    })
}
