/*
 * Cycles a TextView between baseText and baseText with up to three dots by reposting one Runnable
 * on the main looper every intervalMs. start and stop flip the shared isRunning flag, which the
 * Runnable checks before each update.
 */
package com.obradex.drivers.util

import android.os.Handler
import android.os.Looper
import android.widget.TextView

/**
 * Animation de points de suspension pour indiquer le chargement
 */
class DotsLoadingAnimation(
    private val textView: TextView,
    private val baseText: String,
    private val intervalMs: Long = 400L
) {
    private val handler = Handler(Looper.getMainLooper())
    private var dotCount = 0
    private var isRunning = false
    
    private val runnable = object : Runnable {
        override fun run() {
            // Ends the repost chain once stop has been called.
            if (!isRunning) return
            
            // Since start resets the count to 0, successive runs show 1, 2, 3, then 0 dots.
            dotCount = (dotCount + 1) % 4 // 0, 1, 2, 3 points
            val dots = ".".repeat(dotCount)
            textView.text = baseText + dots
            
            handler.postDelayed(this, intervalMs)
        }
    }
    
    fun start() {
        // Prevents a second repost chain, which would make the dots advance twice as fast.
        if (isRunning) return
        isRunning = true
        dotCount = 0
        handler.post(runnable)
    }
    
    fun stop() {
        isRunning = false
        handler.removeCallbacks(runnable)
    }
    
    fun stopWithText(finalText: String) {
        stop()
        textView.text = finalText
    }
}
