package com.obradex.drivers.wificast.models

/**
 * DeviceCapability - Khả năng của thiết bị
 */
enum class DeviceCapability {
    /**
     * Each value stands alone; none here implies another.
     */
    SCREEN_MIRROR, VIDEO_PLAYBACK, AUDIO_PLAYBACK, IMAGE_DISPLAY,
    SUBTITLE_SUPPORT, SEEK_SUPPORT, PAUSE_SUPPORT, VOLUME_CONTROL,
    PLAYLIST_SUPPORT, LIVE_STREAMING
}
