/*
 * Shows StreamDevice items as cards in a RecyclerView and passes taps back through two callbacks.
 * The ListAdapter diffs each submitted list with DeviceDiffCallback. onBindViewHolder then hands
 * each device, plus the adapter's connectingDeviceId, to DeviceViewHolder.bind, which fills in
 * text, state colours, capability icons and the connect button. The only state the adapter keeps
 * is connectingDeviceId. setConnectingDevice changes it and rebinds only the affected rows of
 * currentList, so a row not in that list picks up the change only when it is next bound.
 */
package com.obradex.drivers.wificast.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obradex.drivers.R
import com.obradex.drivers.wificast.models.DeviceCapability
import com.obradex.drivers.wificast.models.DeviceState
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol

/**
 * RecyclerView Adapter for displaying discovered cast devices.
 * Uses DiffUtil for efficient list updates.
 */
class CastDeviceAdapter(
    private val onDeviceClick: (StreamDevice) -> Unit,
    private val onConnectClick: (StreamDevice) -> Unit
) : ListAdapter<StreamDevice, CastDeviceAdapter.DeviceViewHolder>(CastDeviceAdapter.DeviceDiffCallback()) {

    /**
     * Id of the device whose row shows the progress spinner instead of the button, or null when no
     * row does; it is compared with StreamDevice.id, not the uniqueId used for diffing.
     */
    private var connectingDeviceId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout params from the XML are resolved.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cast_device, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // The connecting id is read at bind time, so a change to it shows on a row only after that
        // row is rebound.
        holder.bind(getItem(position), connectingDeviceId)
    }

    /**
     * Moves the spinner by notifying only the rows for the previous and the new id, not the whole
     * list. For example, going from "a" to "b" rebinds the rows with ids "a" and "b", while
     * passing null rebinds just the old row so that its button comes back.
     */
    fun setConnectingDevice(deviceId: String?) {
        // Kept so that the row losing the spinner is refreshed as well as the row gaining it.
        val old = connectingDeviceId
        connectingDeviceId = deviceId
        currentList.forEachIndexed { index, device ->
            if (device.id == old || device.id == deviceId) {
                // Every index is checked, so several rows sharing one id are all notified.
                notifyItemChanged(index)
            }
        }
    }

    class DeviceDiffCallback : DiffUtil.ItemCallback<StreamDevice>() {
        override fun areItemsTheSame(oldItem: StreamDevice, newItem: StreamDevice): Boolean {
            // Rows are matched by uniqueId, so a device whose other fields change keeps its row
            // and gets a change update instead of a removal and insertion.
            return oldItem.uniqueId == newItem.uniqueId
        }
        override fun areContentsTheSame(oldItem: StreamDevice, newItem: StreamDevice): Boolean {
            // Any difference under equals makes DiffUtil rebind the matched row.
            return oldItem == newItem
        }
    }

    /**
     * An inner class so the click listeners can reach the adapter's two callbacks. Views are
     * looked up once per holder and reused across binds, so each bind must reset every visibility
     * and text that an earlier device may have set.
     */
    inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cardDevice: MaterialCardView = itemView.findViewById(R.id.card_device)
        private val ivProtocolIcon: ImageView = itemView.findViewById(R.id.iv_protocol_icon)
        private val tvDeviceName: TextView = itemView.findViewById(R.id.tv_device_name)
        private val tvProtocol: TextView = itemView.findViewById(R.id.tv_protocol)
        private val tvManufacturer: TextView = itemView.findViewById(R.id.tv_manufacturer)
        private val tvDeviceAddress: TextView = itemView.findViewById(R.id.tv_device_address)
        private val tvDeviceState: TextView = itemView.findViewById(R.id.tv_device_state)
        private val statusDot: View = itemView.findViewById(R.id.status_dot)
        private val layoutCapabilities: LinearLayout = itemView.findViewById(R.id.layout_capabilities)
        private val ivCapVideo: ImageView = itemView.findViewById(R.id.iv_cap_video)
        private val ivCapAudio: ImageView = itemView.findViewById(R.id.iv_cap_audio)
        private val ivCapScreen: ImageView = itemView.findViewById(R.id.iv_cap_screen)
        private val ivCapVolume: ImageView = itemView.findViewById(R.id.iv_cap_volume)
        private val progressConnecting: CircularProgressIndicator = itemView.findViewById(R.id.progress_connecting)
        private val btnConnect: MaterialButton = itemView.findViewById(R.id.btn_connect)

        fun bind(device: StreamDevice, connectingId: String?) {
            val ctx = itemView.context
            // Decided once per bind and captured by the button listener below.
            val isConnecting = device.id == connectingId

            // Device name
            tvDeviceName.text = device.name

            // Protocol icon and badge
            ivProtocolIcon.setImageResource(getProtocolIcon(device.protocol))
            tvProtocol.text = device.protocol.displayName
            tvProtocol.setBackgroundResource(getProtocolBadgeBackground(device.protocol))

            // Manufacturer
            if (device.manufacturer.isNotEmpty()) {
                tvManufacturer.visibility = View.VISIBLE
                tvManufacturer.text = device.manufacturer
            } else {
                // Must be reset because a recycled view may still show an earlier device's
                // manufacturer.
                tvManufacturer.visibility = View.GONE
            }

            // Address
            tvDeviceAddress.text = if (device.port > 0) {
                "${device.address}:${device.port}"
            } else {
                // A port of zero or less is treated as absent, so only the address shows; an
                // address "host" with port 8008 reads "host:8008".
                device.address
            }

            // State
            bindDeviceState(device.state)

            // Capabilities
            bindCapabilities(device.capabilities)

            // Connect button / progress
            if (isConnecting) {
                progressConnecting.visibility = View.VISIBLE
                // The spinner and the button are exclusive: in each row exactly one of them is
                // visible.
                btnConnect.visibility = View.GONE
            } else {
                progressConnecting.visibility = View.GONE
                btnConnect.visibility = View.VISIBLE
                // Only states not listed here, such as AVAILABLE and CONNECTING, get an enabled
                // Connect button.
                when (device.state) {
                    DeviceState.CONNECTED, DeviceState.STREAMING -> {
                        btnConnect.text = ctx.getString(R.string.connected)
                        btnConnect.isEnabled = false
                    }
                    DeviceState.UNAVAILABLE, DeviceState.ERROR -> {
                        btnConnect.text = ctx.getString(R.string.unavailable)
                        btnConnect.isEnabled = false
                    }
                    else -> {
                        btnConnect.text = ctx.getString(R.string.connect)
                        btnConnect.isEnabled = true
                    }
                }
            }

            // Click listeners
            cardDevice.setOnClickListener { onDeviceClick(device) }
            btnConnect.setOnClickListener {
                // A click is forwarded only for AVAILABLE devices, so an enabled button in another
                // state, such as CONNECTING, does nothing. The listener is replaced on each bind,
                // so it holds the current device.
                if (!isConnecting && device.state == DeviceState.AVAILABLE) {
                    onConnectClick(device)
                }
            }
        }

        private fun bindDeviceState(state: DeviceState) {
            val ctx = itemView.context
            // Each state sets the label, the text colour and the dot drawable together; the else
            // branch gives any remaining enum values an unknown label.
            when (state) {
                DeviceState.CONNECTED -> {
                    tvDeviceState.text = ctx.getString(R.string.connected)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.colorPrimary))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_connected)
                }
                DeviceState.STREAMING -> {
                    tvDeviceState.text = ctx.getString(R.string.streaming)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.colorPrimary))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_connected)
                }
                DeviceState.UNAVAILABLE -> {
                    tvDeviceState.text = ctx.getString(R.string.unavailable)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.text_secondary))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_unavailable)
                }
                DeviceState.ERROR -> {
                    tvDeviceState.text = ctx.getString(R.string.error)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.design_default_color_error))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_error)
                }
                DeviceState.AVAILABLE -> {
                    tvDeviceState.text = ctx.getString(R.string.available)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.usb_connected))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_available)
                }
                DeviceState.CONNECTING -> {
                    tvDeviceState.text = ctx.getString(R.string.connecting)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.charging_active))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_connecting)
                }
                else -> {
                    tvDeviceState.text = ctx.getString(R.string.unknown)
                    tvDeviceState.setTextColor(ctx.getColor(R.color.text_secondary))
                    statusDot.setBackgroundResource(R.drawable.bg_status_dot_unavailable)
                }
            }
        }

        private fun bindCapabilities(capabilities: Set<DeviceCapability>) {
            // With no capabilities the whole row is hidden, and the icons keep the visibility they
            // last had, which is not seen while their parent is gone.
            if (capabilities.isEmpty()) {
                layoutCapabilities.visibility = View.GONE
                return
            }
            layoutCapabilities.visibility = View.VISIBLE
            // Each icon is set both ways because the view may be recycled from a device with
            // different capabilities.
            ivCapVideo.visibility = if (capabilities.contains(DeviceCapability.VIDEO_PLAYBACK)) View.VISIBLE else View.GONE
            ivCapAudio.visibility = if (capabilities.contains(DeviceCapability.AUDIO_PLAYBACK)) View.VISIBLE else View.GONE
            ivCapScreen.visibility = if (capabilities.contains(DeviceCapability.SCREEN_MIRROR)) View.VISIBLE else View.GONE
            ivCapVolume.visibility = if (capabilities.contains(DeviceCapability.VOLUME_CONTROL)) View.VISIBLE else View.GONE
        }

        /**
         * Returns a drawable resource id; protocols not listed fall back to a generic device icon.
         */
        private fun getProtocolIcon(protocol: StreamProtocol): Int {
            return when (protocol) {
                StreamProtocol.DLNA -> R.drawable.ic_dlna
                StreamProtocol.CHROMECAST -> R.drawable.ic_cast
                StreamProtocol.MIRACAST -> R.drawable.ic_screen_share
                StreamProtocol.AIRPLAY -> R.drawable.ic_airplay
                StreamProtocol.SAMSUNG_SMART_VIEW -> R.drawable.ic_samsung
                StreamProtocol.FIRE_TV -> R.drawable.ic_fire_tv
                StreamProtocol.ROKU -> R.drawable.ic_roku
                else -> R.drawable.ic_device_unknown
            }
        }

        /**
         * Only DLNA, Chromecast and Miracast get their own badge; all other protocols share one
         * background.
         */
        private fun getProtocolBadgeBackground(protocol: StreamProtocol): Int {
            return when (protocol) {
                StreamProtocol.DLNA -> R.drawable.bg_badge_dlna
                StreamProtocol.CHROMECAST -> R.drawable.bg_badge_chromecast
                StreamProtocol.MIRACAST -> R.drawable.bg_badge_miracast
                else -> R.drawable.bg_badge_protocol
            }
        }
    }
}
