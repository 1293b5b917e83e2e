/*
 * Models media playback as fixed phases, with progress carried only while playing.
 */
package com.obradex.drivers.wificast.discovery

/**
 * Streaming state for tracking media playback
 */
sealed class StreamingState {
    object Idle : StreamingState()
    object Preparing : StreamingState()
    object Buffering : StreamingState()
    /**
     * Only Playing carries position and duration, so Paused keeps neither.
     */
    data class Playing(val position: Long, val duration: Long) : StreamingState()
    object Paused : StreamingState()
    data class Error(val message: String) : StreamingState()
}
