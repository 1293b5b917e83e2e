/*
 * Holds one streaming session's device, content and playback position.
 */
package com.obradex.drivers.wificast.models

/**
 * Estado de la sesión de streaming
 */
data class StreamingSession(
    val device: StreamDevice,
    val contentTitle: String = "",
    val contentType: ContentType = ContentType.SCREEN,
    val duration: Long = 0L,
    val currentPosition: Long = 0L,
    val isPlaying: Boolean = false,
    val volume: Int = 100,
    val startTime: Long = System.currentTimeMillis()
) {
    /**
     * For example, position 30 of duration 120 gives 0.25; a zero or negative duration returns 0
     * rather than dividing.
     */
    fun getProgress(): Float = if (duration > 0) currentPosition.toFloat() / duration else 0f
    /**
     * Counts from startTime, which defaults to construction time.
     */
    fun getElapsedTime(): Long = System.currentTimeMillis() - startTime
}
