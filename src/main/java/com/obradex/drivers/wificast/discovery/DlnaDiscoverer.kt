/*
 * Finds DLNA media renderers on the local network by sending one SSDP M-SEARCH datagram and
 * collecting the replies until the socket waits 3 seconds without receiving one. startDiscovery
 * launches a coroutine in this class's own IO scope that holds a Wi-Fi multicast lock, runs
 * discoverDevices and then clears state. stopDiscovery and release clear the same lock, group
 * socket and flag from outside that coroutine. Each reply passes through parseResponse, which
 * filters by search target or USN, fetches the description XML at the LOCATION header and builds a
 * StreamDevice. Devices not yet listed by uniqueId are appended to devices and announced on
 * discoveryEvents, along with start, stop and error events.
 */
package com.obradex.drivers.wificast.discovery

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import com.obradex.drivers.wificast.models.DeviceCapability
import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * DLNA device discoverer using UPnP SSDP protocol.
 *
 * Discovers DLNA MediaRenderer devices on the local network using
 * SSDP (Simple Service Discovery Protocol) M-SEARCH multicast messages.
 */
class DlnaDiscoverer(
    private val context: Context,
) : DeviceDiscoverer, CoroutineScope {

    /**
     * Cancelling this job in release ends any running discovery, and coroutines launched in this
     * scope afterwards are cancelled before they start.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    override val protocol = StreamProtocol.DLNA

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and events emitted while nothing collects are dropped.
     */
    private val _discoveryEvents = MutableSharedFlow<DeviceDiscoveryEvent>()
    override val discoveryEvents: Flow<DeviceDiscoveryEvent> = _discoveryEvents.asSharedFlow()

    private val _isDiscovering = MutableStateFlow(false)
    override val isDiscovering: StateFlow<Boolean> = _isDiscovering.asStateFlow()

    /**
     * The shown code only appends to this list and never clears it, so a device found in an
     * earlier run stays listed and is not reported again.
     */
    private val _devices = MutableStateFlow<List<StreamDevice>>(emptyList())
    override val devices: StateFlow<List<StreamDevice>> = _devices.asStateFlow()

    /**
     * These three fields are written by the discovery coroutine and also cleared by stopDiscovery
     * and release.
     */
    private var discoveryJob: Job? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    private var multicastSocket: MulticastSocket? = null

    override suspend fun startDiscovery() {
        // A second call while a run is active returns without emitting anything.
        if (_isDiscovering.value) {
            Log.d(TAG, "Discovery already in progress")
            return
        }

        Log.d(TAG, "Starting DLNA discovery...")
        _isDiscovering.value = true
        _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStarted(protocol))

        // When the run ends by timeout or error, the finally block releases the multicast lock and
        // group socket, resets the discovering flag and emits DiscoveryStopped. After a
        // cancellation stopDiscovery or release has done so, and a new run may hold them already.
        discoveryJob = launch {
            try {
                acquireMulticastLock()
                discoverDevices()
            } catch (e: Exception) {
                Log.e(TAG, "Discovery error", e)
                _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryError(protocol, e))
            } finally {
                if (isActive) {
                    releaseMulticastLock()
                    closeSocket()
                    _isDiscovering.value = false
                    _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStopped(protocol))
                }
            }
        }
    }

    override suspend fun stopDiscovery() {
        Log.d(TAG, "Stopping DLNA discovery...")
        // Cancelling does not interrupt a blocking receive, so the loop sees the cancellation only
        // after the next packet or the 3 second timeout.
        discoveryJob?.cancel()
        discoveryJob = null
        releaseMulticastLock()
        closeSocket()
        _isDiscovering.value = false
        // DiscoveryStopped is emitted even when no run was active.
        _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStopped(protocol))
    }

    override fun isProtocolAvailable(): Boolean {
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A missing Wi-Fi service or disabled Wi-Fi both give false.
        return wifiManager?.isWifiEnabled == true
    }

    override fun release() {
        // Unlike stopDiscovery, this leaves isDiscovering unchanged and emits no event.
        job.cancel()
        releaseMulticastLock()
        closeSocket()
    }

    // === SSDP Discovery ===

    private fun acquireMulticastLock() {
        // The hard cast throws if the service is missing, and startDiscovery reports that as
        // DiscoveryError.
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Each run creates a new lock and overwrites the field, and releaseMulticastLock releases
        // it once, matching this single acquire. Android Wi-Fi drops inbound multicast packets
        // unless such a lock is held.
        multicastLock = wifiManager.createMulticastLock("DlnaDiscovery").apply {
            setReferenceCounted(true)
            acquire()
        }
        Log.d(TAG, "Multicast lock acquired")
    }

    private fun releaseMulticastLock() {
        multicastLock?.let {
            // The isHeld check avoids the exception release throws when the lock is not held, for
            // example when stop and the run's finally block both clean up.
            if (it.isHeld) {
                it.release()
                Log.d(TAG, "Multicast lock released")
            }
        }
        multicastLock = null
    }

    private fun closeSocket() {
        multicastSocket?.close()
        multicastSocket = null
    }

    private suspend fun discoverDevices() = withContext(Dispatchers.IO) {
        var socket: DatagramSocket? = null
        try {
            // Create a UDP socket for SSDP and listen on the multicast group
            socket = DatagramSocket(null).apply {
                reuseAddress = true
                // This equals the MX value of 3 seconds in the search message, and the loop ends
                // at the first 3 second gap between replies.
                soTimeout = 3000
                // In group mode the socket binds port 1900. With a target set it binds any free
                // port, where the unicast replies arrive.
                bind(InetSocketAddress(if (SSDP_TARGET == null) SSDP_PORT else 0))
            }

            // Join the SSDP multicast group (not when the search goes to one machine)
            if (SSDP_TARGET == null) {
                // Replies are read from the DatagramSocket. This socket only holds the group
                // membership and is kept in a field so that stopDiscovery and release can close
                // it.
                multicastSocket = MulticastSocket(socket.localPort).apply {
                    joinGroup(InetSocketAddress(SSDP_ADDRESS, SSDP_PORT), null)
                }
            }

            // Send M-SEARCH multicast message
            val searchMessage = buildSsdpSearchMessage()
            val target = (SSDP_TARGET ?: "$SSDP_ADDRESS:$SSDP_PORT").split(":")
            val sendPacket = DatagramPacket(
                searchMessage, searchMessage.size,
                InetAddress.getByName(target[0]), target[1].toInt()
            )
            socket.send(sendPacket)

            // Use the DatagramSocket for receiving
            val buffer = ByteArray(4096)
            while (isActive) {
                try {
                    val receivePacket = DatagramPacket(buffer, buffer.size)
                    socket.receive(receivePacket)
                    val response = String(receivePacket.data, 0, receivePacket.length, Charsets.UTF_8)
                    val sourceAddress = receivePacket.address.hostAddress ?: ""
                    // parseResponse can spend up to 6 seconds fetching the description, and
                    // meanwhile further replies wait in the socket's receive buffer.
                    parseResponse(response, sourceAddress)?.let { device ->
                        // A renderer may answer once per service; it is listed once
                        if (_devices.value.none { it.uniqueId == device.uniqueId }) {
                            _devices.value = _devices.value + device
                            _discoveryEvents.emit(DeviceDiscoveryEvent.DeviceFound(device))
                        }
                    }
                } catch (e: SocketTimeoutException) {
                    // No further responses within the socket timeout
                    break
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that it is not logged as an
            // error.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Discovery error", e)
            throw e
        } finally {
            // Only the receiving socket is closed here. The group socket is left to the caller's
            // cleanup.
            socket?.close()
        }
    }

    private suspend fun parseResponse(
        response: String,
        sourceAddress: String
    ): StreamDevice? {
        return try {
            // Parse SSDP response headers
            val headers = mutableMapOf<String, String>()
            response.lines().forEach { line ->
                val colonIndex = line.indexOf(':')
                if (colonIndex > 0) {
                    val key = line.substring(0, colonIndex).trim().uppercase()
                    val value = line.substring(colonIndex + 1).trim()
                    headers[key] = value
                }
            }

            val location = headers["LOCATION"] ?: return null
            val server = headers["SERVER"] ?: ""
            val usn = headers["USN"] ?: ""
            val st = headers["ST"] ?: ""

            // Only care about MediaRenderer devices
            if (!st.contains("MediaRenderer", ignoreCase = true) &&
                !st.contains("AVTransport", ignoreCase = true) &&
                !usn.contains("MediaRenderer", ignoreCase = true)) {
                return null
            }

            // Fetch device description from LOCATION URL for friendly name
            val description = fetchDeviceDescription(location)

            val friendlyName = description["friendlyName"] 
                ?: extractNameFromServer(server)
                ?: "DLNA Device"
            val manufacturer = description["manufacturer"] 
                ?: extractManufacturer(server)
            val model = description["modelName"] ?: ""

            // Extract port from LOCATION URL
            val port = try {
                val url = URL(location)
                url.port.takeIf { it > 0 } ?: 80
            } catch (e: Exception) { 80 }

            // Every accepted renderer gets these three capabilities, whatever its description
            // says.
            val capabilities = mutableSetOf<DeviceCapability>()
            capabilities.add(DeviceCapability.VIDEO_PLAYBACK)
            capabilities.add(DeviceCapability.AUDIO_PLAYBACK)
            capabilities.add(DeviceCapability.IMAGE_DISPLAY)
            
            // Check if AVTransport is available
            if (st.contains("AVTransport")) {
                capabilities.add(DeviceCapability.PAUSE_SUPPORT)
                capabilities.add(DeviceCapability.SEEK_SUPPORT)
            }
            
            // Check for dlna.org:device capabilities in X_DLNADOC
            description["X_DLNADOC"]?.let { doc ->
                if (doc.contains("DMR")) {
                    capabilities.add(DeviceCapability.VOLUME_CONTROL)
                }
            }

            val uniqueUsn = if (usn.isNotEmpty()) usn else "$sourceAddress:$port"

            StreamDevice(
                id = uniqueUsn,
                name = friendlyName,
                protocol = StreamProtocol.DLNA,
                address = sourceAddress,
                port = port,
                manufacturer = manufacturer,
                modelName = model,
                capabilities = capabilities,
                iconUrl = description["iconUrl"]
            )
        } catch (e: Exception) {
            // Any failure turns this reply into null, so the receive loop continues with the next
            // one.
            Log.e(TAG, "Error parsing SSDP response", e)
            null
        }
    }

    private suspend fun fetchDeviceDescription(locationUrl: String): Map<String, String> =
        withContext(Dispatchers.IO) {
            val result = mutableMapOf<String, String>()
            var connection: HttpURLConnection? = null
            try {
                val url = URL(locationUrl)
                connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 3000
                connection.readTimeout = 3000

                // Any status other than 200 returns an empty map.
                if (connection.responseCode == 200) {
                    val xml = connection.inputStream.bufferedReader().readText()
                    result["friendlyName"] = extractXmlValue(xml, "friendlyName")
                    result["manufacturer"] = extractXmlValue(xml, "manufacturer")
                    result["modelName"] = extractXmlValue(xml, "modelName")
                    result["modelDescription"] = extractXmlValue(xml, "modelDescription")
                    result["X_DLNADOC"] = extractXmlValue(xml, "X_DLNADOC")
                    
                    // Try to get icon URL
                    val ICON_URL_PATTERN = Regex("<url>([^<]+)</url>")
                    ICON_URL_PATTERN.find(xml)?.let { match ->
                        val path = match.groupValues[1]
                        if (path.isNotEmpty()) {
                            result["iconUrl"] = URL(URL(locationUrl), path).toString()
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are swallowed, and any entries stored before the failure are still
                // returned.
                Log.e(TAG, "Error fetching device description from $locationUrl", e)
            } finally {
                connection?.disconnect()
            }
            result
        }

    private fun extractXmlValue(xml: String, tagName: String): String {
        // This matches only a tag without attributes whose text contains no '<'. It takes the
        // first match, ignores case and returns "" when there is none.
        val pattern = Regex("<$tagName>([^<]*)</$tagName>", RegexOption.IGNORE_CASE)
        return pattern.find(xml)?.groupValues?.getOrNull(1) ?: ""
    }

    private fun extractNameFromServer(server: String): String? {
        // For example "Linux/3.0 UPnP/1.0" splits into "Linux", "3.0", "UPnP" and "1.0", and the
        // first part longer than 3 characters that is not only digits and dots is "Linux". An
        // empty SERVER header gives null.
        return server.split(" ", "/").firstOrNull { part ->
            part.length > 3 && !part.matches(Regex("[0-9.]+"))
        }
    }

    private fun extractManufacturer(server: String): String {
        val manufacturers = mapOf(
            "Samsung" to "Samsung",
            "LG" to "LG",
            "Sony" to "Sony",
            "Philips" to "Philips",
            "Panasonic" to "Panasonic",
            "Toshiba" to "Toshiba",
            "Sharp" to "Sharp",
            "Roku" to "Roku",
            "Plex" to "Plex",
            "Kodi" to "Kodi",
            "VLC" to "VLC",
            "Windows" to "Microsoft",
        )
        // Keys are tested as case-insensitive substrings in map order, and the first hit wins. No
        // hit gives "".
        manufacturers.forEach { (key, value) ->
            if (server.contains(key, ignoreCase = true)) return value
        }
        return ""
    }

    /**
     * Build the full SSDP M-SEARCH message as a ByteArray,
     * using CRLF line endings.
     */
    private fun buildSsdpSearchMessage(): ByteArray {
        // The search asks every device to answer, and renderers are picked out later in
        // parseResponse. MX asks devices to spread their replies over up to 3 seconds.
        val message = buildString {
            append("M-SEARCH * HTTP/1.1\r\n")
            // This header keeps the group address even when SSDP_TARGET sends the packet
            // elsewhere.
            append("HOST: 239.255.255.250:1900\r\n")
            append("MAN: \"ssdp:discover\"\r\n")
            append("MX: 3\r\n")
            append("ST: ssdp:all\r\n")  // Search for all devices
            // The empty line ends the request, which has no body.
            append("\r\n")  // End of header
        }
        return message.toByteArray(Charsets.UTF_8)
    }

    companion object {
        private const val TAG = "DlnaDiscoverer"
        private const val SSDP_ADDRESS = "239.255.255.250"
        private const val SSDP_PORT = 1900
        // "host:port" the search goes to instead of the SSDP group (e.g. 127.0.0.1 in tests)
        private val SSDP_TARGET: String? get() = System.getProperty("obradex.ssdp.target")
        private const val SOCKET_TIMEOUT_MS = 5000
        private const val DISCOVERY_TIMEOUT_MS = 10000L
        private const val SEARCH_TARGET_ALL = "ssdp:all"
        private const val SEARCH_TARGET_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1"
        private const val SEARCH_TARGET_AVT = "urn:schemas-upnp-org:service:AVTransport:1"

        /**
         * Build SSDP M-SEARCH message for the given search target (string version)
         */
        private fun buildSearchMessage(searchTarget: String): String {
            return buildString {
                append("M-SEARCH * HTTP/1.1\r\n")
                append("HOST: $SSDP_ADDRESS:$SSDP_PORT\r\n")
                append("MAN: \"ssdp:discover\"\r\n")
                append("MX: 3\r\n")
                append("ST: $searchTarget\r\n")
                append("USER-AGENT: Android/1.0 UPnP/2.0 USBDrivers/1.0\r\n")
                append("\r\n")
            }
        }
    }
}
