package com.obradex.drivers.wificast.models

/**
 * ContentType - Loại nội dung cần stream
 */
enum class ContentType {
    /**
     * SCREEN describes mirroring; the other four values name media to play.
     */
    SCREEN,        // Screen mirroring
    VIDEO,         // Video files
    AUDIO,         // Audio files
    IMAGE,         // Images
    URL            // Online URL
}
