/*
 * Shows a fixed list of SensorInfo entries in a RecyclerView, one item_sensor row per entry. The
 * adapter inflates rows and passes each position's entry to SensorViewHolder.bind, which fills the
 * text views and picks an icon and a tint from the sensor type code. The type code drives four
 * separate when tables (resolution format, range format, icon and color), and they do not cover
 * the same types, so one sensor can get a specific icon but a generic number format. UsbActivity
 * builds a new adapter on each refresh instead of updating this one.
 */
package com.obradex.drivers.util.usb

import android.hardware.Sensor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obradex.drivers.R

class SensorAdapter(private val sensors: List<SensorInfo>) :
    RecyclerView.Adapter<SensorAdapter.SensorViewHolder>() {

    /**
     * Inflates with attachToRoot false so that RecyclerView attaches the row itself, while the
     * parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sensor, parent, false)
        return SensorViewHolder(view)
    }

    override fun onBindViewHolder(holder: SensorViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 until getItemCount, so the list index stays
        // in range.
        holder.bind(sensors[position])
    }

    override fun getItemCount() = sensors.size

    /**
     * Looks up its seven views once, when the row is created, so that bind on a recycled row only
     * updates text and images.
     */
    class SensorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconSensor: ImageView = itemView.findViewById(R.id.icon_sensor)
        private val textName: TextView = itemView.findViewById(R.id.text_sensor_name)
        private val textType: TextView = itemView.findViewById(R.id.text_sensor_type)
        private val textVendor: TextView = itemView.findViewById(R.id.text_sensor_vendor)
        private val textResolution: TextView = itemView.findViewById(R.id.text_sensor_resolution)
        private val textPower: TextView = itemView.findViewById(R.id.text_sensor_power)
        private val textRange: TextView = itemView.findViewById(R.id.text_sensor_range)

        /**
         * Every view is overwritten on each call, which is needed because a recycled row still
         * shows the previous sensor otherwise. Power 0.5 shows as "0.50 mA". String.format uses
         * the default locale, so the decimal mark may be a comma.
         */
        fun bind(sensor: SensorInfo) {
            textName.text = sensor.name
            textType.text = sensor.typeName
            textVendor.text = "Vendor: ${sensor.vendor}"

            // Format resolution based on sensor type
            textResolution.text = formatResolution(sensor.resolution, sensor.type)

            // Format power (mA)
            textPower.text = String.format("%.2f mA", sensor.power)

            // Format range
            textRange.text = formatRange(sensor.maxRange, sensor.type)

            // Set icon based on sensor type
            iconSensor.setImageResource(getIconForSensorType(sensor.type))

            // Set background color based on sensor type
            iconSensor.backgroundTintList = itemView.context.getColorStateList(
                getColorForSensorType(sensor.type)
            )
        }

        /**
         * Unit and precision follow the type. For example, accelerometer resolution 0.0011971
         * gives "0.0012 m/s²". Unlisted types, including the rotation vector and significant
         * motion types, fall back to a bare four-decimal number with no unit.
         */
        private fun formatResolution(resolution: Float, type: Int): String {
            return when (type) {
                Sensor.TYPE_ACCELEROMETER,
                Sensor.TYPE_GRAVITY,
                Sensor.TYPE_LINEAR_ACCELERATION ->
                    String.format("%.4f m/s²", resolution)

                Sensor.TYPE_MAGNETIC_FIELD,
                Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED ->
                    String.format("%.3f µT", resolution)

                Sensor.TYPE_GYROSCOPE,
                Sensor.TYPE_GYROSCOPE_UNCALIBRATED ->
                    String.format("%.6f rad/s", resolution)

                Sensor.TYPE_LIGHT ->
                    String.format("%.1f lux", resolution)

                Sensor.TYPE_PRESSURE ->
                    String.format("%.3f hPa", resolution)

                Sensor.TYPE_AMBIENT_TEMPERATURE,
                Sensor.TYPE_TEMPERATURE ->
                    String.format("%.2f °C", resolution)

                Sensor.TYPE_PROXIMITY ->
                    String.format("%.1f cm", resolution)

                // %% in the pattern prints a literal percent sign, so 0.1 becomes "0.1 %".
                Sensor.TYPE_RELATIVE_HUMIDITY ->
                    String.format("%.1f %%", resolution)

                Sensor.TYPE_HEART_RATE ->
                    String.format("%.1f bpm", resolution)

                // %.0f rounds to a whole number, so a resolution of 1.0 gives "1 steps".
                Sensor.TYPE_STEP_COUNTER,
                Sensor.TYPE_STEP_DETECTOR ->
                    String.format("%.0f steps", resolution)

                else -> String.format("%.4f", resolution)
            }
        }

        /**
         * Motion, magnetic and gyroscope ranges are shown as ± the maximum, light and humidity as
         * 0 up to the maximum, and the rest as the bare maximum. For example, light maxRange 40000
         * gives "0-40000 lux". Heart rate and step types have units in formatResolution but no
         * case here, so they get "%.2f" with no unit.
         */
        private fun formatRange(range: Float, type: Int): String {
            return when (type) {
                Sensor.TYPE_ACCELEROMETER,
                Sensor.TYPE_GRAVITY,
                Sensor.TYPE_LINEAR_ACCELERATION ->
                    String.format("±%.1f m/s²", range)

                Sensor.TYPE_MAGNETIC_FIELD,
                Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED ->
                    String.format("±%.0f µT", range)

                Sensor.TYPE_GYROSCOPE,
                Sensor.TYPE_GYROSCOPE_UNCALIBRATED ->
                    String.format("±%.1f rad/s", range)

                Sensor.TYPE_LIGHT ->
                    String.format("0-%.0f lux", range)

                Sensor.TYPE_PRESSURE ->
                    String.format("%.0f hPa", range)

                Sensor.TYPE_AMBIENT_TEMPERATURE,
                Sensor.TYPE_TEMPERATURE ->
                    String.format("%.0f °C", range)

                Sensor.TYPE_PROXIMITY ->
                    String.format("%.1f cm", range)

                Sensor.TYPE_RELATIVE_HUMIDITY ->
                    String.format("0-%.0f %%", range)

                else -> String.format("%.2f", range)
            }
        }

        /**
         * Returns a drawable resource id. Gravity has its own icon even though it shares the
         * motion color, and any unlisted type gets ic_sensors.
         */
        private fun getIconForSensorType(type: Int): Int {
            return when (type) {
                Sensor.TYPE_ACCELEROMETER,
                Sensor.TYPE_LINEAR_ACCELERATION -> R.drawable.ic_sensor_accelerometer

                Sensor.TYPE_GYROSCOPE,
                Sensor.TYPE_GYROSCOPE_UNCALIBRATED -> R.drawable.ic_sensor_gyroscope

                Sensor.TYPE_MAGNETIC_FIELD,
                Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED -> R.drawable.ic_sensor_magnetometer

                Sensor.TYPE_LIGHT -> R.drawable.ic_sensor_light

                Sensor.TYPE_PRESSURE -> R.drawable.ic_sensor_barometer

                Sensor.TYPE_AMBIENT_TEMPERATURE,
                Sensor.TYPE_TEMPERATURE -> R.drawable.ic_sensor_temperature

                Sensor.TYPE_PROXIMITY -> R.drawable.ic_sensor_proximity

                Sensor.TYPE_GRAVITY -> R.drawable.ic_sensor_gravity

                Sensor.TYPE_ROTATION_VECTOR,
                Sensor.TYPE_GAME_ROTATION_VECTOR,
                Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR -> R.drawable.ic_sensor_rotation

                Sensor.TYPE_RELATIVE_HUMIDITY -> R.drawable.ic_sensor_humidity

                Sensor.TYPE_HEART_RATE -> R.drawable.ic_sensor_heart

                Sensor.TYPE_STEP_COUNTER,
                Sensor.TYPE_STEP_DETECTOR -> R.drawable.ic_sensor_steps

                Sensor.TYPE_SIGNIFICANT_MOTION -> R.drawable.ic_sensor_motion

                else -> R.drawable.ic_sensors
            }
        }

        /**
         * Returns a color resource id, not a color value, and bind resolves it with
         * getColorStateList. The rotation vector and significant motion types have icons of their
         * own but no case here, so they get colorPrimary.
         */
        private fun getColorForSensorType(type: Int): Int {
            return when (type) {
                Sensor.TYPE_ACCELEROMETER,
                Sensor.TYPE_GRAVITY,
                Sensor.TYPE_LINEAR_ACCELERATION -> R.color.sensor_motion

                Sensor.TYPE_MAGNETIC_FIELD,
                Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED -> R.color.sensor_magnetic

                Sensor.TYPE_GYROSCOPE,
                Sensor.TYPE_GYROSCOPE_UNCALIBRATED -> R.color.sensor_rotation

                Sensor.TYPE_LIGHT -> R.color.sensor_light

                Sensor.TYPE_PRESSURE -> R.color.sensor_environment

                Sensor.TYPE_AMBIENT_TEMPERATURE,
                Sensor.TYPE_TEMPERATURE -> R.color.sensor_temperature

                Sensor.TYPE_RELATIVE_HUMIDITY -> R.color.sensor_humidity

                Sensor.TYPE_HEART_RATE -> R.color.sensor_health

                Sensor.TYPE_STEP_COUNTER,
                Sensor.TYPE_STEP_DETECTOR -> R.color.sensor_steps

                Sensor.TYPE_PROXIMITY -> R.color.sensor_proximity

                else -> R.color.colorPrimary
            }
        }
    }
}
