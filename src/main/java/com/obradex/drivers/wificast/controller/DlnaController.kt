/*
 * Drives a UPnP media renderer over plain HTTP. connect downloads the device's description XML,
 * pulls out the control URLs of the AVTransport, RenderingControl and ConnectionManager services
 * with a regex, and stores them in fields that every later call reads. Each playback, volume or
 * query call wraps its arguments in a SOAP envelope, posts it to one of those URLs and reads the
 * reply text, judging success by the absence of a fault element or by regex matches on the reply.
 * Connection, device and streaming state are published through three StateFlows, and while
 * connected a coroutine polls the renderer every two seconds and rewrites the streaming state from
 * what it reports. connect must succeed before the transport calls do anything, and release
 * cancels the scope that the polling runs in.
 */
package com.obradex.drivers.wificast.controller

import android.content.Context
import android.util.Log
import com.obradex.drivers.wificast.discovery.ConnectionState
import com.obradex.drivers.wificast.discovery.DeviceConnector
import com.obradex.drivers.wificast.discovery.StreamController
import com.obradex.drivers.wificast.discovery.StreamingState
import com.obradex.drivers.wificast.models.DeviceState
import com.obradex.drivers.wificast.models.StreamDevice
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * Controller for DLNA/UPnP devices using SOAP requests over HTTP.
 */
class DlnaController(
    private val context: Context
) : DeviceConnector, StreamController, CoroutineScope {

    companion object {
        private const val TAG = "DlnaController"
        /**
         * Service type URNs used both as the namespace of the action element in the envelope and
         * in the SOAPAction header.
         */
        private const val AV_TRANSPORT_SERVICE = "urn:schemas-upnp-org:service:AVTransport:1"
        private const val RENDERING_CONTROL_SERVICE = "urn:schemas-upnp-org:service:RenderingControl:1"
        private const val CONNECTION_MANAGER_SERVICE = "urn:schemas-upnp-org:service:ConnectionManager:1"
        private const val SOAP_ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/"
        /**
         * Used as both the connect timeout and the read timeout of every HTTP request, so a silent
         * renderer can hold a call for up to about 10 s in each phase.
         */
        private const val HTTP_TIMEOUT_MS = 10000
    }

    /**
     * A SupervisorJob, so a failing child coroutine such as the polling loop does not cancel the
     * scope or its other children; release cancels it, ending everything launched here.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Scope context for launch calls made on this controller; with Dispatchers.IO the polling loop
     * and its blocking HTTP reads run on the IO pool.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    override val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    private val _connectedDevice = MutableStateFlow<StreamDevice?>(null)
    override val connectedDevice: StateFlow<StreamDevice?> = _connectedDevice.asStateFlow()

    /**
     * Written both by the command methods and by the polling loop, and whichever writes last wins,
     * so a state set by a command lasts only until the next poll.
     */
    private val _streamingState = MutableStateFlow<StreamingState>(StreamingState.Idle)
    override val streamingState: StateFlow<StreamingState> = _streamingState.asStateFlow()

    /**
     * Absolute control URLs filled in by connect and cleared by disconnect. A null avTransportUrl
     * makes the transport calls fail with IllegalStateException, while stop just returns success.
     * A null renderingControlUrl does the same for setVolume, and getVolume and the query methods
     * return null instead.
     */
    private var avTransportUrl: String? = null
    private var renderingControlUrl: String? = null
    private var connectionManagerUrl: String? = null

    /**
     * Handle of the polling coroutine; startStatusPolling cancels any previous one before storing
     * a new one, so these calls leave at most one loop running.
     */
    private var statusPollingJob: Job? = null

    /**
     * Connects in a fixed order: mark Connecting, fetch and parse the description, require
     * AVTransport, query protocol info, then mark the device CONNECTED and start polling. Any
     * exception along the way becomes an Error state carrying the message, the connected device is
     * reset to null, and the call returns a failure Result.
     */
    override suspend fun connect(device: StreamDevice): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                _connectionState.value = ConnectionState.Connecting
                Log.d(TAG, "Connecting to DLNA device: ${device.name}")

                // Fetch device description to find service URLs
                val deviceDescUrl = "http://${device.address}:${device.port}/description.xml"
                // fetchServiceUrls swallows its own errors and returns an empty map, so an
                // unreachable host or an unreadable description ends here as "No DLNA services
                // found on device" rather than as the network exception.
                val serviceUrls = fetchServiceUrls(deviceDescUrl, device.address, device.port)

                if (serviceUrls.isEmpty()) {
                    throw Exception("No DLNA services found on device")
                }

                // A missing service leaves its field null. Only AVTransport is required, so a
                // renderer without RenderingControl still connects, but setVolume then fails.
                avTransportUrl = serviceUrls["AVTransport"]
                renderingControlUrl = serviceUrls["RenderingControl"]
                connectionManagerUrl = serviceUrls["ConnectionManager"]

                if (avTransportUrl == null) {
                    throw Exception("AVTransport service not found")
                }

                Log.d(TAG, "Found AVTransport at: $avTransportUrl")

                // Query the supported protocol info (only logged)
                val protocolInfo = getProtocolInfo()
                // getProtocolInfo needs connectionManagerUrl, so it has to run after the
                // assignments above. It returns an empty string instead of throwing, so it cannot
                // abort the connection.
                Log.d(TAG, "Protocol info: $protocolInfo")

                _connectedDevice.value = device.copy(state = DeviceState.CONNECTED)
                // Connected must be set before polling starts, because the polling loop runs only
                // while connectionState equals Connected and would exit at once otherwise.
                _connectionState.value = ConnectionState.Connected

                // Start status polling
                startStatusPolling()

                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Connection failed", e)
                _connectionState.value = ConnectionState.Error(e.message ?: "Connection failed", e)
                _connectedDevice.value = null
                Result.failure(e)
            }
        }
    }

    /**
     * Polling is stopped first so it cannot overwrite the state being reset. stop() runs before
     * the URLs are cleared because it needs avTransportUrl to send the Stop action. The reset
     * assignments follow whether or not stop reached the renderer, since stop reports its own
     * failures through its Result, which is not consulted here.
     */
    override suspend fun disconnect(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                Log.d(TAG, "Disconnecting from DLNA device")
                stopStatusPolling()
                stop()
                avTransportUrl = null
                renderingControlUrl = null
                connectionManagerUrl = null
                _connectedDevice.value = null
                _connectionState.value = ConnectionState.Disconnected
                _streamingState.value = StreamingState.Idle
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Disconnect failed", e)
                Result.failure(e)
            }
        }
    }

    /**
     * Always returns a failure with UnsupportedOperationException without touching any state;
     * stopScreenMirroring below behaves the same way.
     */
    override suspend fun startScreenMirroring(): Result<Unit> {
        // DLNA doesn't support screen mirroring
        return Result.failure(UnsupportedOperationException("DLNA does not support screen mirroring"))
    }

    override suspend fun stopScreenMirroring(): Result<Unit> {
        return Result.failure(UnsupportedOperationException("DLNA does not support screen mirroring"))
    }

    /**
     * Plays a URI on the AVTransport URL in three SOAP steps: Stop, then SetAVTransportURI with
     * the URI and DIDL-Lite metadata, then Play at speed 1 after a 500 ms wait. The streaming
     * state moves from Preparing to Idle (set by stop) and then to Playing(0, 0); the real
     * position and duration arrive only with the next poll.
     */
    override suspend fun playMedia(uri: String, mimeType: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: throw IllegalStateException("Not connected to device")

                _streamingState.value = StreamingState.Preparing
                Log.d(TAG, "Playing media: $uri ($mimeType)")

                // Stop any current playback
                stop()

                // Build DIDL-Lite metadata
                val metadata = buildDidlLiteMetadata(uri, mimeType)

                // Send SetAVTransportURI
                val setUriRequest = buildSoapEnvelope(
                    action = "SetAVTransportURI",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf(
                        "InstanceID" to "0",
                        "CurrentURI" to uri,
                        "CurrentURIMetaData" to metadata
                    )
                )

                // sendSoapAction returns false both for a SOAP fault and for a request that failed
                // outright, and either case is turned into an exception so the catch below records
                // an Error streaming state.
                val setUriSuccess = sendSoapAction(url, "SetAVTransportURI", AV_TRANSPORT_SERVICE, setUriRequest)
                if (!setUriSuccess) {
                    throw Exception("Failed to set media URI")
                }

                // Small delay before play
                delay(500)

                // Send Play command
                val playRequest = buildSoapEnvelope(
                    action = "Play",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf(
                        "InstanceID" to "0",
                        "Speed" to "1"
                    )
                )

                val playSuccess = sendSoapAction(url, "Play", AV_TRANSPORT_SERVICE, playRequest)
                if (!playSuccess) {
                    throw Exception("Failed to start playback")
                }

                // Position and duration are unknown here and stay 0 until startStatusPolling reads
                // GetPositionInfo while the renderer reports PLAYING.
                _streamingState.value = StreamingState.Playing(0, 0)
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Play failed", e)
                _streamingState.value = StreamingState.Error(e.message ?: "Play failed")
                Result.failure(e)
            }
        }
    }

    /**
     * Returns success whenever a Pause request could be built and sent, even when the renderer
     * answered with a fault. Only a fault-free reply moves the streaming state to Paused.
     */
    override suspend fun pause(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: throw IllegalStateException("Not connected")
                val request = buildSoapEnvelope(
                    action = "Pause",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf("InstanceID" to "0")
                )

                val success = sendSoapAction(url, "Pause", AV_TRANSPORT_SERVICE, request)
                if (success) {
                    _streamingState.value = StreamingState.Paused
                }
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Pause failed", e)
                Result.failure(e)
            }
        }
    }

    /**
     * Sends Play at speed 1, the same action playMedia uses. The state switches to Playing(0, 0)
     * only from Paused, so a resume issued in any other state leaves the streaming state for the
     * polling loop to update.
     */
    override suspend fun resume(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: throw IllegalStateException("Not connected")
                val request = buildSoapEnvelope(
                    action = "Play",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf(
                        "InstanceID" to "0",
                        "Speed" to "1"
                    )
                )

                val success = sendSoapAction(url, "Play", AV_TRANSPORT_SERVICE, request)
                if (success && _streamingState.value is StreamingState.Paused) {
                    _streamingState.value = StreamingState.Playing(0, 0)
                }
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Resume failed", e)
                Result.failure(e)
            }
        }
    }

    /**
     * Returns success without any request when no AVTransport URL is known, which lets playMedia
     * and disconnect call it unconditionally. The Boolean from sendSoapAction is not consulted, so
     * the streaming state becomes Idle once the request has been attempted.
     */
    override suspend fun stop(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: return@withContext Result.success(Unit)
                val request = buildSoapEnvelope(
                    action = "Stop",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf("InstanceID" to "0")
                )

                sendSoapAction(url, "Stop", AV_TRANSPORT_SERVICE, request)
                _streamingState.value = StreamingState.Idle
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Stop failed", e)
                Result.failure(e)
            }
        }
    }

    /**
     * Converts milliseconds to an HH:MM:SS REL_TIME target with integer division, dropping the
     * fractional second. For example, 3725500 ms gives 3725 s, which is 1 h, 2 min and 5 s, sent
     * as "01:02:05". The reply is not consulted, so a seek the renderer rejects still returns
     * success.
     */
    override suspend fun seekTo(positionMs: Long): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: throw IllegalStateException("Not connected")
                val seconds = positionMs / 1000
                val hours = seconds / 3600
                val minutes = (seconds % 3600) / 60
                val secs = seconds % 60
                val target = String.format("%02d:%02d:%02d", hours, minutes, secs)

                val request = buildSoapEnvelope(
                    action = "Seek",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf(
                        "InstanceID" to "0",
                        "Unit" to "REL_TIME",
                        "Target" to target
                    )
                )

                sendSoapAction(url, "Seek", AV_TRANSPORT_SERVICE, request)
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Seek failed", e)
                Result.failure(e)
            }
        }
    }

    /**
     * The level is clamped to 0..100 before sending, so 150 is sent as 100 and -5 as 0. A missing
     * RenderingControl service gives a failure, but a fault reply from the renderer still returns
     * success.
     */
    override suspend fun setVolume(volume: Int): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val url = renderingControlUrl ?: throw IllegalStateException("RenderingControl not available")
                val clampedVolume = volume.coerceIn(0, 100)

                val request = buildSoapEnvelope(
                    action = "SetVolume",
                    serviceType = RENDERING_CONTROL_SERVICE,
                    arguments = mapOf(
                        "InstanceID" to "0",
                        "Channel" to "Master",
                        "DesiredVolume" to clampedVolume.toString()
                    )
                )

                sendSoapAction(url, "SetVolume", RENDERING_CONTROL_SERVICE, request)
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e(TAG, "Set volume failed", e)
                Result.failure(e)
            }
        }
    }

    /**
     * Returns null when RenderingControl is unknown, when the request fails without a readable
     * error body, or when the reply has no all-digit CurrentVolume element. A reply containing
     * "<CurrentVolume>35</CurrentVolume>" yields 35.
     */
    suspend fun getVolume(): Int? {
        return withContext(Dispatchers.IO) {
            try {
                val url = renderingControlUrl ?: return@withContext null
                val request = buildSoapEnvelope(
                    action = "GetVolume",
                    serviceType = RENDERING_CONTROL_SERVICE,
                    arguments = mapOf(
                        "InstanceID" to "0",
                        "Channel" to "Master"
                    )
                )

                val soapResponse = sendSoapActionWithResponse(url, "GetVolume", RENDERING_CONTROL_SERVICE, request)
                // The pattern matches only the bare element name, so a tag written with a
                // namespace prefix or with attributes does not match and gives null.
                val volumePattern = Regex("<CurrentVolume>(\\d+)</CurrentVolume>")
                volumePattern.find(soapResponse)?.groupValues?.getOrNull(1)?.toIntOrNull()
            } catch (e: Exception) {
                Log.e(TAG, "Get volume failed", e)
                null
            }
        }
    }

    /**
     * Reads the transport state with three independent regexes and fills gaps with defaults. A
     * reply lacking CurrentTransportState yields state "UNKNOWN", which the polling loop treats as
     * keeping the current state. Because error bodies come back as ordinary text, a fault reply
     * without these elements parses to UNKNOWN/OK/1 rather than to null.
     */
    suspend fun getTransportInfo(): TransportInfo? {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: return@withContext null
                val request = buildSoapEnvelope(
                    action = "GetTransportInfo",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf("InstanceID" to "0")
                )

                val soapResponse = sendSoapActionWithResponse(url, "GetTransportInfo", AV_TRANSPORT_SERVICE, request)

                val stateMatch = Regex("<CurrentTransportState>([^<]+)</CurrentTransportState>")
                    .find(soapResponse)?.groupValues?.getOrNull(1)
                val statusMatch = Regex("<CurrentTransportStatus>([^<]+)</CurrentTransportStatus>")
                    .find(soapResponse)?.groupValues?.getOrNull(1)
                val speedMatch = Regex("<CurrentSpeed>([^<]+)</CurrentSpeed>")
                    .find(soapResponse)?.groupValues?.getOrNull(1)

                TransportInfo(
                    state = stateMatch ?: "UNKNOWN",
                    status = statusMatch ?: "OK",
                    speed = speedMatch ?: "1"
                )
            } catch (e: Exception) {
                Log.e(TAG, "Get transport info failed", e)
                null
            }
        }
    }

    /**
     * Both times go through parseTimeToMs, so a missing element or NOT_IMPLEMENTED becomes 0
     * rather than null. Null is returned only when AVTransport is unknown or the request throws.
     */
    suspend fun getPositionInfo(): PositionInfo? {
        return withContext(Dispatchers.IO) {
            try {
                val url = avTransportUrl ?: return@withContext null
                val request = buildSoapEnvelope(
                    action = "GetPositionInfo",
                    serviceType = AV_TRANSPORT_SERVICE,
                    arguments = mapOf("InstanceID" to "0")
                )

                val soapResponse = sendSoapActionWithResponse(url, "GetPositionInfo", AV_TRANSPORT_SERVICE, request)

                val relTimeMatch = Regex("<RelTime>([^<]+)</RelTime>")
                    .find(soapResponse)?.groupValues?.getOrNull(1)
                val durationMatch = Regex("<TrackDuration>([^<]+)</TrackDuration>")
                    .find(soapResponse)?.groupValues?.getOrNull(1)

                PositionInfo(
                    relativeTime = parseTimeToMs(relTimeMatch),
                    trackDuration = parseTimeToMs(durationMatch)
                )
            } catch (e: Exception) {
                Log.e(TAG, "Get position info failed", e)
                null
            }
        }
    }

    /**
     * Accepts only the H:MM:SS form with optional fractional seconds: "01:02:03.500" gives 3600000
     * + 120000 + 3500 = 3723500 ms. Null, empty, NOT_IMPLEMENTED, or any string that does not
     * split into exactly three colon-separated parts gives 0, and a non-numeric part counts as 0
     * on its own.
     */
    private fun parseTimeToMs(time: String?): Long {
        if (time.isNullOrEmpty() || time == "NOT_IMPLEMENTED") return 0
        try {
            val parts = time.split(":")
            if (parts.size == 3) {
                val hours = parts[0].toLongOrNull() ?: 0L
                val minutes = parts[1].toLongOrNull() ?: 0L
                val seconds = parts[2].toDoubleOrNull() ?: 0.0
                // The fraction is kept until the final multiply and then truncated, so
                // "0:00:01.9999" gives 1999 ms.
                return (hours * 3600000) + (minutes * 60000) + (seconds * 1000).toLong()
            }
        } catch (e: Exception) {
            // Ignore parse errors
        }
        return 0
    }

    /**
     * Downloads the description with a GET, then scans it with a lazy regex that spans lines; each
     * match pairs a serviceType with the next controlURL after it. Any exception is logged, and
     * the map is returned as far as it was filled, which is empty when the download failed.
     */
    private suspend fun fetchServiceUrls(descriptionUrl: String, deviceAddress: String, devicePort: Int): Map<String, String> {
        return withContext(Dispatchers.IO) {
            val serviceUrls = mutableMapOf<String, String>()
            try {
                val connection = URL(descriptionUrl).openConnection() as HttpURLConnection
                connection.apply {
                    connectTimeout = HTTP_TIMEOUT_MS
                    readTimeout = HTTP_TIMEOUT_MS
                    requestMethod = "GET"
                }

                // The connection is closed in finally whether or not the read succeeds. A non-2xx
                // status makes inputStream throw, which the outer catch turns into an empty
                // result.
                val description = try {
                    connection.inputStream.bufferedReader().readText()
                } finally {
                    connection.disconnect()
                }

                // Parse service URLs
                val serviceListRegex = Regex(
                    """<service>.*?<serviceType>([^<]+)</serviceType>.*?<controlURL>([^<]+)</controlURL>.*?</service>""",
                    RegexOption.DOT_MATCHES_ALL
                )

                // A later service whose type maps to the same key overwrites an earlier one, so
                // the last AVTransport entry in the document wins.
                for (match in serviceListRegex.findAll(description)) {
                    val serviceType = match.groupValues[1]
                    var controlUrl = match.groupValues[2]

                    // Make URL absolute if needed; a relative URL may come with or without its
                    // leading slash
                    if (!controlUrl.startsWith("http")) {
                        controlUrl = "http://$deviceAddress:$devicePort/${controlUrl.removePrefix("/")}"
                    }

                    when {
                        // Types are matched by substring, and the branches are tried in order; a
                        // type that matches none of them is skipped.
                        serviceType.contains("AVTransport") -> serviceUrls["AVTransport"] = controlUrl
                        serviceType.contains("RenderingControl") -> serviceUrls["RenderingControl"] = controlUrl
                        serviceType.contains("ConnectionManager") -> serviceUrls["ConnectionManager"] = controlUrl
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch service URLs", e)
            }
            serviceUrls
        }
    }

    /**
     * Returns the raw SOAP reply text, or an empty string when ConnectionManager is unknown or the
     * request throws; its only caller logs the result.
     */
    private suspend fun getProtocolInfo(): String {
        return withContext(Dispatchers.IO) {
            try {
                val url = connectionManagerUrl ?: return@withContext ""
                val request = buildSoapEnvelope(
                    action = "GetProtocolInfo",
                    serviceType = CONNECTION_MANAGER_SERVICE,
                    arguments = emptyMap()
                )
                sendSoapActionWithResponse(url, "GetProtocolInfo", CONNECTION_MANAGER_SERVICE, request)
            } catch (e: Exception) {
                Log.e(TAG, "Get protocol info failed", e)
                ""
            }
        }
    }

    /**
     * Wraps one action in a SOAP 1.1 envelope and puts the action element in the service type's
     * namespace. Arguments become child elements in the map's iteration order, so mapOf keeps
     * InstanceID first as written. Values are XML-escaped but names are inserted verbatim, and an
     * empty map gives an action element with no children.
     */
    private fun buildSoapEnvelope(action: String, serviceType: String, arguments: Map<String, String>): String {
        return """<?xml version="1.0" encoding="utf-8"?>
            <s:Envelope xmlns:s="$SOAP_ENVELOPE_NS" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
                <s:Body>
                    <u:$action xmlns:u="$serviceType">
                        ${arguments.entries.joinToString("") { "<${it.key}>${escapeXml(it.value)}</${it.key}>" }}
                    </u:$action>
                </s:Body>
            </s:Envelope>""".trimIndent()
    }

    /**
     * The UPnP class follows the major MIME type and falls back to object.item. The title is the
     * last path segment without its query, so "a/b/clip.mp4?x=1" gives "clip.mp4", and a URI
     * ending in a slash gives an empty title.
     */
    private fun buildDidlLiteMetadata(uri: String, mimeType: String): String {
        val upnpClass = when {
            mimeType.startsWith("video") -> "object.item.videoItem"
            mimeType.startsWith("audio") -> "object.item.audioItem.musicTrack"
            mimeType.startsWith("image") -> "object.item.imageItem"
            else -> "object.item"
        }

        // The DIDL-Lite document is plain markup; buildSoapEnvelope escapes it once so it can sit
        // as text inside CurrentURIMetaData, and one decode on the receiver's side yields the
        // markup. Values escaped here (title, uri) end up escaped twice in the request body.
        return """<DIDL-Lite xmlns="urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/" xmlns:dc="http://purl.org/dc/elements/1.1/" xmlns:upnp="urn:schemas-upnp-org:metadata-1-0/upnp/">
            <item id="0" parentID="-1" restricted="1">
                <dc:title>${escapeXml(uri.substringAfterLast("/").substringBefore("?"))}</dc:title>
                <upnp:class>$upnpClass</upnp:class>
                <res protocolInfo="http-get:*:$mimeType:*">${escapeXml(uri)}</res>
            </item>
        </DIDL-Lite>"""
    }

    /**
     * The ampersand must be replaced first. Otherwise the & in entities produced by the later
     * replacements would be escaped again, and "<" would become "&amp;lt;" instead of "&lt;".
     */
    private fun escapeXml(text: String): String {
        return text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }

    /**
     * Reduces a SOAP exchange to a Boolean: false when the request threw, and otherwise true
     * unless the reply contains the literal text "<s:Fault>". A fault written with another
     * namespace prefix therefore counts as success.
     */
    private suspend fun sendSoapAction(controlUrl: String, action: String, serviceType: String, body: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val response = sendSoapActionWithResponse(controlUrl, action, serviceType, body)
                // If no error in response, consider successful
                !response.contains("<s:Fault>")
            } catch (e: Exception) {
                Log.e(TAG, "SOAP action $action failed", e)
                false
            }
        }
    }

    /**
     * Posts the envelope with the SOAPAction header set to the quoted "serviceType#action" pair
     * used by UPnP control. Each call opens a fresh connection, which is disconnected in finally.
     */
    private suspend fun sendSoapActionWithResponse(controlUrl: String, action: String, serviceType: String, body: String): String {
        return withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(controlUrl).openConnection() as HttpURLConnection
                connection.apply {
                    requestMethod = "POST"
                    doOutput = true
                    connectTimeout = HTTP_TIMEOUT_MS
                    readTimeout = HTTP_TIMEOUT_MS
                    setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
                    setRequestProperty("SOAPAction", "\"$serviceType#$action\"")
                }

                // use closes the writer, and with it the request stream, before the response is
                // read.
                OutputStreamWriter(connection.outputStream).use { writer ->
                    writer.write(body)
                    writer.flush()
                }

                // On any exception, including a non-2xx status, the error body is returned as a
                // normal result. Callers can't tell a failed request from a real reply without
                // inspecting the text. With no readable error body (renderer unreachable, timeout)
                // the exception is thrown on.
                connection.inputStream.bufferedReader().readText()
            } catch (e: Exception) {
                Log.e(TAG, "SOAP request failed for $action", e)
                // Try to read error response
                try {
                    // If there is no error stream or reading it fails, the elvis rethrows the
                    // original exception, so callers see the first failure rather than a secondary
                    // one.
                    connection?.errorStream?.bufferedReader()?.readText()
                } catch (ex: Exception) {
                    null
                } ?: throw e
            } finally {
                connection?.disconnect()
            }
        }
    }

    /**
     * Cancels any previous loop, then launches one that queries GetTransportInfo and
     * GetPositionInfo every 2 s, plus the time those two requests take, and maps the renderer's
     * transport state onto StreamingState. It overwrites whatever pause, resume or playMedia set
     * last, so the flow follows the renderer. The loop ends when its job is cancelled or when
     * connectionState is no longer Connected at the top of an iteration.
     */
    private fun startStatusPolling() {
        stopStatusPolling()
        statusPollingJob = launch {
            while (isActive && _connectionState.value == ConnectionState.Connected) {
                try {
                    val transportInfo = getTransportInfo()
                    val positionInfo = getPositionInfo()

                    // PLAYING with RelTime 0:01:30 and TrackDuration 0:03:00 gives Playing(90000,
                    // 180000). PAUSED_PLAYBACK gives Paused, STOPPED and NO_MEDIA_PRESENT give
                    // Idle, and TRANSITIONING gives Buffering. Any other value, including UNKNOWN
                    // and a null transportInfo, keeps the current state.
                    val newState = when (transportInfo?.state) {
                        "PLAYING" -> StreamingState.Playing(
                            position = positionInfo?.relativeTime ?: 0,
                            duration = positionInfo?.trackDuration ?: 0
                        )
                        "PAUSED_PLAYBACK" -> StreamingState.Paused
                        "STOPPED" -> StreamingState.Idle
                        "TRANSITIONING" -> StreamingState.Buffering
                        "NO_MEDIA_PRESENT" -> StreamingState.Idle
                        else -> _streamingState.value
                    }

                    _streamingState.value = newState
                } catch (e: Exception) {
                    Log.e(TAG, "Status polling error", e)
                }

                // delay is cancellable, so stopStatusPolling or release interrupts the wait at
                // once instead of after 2 s.
                delay(2000)
            }
        }
    }

    /**
     * Cancellation is cooperative: a blocking HTTP request already in progress is not interrupted
     * and runs until it finishes or times out, and the loop ends at its next suspension point or
     * isActive check.
     */
    private fun stopStatusPolling() {
        statusPollingJob?.cancel()
        statusPollingJob = null
    }

    /**
     * Raw strings from GetTransportInfo. The polling loop compares state against renderer values
     * such as PLAYING, and status and speed are not read anywhere in this class.
     */
    data class TransportInfo(
        val state: String,
        val status: String,
        val speed: String
    )

    /**
     * Both values are in milliseconds and are 0 when the renderer gave no parseable time.
     */
    data class PositionInfo(
        val relativeTime: Long,
        val trackDuration: Long
    )

    /**
     * Cancelling the SupervisorJob ends every coroutine launched in this scope, including the
     * polling loop. Launches made afterwards in this scope start already cancelled, so polling
     * cannot resume after release. It sends no Stop and leaves the published state flows
     * unchanged.
     */
    fun release() {
        job.cancel()
        stopStatusPolling()
    }
}
