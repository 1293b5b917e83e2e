/*
 * Builds the rows of a collection widget. Each load reads the sticky battery broadcast, a CPU
 * temperature helper and a connection counter, then rebuilds a list of five WidgetSectionData
 * entries, plus a sixth when this widget's debug preference is on. The widget host calls onCreate
 * or onDataSetChanged to refill that list, then getCount and getViewAt to turn each entry into one
 * widget_section_item row. The list is the only state that loading and rendering share.
 */
package com.obradex.drivers.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.BatteryManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.obradex.drivers.R
import java.util.Locale

/**
 * Factory para generar el contenido de las secciones del widget
 */
class WidgetRemoteViewsFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * The widget this factory serves, taken from the intent. If the extra is missing,
     * INVALID_APPWIDGET_ID becomes the suffix of the debug preference key.
     */
    private val appWidgetId: Int = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID
    )

    /**
     * Stays null until the first load, and is replaced by a new list on every load rather than
     * edited in place.
     */
    private var sections: MutableList<WidgetSectionData>? = null
    private var debugMode = false

    override fun onCreate() {
        loadSections()
    }

    override fun onDataSetChanged() {
        loadSections()
    }

    /**
     * Rebuilds everything from scratch, so the row order is always battery, temperature, USB,
     * system, network, then debug.
     */
    private fun loadSections() {
        sections = mutableListOf()

        // Modo debug guardado por widget
        val prefs = context.getSharedPreferences("USBWidgetPrefs", Context.MODE_PRIVATE)
        // The key is made per widget: the shared key plus "_" and the id, so widget 7 reads
        // "<key>_7".
        debugMode = prefs.getBoolean(context.getString(R.string.pref_key_debug_mode) + "_$appWidgetId", false)

        // Sección de batería
        val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver registers nothing and only returns the last sticky battery intent, which
        // may be null. Each read below then falls back to its default.
        val batteryStatus = context.registerReceiver(null, batteryFilter)

        val batteryLevel = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val batteryScale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // The raw level is scaled to a percentage, e.g. level 45 on scale 200 gives 22.5.
        val batteryPct = batteryLevel * 100 / batteryScale.toFloat()
        // The extra is in tenths of a degree, so 312 becomes 31.2 °C.
        val temperature = (batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10.0f
        val voltage = batteryStatus?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0
        val batteryTech = batteryStatus?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown"
        val chargingStatus = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val isCharging = chargingStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                chargingStatus == BatteryManager.BATTERY_STATUS_FULL

        // Voltage arrives in millivolts, so 4150 is shown as 4.15V.
        val batteryContent = String.format(
            Locale.getDefault(),
            "🔋 %.1f%% | %.2fV | %.1f°C\n%s | %s\n%s",
            batteryPct,
            voltage / 1000.0f,
            temperature,
            batteryTech,
            when {
                // The comparisons are strict, so exactly 80% reads "Normal" and exactly 50% reads
                // "Baja".
                batteryPct > 80 -> "Buena"
                batteryPct > 50 -> "Normal"
                else -> "Baja"
            },
            if (isCharging) "⚡ Cargando (~50 min)" else "🔋 Descargando"
        )

        // The five-argument constructor turns on the progress bar for this row only. toInt
        // truncates, so 45.9% shows as 45.
        sections?.add(WidgetSectionData(
            title = "🔋 BATERÍA",
            content = batteryContent,
            titleColor = Color.parseColor("#4CAF50"),
            progressValue = batteryPct.toInt(),
            progressColor = Color.parseColor("#4CAF50")
        ))

        // Sección de temperatura
        val cpuTemp = USBWidgetAdvancedFeatures.TemperatureMonitor.getCPUTemperature()
        val tempStatus = USBWidgetAdvancedFeatures.TemperatureMonitor.getTemperatureStatus(cpuTemp)

        val tempContent = String.format(
            Locale.getDefault(),
            "%s %s\nCPU: %.1f°C | Batería: %.1f°C\nMás caliente: %s\n🌡️ Ambiente: 23.0°C",
            getTemperatureEmoji(cpuTemp),
            tempStatus,
            cpuTemp,
            temperature,
            if (cpuTemp > temperature) "CPU" else "Batería"
        )

        sections?.add(WidgetSectionData(
            title = "🌡️ TEMPERATURA",
            content = tempContent,
            titleColor = Color.parseColor("#FF9800")
        ))

        // Sección de USB
        val connections = USBWidgetAdvancedFeatures.UsageAnalytics.getTotalConnections(context)
        val usbContent = String.format(
            Locale.getDefault(),
            "USB: ✅ Conectado\nMTP\nUSB 2.0 (480 Mbps)\n📱 /dev/bus/usb/001\n📊 Conexiones: %d",
            connections
        )

        sections?.add(WidgetSectionData(
            title = "🔌 USB y CONEXIÓN",
            content = usbContent,
            titleColor = Color.parseColor("#2196F3")
        ))

        // Sección de sistema (simulado)
        val systemContent = String.format(
            Locale.getDefault(),
            "💾 RAM: 4.2GB / 8.0GB (52.5%%)\n💿 Almacenamiento: 45.3GB / 128GB\n⚙️ CPU: 35.2%%"
        )

        sections?.add(WidgetSectionData(
            title = "⚙️ SISTEMA",
            content = systemContent,
            titleColor = Color.parseColor("#9C27B0")
        ))

        // Sección de red (simulado)
        val networkContent = "WiFi: Conectado\nSSID: Mi Red\nSeñal: -45 dBm (Excelente)\nVelocidad: 150 Mbps"

        sections?.add(WidgetSectionData(
            title = "📡 RED",
            content = networkContent,
            titleColor = Color.parseColor("#00BCD4")
        ))

        // Sección de debug si está activado
        if (debugMode) {
            val debugContent = String.format(
                Locale.getDefault(),
                "🔧 DEBUG\nTema: 0 | Frame: 0\nSensores térmicos: ✅\nRed: WiFi\nFabricante: %s",
                Build.MANUFACTURER
            )

            sections?.add(WidgetSectionData(
                title = "🔧 DEBUG",
                content = debugContent,
                titleColor = Color.parseColor("#FFC107")
            ))
        }
    }

    /**
     * Each bound is exclusive, so 30 °C gives ✅, 45 °C gives ⚠️ and 60 °C gives 🔥.
     */
    private fun getTemperatureEmoji(temp: Float): String {
        return when {
            temp < 30 -> "❄️"
            temp < 45 -> "✅"
            temp < 60 -> "⚠️"
            else -> "🔥"
        }
    }

    /**
     * The list is emptied but not nulled, so getCount then reports 0.
     */
    override fun onDestroy() {
        sections?.clear()
    }

    /**
     * Returns 0 before the first load.
     */
    override fun getCount(): Int = sections?.size ?: 0

    override fun getViewAt(position: Int): RemoteViews? {
        // Past the end of the list, no row is built.
        if (sections == null || position >= sections!!.size) {
            return null
        }

        val section = sections!![position]
        val views = RemoteViews(context.packageName, R.layout.widget_section_item)

        views.setTextViewText(R.id.section_title, section.title)
        views.setTextColor(R.id.section_title, section.titleColor)
        views.setTextViewText(R.id.section_content, section.content)

        if (section.showProgress) {
            views.setViewVisibility(R.id.section_progress, View.VISIBLE)
            // The maximum is 100, matching the percentage stored in progressValue.
            views.setProgressBar(R.id.section_progress, 100, section.progressValue, false)
            try {
                // The tint is set by reflective method name; ProgressBar takes a ColorStateList,
                // which RemoteViews can pass from Android 12, so older versions keep the default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    views.setColorStateList(R.id.section_progress, "setProgressTintList",
                        ColorStateList.valueOf(section.progressColor))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error estableciendo color del progreso: ${e.message}")
            }
        } else {
            // This is set on every row, so a section without progress never shows the bar.
            views.setViewVisibility(R.id.section_progress, View.GONE)
        }

        return views
    }

    /**
     * Null lets the host use its default loading view.
     */
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * The id is the position. Because debug is always appended last, toggling it never shifts the
     * ids of the other rows, which keeps hasStableIds consistent.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    companion object {
        private const val TAG = "WidgetRemoteViews"
    }
}
