package com.obradex.drivers.wificast.models

/**
 * DeviceState - Trạng thái của thiết bị
 */
enum class DeviceState {
    /**
     * CONNECTING and DISCONNECTING are transitional, and ERROR is distinct from UNAVAILABLE.
     */
    AVAILABLE,     // Sẵn sàng kết nối
    CONNECTING,    // Đang kết nối
    CONNECTED,     // Đã kết nối
    STREAMING,     // Đang stream
    DISCONNECTING, // Đang ngắt kết nối
    UNAVAILABLE,   // Không khả dụng
    ERROR          // Lỗi
}
