/*
 * Holds six USB device descriptor fields and renders them as a multi-line text block, with the
 * class shown as text from UsbHelper.nameForClass.
 */
package com.obradex.drivers.util.usb

data class DeviceDescriptor(
    val deviceClass: Int,
    val deviceSubclass: Int,
    val deviceProtocol: Int,
    val maxPacketSize: Int,
    val vendorId: Int,
    val productId: Int
) {
    override fun toString(): String {
        val className = UsbHelper.nameForClass(deviceClass)
        // %02x and %04x pad to two and four lowercase hex digits, so a vendorId of 6 prints as
        // 0x0006.
        return String.format("Device Descriptor:\nDevice Class: %s -> Subclass: 0x%02x -> Protocol: 0x%02x\nMax Packet Size: %d\nVID: 0x%04x\nPID: 0x%04x\n",
            className, deviceSubclass, deviceProtocol, maxPacketSize, vendorId, productId)
    }
}
