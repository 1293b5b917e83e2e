/*
 * Keeps one shared-preferences entry with the current USB mode, written by setCurrentMode and read
 * back by getCurrentMode through the same private file name.
 */
package com.obradex.drivers.services

import android.content.Context

/**
 * Mémorise le mode USB courant dans les préférences partagées.
 */
object USBMonitorService {

    private const val PREFS_NAME = "USBWidgetPrefs"
    private const val KEY_CURRENT_MODE = "current_usb_mode"

    fun getCurrentMode(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Falls back to "N/A" when no mode was ever saved.
        return prefs.getString(KEY_CURRENT_MODE, "N/A") ?: "N/A"
    }

    fun setCurrentMode(context: Context, mode: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply() writes to disk in the background, but the next getCurrentMode already sees the
        // new value.
        prefs.edit().putString(KEY_CURRENT_MODE, mode).apply()
    }
}
