/*
 * Lists the streaming protocols, each pairing a user-facing label with an icon resource name given
 * as a plain string.
 */
package com.obradex.drivers.wificast.models

/**
 * Protocolos de streaming soportados
 */
enum class StreamProtocol(val displayName: String, val iconRes: String) {
    /**
     * The constant name, not displayName, goes into StreamDevice.uniqueId.
     */
    DLNA("DLNA/UPnP", "ic_dlna"),
    CHROMECAST("Chromecast", "ic_cast"),
    MIRACAST("Miracast", "ic_screen_share"),
    AIRPLAY("AirPlay", "ic_airplay"),
    SAMSUNG_SMART_VIEW("Samsung Smart View", "ic_samsung"),
    FIRE_TV("Fire TV", "ic_fire_tv"),
    ROKU("Roku", "ic_roku"),
    UNKNOWN("Unknown", "ic_device_unknown")
}
