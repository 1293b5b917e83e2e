package com.obradex.drivers.wificast.discovery

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for stream control
 */
interface StreamController {
    
    /**
     * Get current streaming state
     */
    val streamingState: StateFlow<StreamingState>
    
    /**
     * Start screen mirroring
     */
    suspend fun startScreenMirroring(): Result<Unit>
    
    /**
     * Stop screen mirroring
     */
    suspend fun stopScreenMirroring(): Result<Unit>
    
    /**
     * Play media from URL or local path
     */
    suspend fun playMedia(
        uri: String,
        mimeType: String
    ): Result<Unit>
    
    /**
     * Pause current playback
     */
    suspend fun pause(): Result<Unit>
    
    /**
     * Resume playback
     */
    suspend fun resume(): Result<Unit>
    
    /**
     * Stop playback
     */
    suspend fun stop(): Result<Unit>
    
    /**
     * Seek to position
     */
    suspend fun seekTo(positionMs: Long): Result<Unit>
    
    /**
     * Set volume
     */
    suspend fun setVolume(volume: Int): Result<Unit>
}
