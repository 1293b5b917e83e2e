/*
 * Runs the cast screen: button, chip and dialog callbacks pass user actions to CastViewModel,
 * while four flows from it are collected in lifecycleScope to repaint the views. The device list
 * and the UI state both end in render(), which reads the current value of each, so the screen is
 * drawn from the latest pair whichever of them emitted. The streaming state sets the status text
 * and the play/pause icon, and its current value also decides what that button does.
 */
package com.obradex.drivers.wificast.ui

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.text.format.DateUtils
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obradex.drivers.R
import com.obradex.drivers.databinding.ActivityCastBinding
import com.obradex.drivers.wificast.discovery.MiracastDiscoverer
import com.obradex.drivers.wificast.discovery.StreamingState
import com.obradex.drivers.wificast.models.StreamProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * CastActivity - Pantalla de transmisión: busca televisores (DLNA, Chromecast, Miracast), filtra
 * por protocolo, conecta y controla la reproducción DLNA.
 */
class CastActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCastBinding
    private val viewModel: CastViewModel by viewModels()
    /**
     * Built with the activity, before onCreate; its callbacks reach viewModel only when a row is
     * tapped. A row tap only toasts the device name and state, while the connect button asks the
     * view model to connect.
     */
    private val adapter = CastDeviceAdapter(
        onDeviceClick = { toast("${it.displayName} · ${it.getStateDescription()}") },
        onConnectClick = { viewModel.connectToDevice(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.rvDevices.adapter = adapter

        binding.fabScan.setOnClickListener {
            if (viewModel.uiState.value.isScanning) {
                viewModel.stopScan()
            } else {
                // Miracast necesita el permiso de Wi-Fi Direct; DLNA y Chromecast buscan igualmente
                if (checkSelfPermission(MiracastDiscoverer.PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    // The prompt is asynchronous, so startScan below runs before any answer comes
                    // back; the result handler reacts to whatever request code is returned.
                    requestPermissions(arrayOf(MiracastDiscoverer.PERMISSION), 0)
                }
                viewModel.startScan()
            }
        }
        binding.btnSystemSettings.setOnClickListener { viewModel.openSystemCastSettings() }
        binding.btnDisconnect.setOnClickListener { viewModel.disconnect() }
        binding.btnPlayPause.setOnClickListener {
            // Only Playing pauses and only Paused resumes; Idle, Preparing, Buffering and Error
            // all open the address dialog.
            when (viewModel.streamingState.value) {
                is StreamingState.Playing -> viewModel.pause()
                StreamingState.Paused -> viewModel.resume()
                else -> askUrlAndPlay()
            }
        }
        binding.btnStop.setOnClickListener { viewModel.stop() }
        binding.btnVolume.setOnClickListener {
            // Rows read "0 %" to "100 %" and the tapped index is looked up in this same array, so
            // the third row sends 50.
            val levels = intArrayOf(0, 25, 50, 75, 100)
            AlertDialog.Builder(this).setTitle(R.string.cast_volume)
                .setItems(levels.map { "$it %" }.toTypedArray()) { _, which -> viewModel.setVolume(levels[which]) }
                .show()
        }
        binding.chipGroupProtocols.setOnCheckedStateChangeListener { _, ids ->
            viewModel.setProtocolFilter(when (ids.firstOrNull()) {
                R.id.chip_dlna -> StreamProtocol.DLNA
                R.id.chip_chromecast -> StreamProtocol.CHROMECAST
                R.id.chip_miracast -> StreamProtocol.MIRACAST
                else -> null
            })
        }

        viewModel.filteredDevices.observe { adapter.submitList(it); render() }
        viewModel.uiState.observe { render() }
        // The when below has no else, so every StreamingState case must be listed, and a new state
        // won't compile until it is handled here.
        viewModel.streamingState.observe { state ->
            binding.tvConnectedStatus.text = when (state) {
                is StreamingState.Playing -> getString(R.string.cast_playing, DateUtils.formatElapsedTime(state.position / 1000))
                StreamingState.Paused -> getString(R.string.cast_paused)
                StreamingState.Preparing, StreamingState.Buffering -> getString(R.string.cast_preparing)
                is StreamingState.Error -> state.message
                StreamingState.Idle -> getString(R.string.cast_idle)
            }
            binding.btnPlayPause.setImageResource(if (state is StreamingState.Playing) R.drawable.ic_pause else R.drawable.ic_play)
        }
        // ShowMessage and ShowError both become a short toast; any other event is ignored here.
        viewModel.uiEvents.observe { event ->
            when (event) {
                is CastUiEvent.ShowMessage -> toast(event.message)
                is CastUiEvent.ShowError -> toast(event.message)
                else -> {}
            }
        }
    }

    // Con el permiso concedido la búsqueda empieza, o vuelve a empezar, ya con Miracast
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is asked for, so the first result decides; a cancelled prompt gives
        // an empty array and nothing happens.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            if (viewModel.uiState.value.isScanning) viewModel.refresh() else viewModel.startScan()
        }
    }

    /**
     * Redraws every status view from current values, so it can follow a change from either flow.
     * The title prefers connected over connecting over scanning, while the dot shows an error
     * ahead of all of them.
     */
    private fun render() {
        val state = viewModel.uiState.value
        val devices = viewModel.filteredDevices.value
        val stats = viewModel.getStats()
        binding.fabScan.setText(if (state.isScanning) R.string.cast_stop else R.string.cast_scan)
        binding.layoutLoading.isVisible = state.isScanning
        // The empty hint shows only once scanning has stopped with no devices, so it never appears
        // beside the loading view.
        binding.layoutEmpty.isVisible = !state.isScanning && devices.isEmpty()
        binding.tvDeviceCount.text = if (devices.isEmpty()) getString(R.string.cast_no_devices)
            else getString(R.string.cast_device_count, devices.size)
        binding.tvStatusTitle.text = when {
            state.isConnected -> getString(R.string.cast_status_connected, state.connectedDeviceName)
            state.isConnecting -> getString(R.string.cast_status_connecting)
            state.isScanning -> getString(R.string.cast_status_scanning)
            else -> getString(R.string.cast_status_idle)
        }
        // An error message takes the place of the three per-protocol counts.
        binding.tvStatusDescription.text = state.errorMessage
            ?: getString(R.string.cast_stats, stats.dlnaDevices, stats.chromecastDevices, stats.miracastDevices)
        binding.statusIndicator.setBackgroundResource(when {
            state.errorMessage != null -> R.drawable.bg_status_dot_error
            state.isConnected -> R.drawable.bg_status_dot_connected
            state.isConnecting || state.isScanning -> R.drawable.bg_status_dot_connecting
            else -> R.drawable.bg_status_dot_available
        })
        binding.cardConnectedDevice.isVisible = state.isConnected
        binding.tvConnectedDeviceName.text = state.connectedDeviceName
        // The adapter gets an id to mark only while connecting; null clears any earlier mark.
        adapter.setConnectingDevice(if (state.isConnecting) state.connectingDevice?.id else null)
    }

    // Pide la dirección del contenido y la envía al televisor
    private fun askUrlAndPlay() {
        val input = EditText(this).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI; hint = "http://" }
        AlertDialog.Builder(this).setTitle(R.string.cast_play_url).setView(input)
            .setPositiveButton(R.string.cast_play) { _, _ ->
                val url = input.text.toString().trim()
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                // An address that is blank after trimming sends nothing.
                if (url.isNotEmpty()) viewModel.playMedia(url, mimeType ?: "video/*")
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Each call launches its own coroutine, which is cancelled when the activity is destroyed, so
     * updates keep arriving while the activity is stopped.
     */
    private fun <T> Flow<T>.observe(action: (T) -> Unit) = lifecycleScope.launch { collect { action(it) } }

    private fun toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
