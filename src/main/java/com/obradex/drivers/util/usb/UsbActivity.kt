package com.obradex.drivers.util.usb

/**
 * Log tag; it is file-private, so other files cannot see it.
 */
private const val TAG = "drivers usbActivity"
