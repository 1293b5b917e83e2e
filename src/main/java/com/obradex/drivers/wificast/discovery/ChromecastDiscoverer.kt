/*
 * Finds cast-capable devices on the local network through Android NSD and publishes them as a live
 * device list plus a stream of discovery events. startDiscovery registers one NSD listener per
 * service type; each found service goes into a FIFO queue that is resolved one entry at a time.
 * Each resolved service is turned into a StreamDevice, and lost services are removed by name. All
 * list changes run as coroutines on a single-threaded IO dispatcher, so the read-copy-write
 * updates of the devices list do not interleave. release cancels that scope before stopping
 * discovery, so no list update can run afterwards.
 */
package com.obradex.drivers.wificast.discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import com.obradex.drivers.wificast.models.DeviceCapability
import com.obradex.drivers.wificast.models.DeviceDiscoveryEvent
import com.obradex.drivers.wificast.models.StreamDevice
import com.obradex.drivers.wificast.models.StreamProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * Discovery implementation for Chromecast devices.
 *
 * Uses mDNS (NSD) service discovery for:
 * - Chromecast devices (_googlecast._tcp.)
 * - Google zone devices (_googlezone._tcp.)
 * - Android TV (_androidtvremote._tcp.)
 */
class ChromecastDiscoverer(private val context: Context) : DeviceDiscoverer, CoroutineScope {

    companion object {
        private const val TAG = "ChromecastDiscoverer"

        // Service types to discover
        private const val SERVICE_TYPE = "_googlecast._tcp."
        /**
         * These types are started after SERVICE_TYPE, in list order, each after a delay in
         * startDiscovery.
         */
        private val ADDITIONAL_SERVICE_TYPES = listOf(
            "_googlezone._tcp.",
            "_androidtvremote._tcp."
        )
    }

    /**
     * A SupervisorJob keeps one failing launched coroutine from cancelling the others; cancelling
     * it in release stops all of them.
     */
    private val job = SupervisorJob()
    // One coroutine at a time, so the device-list updates of resolved and lost services don't
    // overwrite each other
    override val coroutineContext: CoroutineContext = Dispatchers.IO.limitedParallelism(1) + job

    override val protocol: StreamProtocol = StreamProtocol.CHROMECAST

    /**
     * With no replay or buffer, events emitted while nobody collects are dropped, and emit
     * suspends until every current collector has taken the event.
     */
    private val _discoveryEvents = MutableSharedFlow<DeviceDiscoveryEvent>()
    override val discoveryEvents: Flow<DeviceDiscoveryEvent> = _discoveryEvents.asSharedFlow()

    private val _isDiscovering = MutableStateFlow(false)
    override val isDiscovering: StateFlow<Boolean> = _isDiscovering.asStateFlow()

    /**
     * Each update replaces the whole list with a new copy, so collectors always receive a new list
     * value rather than a mutated one.
     */
    private val _devices = MutableStateFlow<List<StreamDevice>>(emptyList())
    override val devices: StateFlow<List<StreamDevice>> = _devices.asStateFlow()

    // NSD (mDNS) based discovery
    private var nsdManager: NsdManager? = null
    // NSD calls the listeners on its own thread, which removes entries while stopDiscovery runs
    private val discoveryListeners = ConcurrentHashMap<String, NsdManager.DiscoveryListener>()
    /**
     * Guarded by its own monitor, because NSD callbacks add to it and take from it on NSD's thread
     * while stopDiscovery clears it.
     */
    private val resolveQueue = mutableListOf<NsdServiceInfo>()
    /**
     * While true, a resolve is in flight, and its callback pulls the next queued service.
     */
    private var isResolving = false

    /**
     * Start discovering Chromecast devices on the network.
     * Uses mDNS (NSD) service discovery.
     */
    override suspend fun startDiscovery() {
        // A repeated call returns without emitting DiscoveryStarted again.
        if (_isDiscovering.value) {
            Log.d(TAG, "Discovery already in progress")
            return
        }

        Log.d(TAG, "Starting Chromecast discovery...")
        _isDiscovering.value = true
        // Emitted before any NSD work, so collectors see DiscoveryStarted even when setup then
        // fails and DiscoveryError follows.
        _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStarted(protocol))

        try {
            nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

            // Start discovery for each service type
            startServiceDiscovery(SERVICE_TYPE)
            for (type in ADDITIONAL_SERVICE_TYPES) {
                // With two additional types, the call spends about 1000 ms in delays before it
                // returns.
                delay(500) // Stagger discovery starts
                startServiceDiscovery(type)
            }

        } catch (e: Exception) {
            Log.e(TAG, "Error starting discovery", e)
            _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryError(protocol, e))
            // Resetting the flag lets a later startDiscovery call try again.
            _isDiscovering.value = false
        }
    }

    /**
     * Start NSD discovery for a specific service type.
     */
    private fun startServiceDiscovery(serviceType: String) {
        // One listener per service type; the entry is removed in onDiscoveryStopped or
        // stopDiscovery, after which the type can be started again.
        if (discoveryListeners.containsKey(serviceType)) {
            Log.d(TAG, "Already discovering $serviceType")
            return
        }

        val discoveryListener = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(regType: String) {
                Log.d(TAG, "Discovery started for $regType")
            }

            override fun onServiceFound(service: NsdServiceInfo) {
                Log.d(TAG, "Service found: ${service.serviceName}")
                queueResolve(service)
            }

            override fun onServiceLost(service: NsdServiceInfo) {
                Log.d(TAG, "Service lost: ${service.serviceName}")
                launch {
                    // A lost service carries no host, and devices are stored as name_host, so
                    // removal matches the name part of each stored id.
                    val deviceId = service.serviceName
                    removeDevice(deviceId)
                }
            }

            override fun onDiscoveryStopped(serviceType: String) {
                Log.d(TAG, "Discovery stopped for $serviceType")
                // Removing the entry here lets this service type be started again later.
                discoveryListeners.remove(serviceType)
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                Log.e(TAG, "Discovery start failed for $serviceType: $errorCode")
                // The callback is not a suspend function, so the emit is handed to this class's
                // scope.
                launch {
                    _discoveryEvents.emit(
                        DeviceDiscoveryEvent.DiscoveryError(
                            protocol,
                            Exception("NSD discovery failed with code: $errorCode")
                        )
                    )
                }
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
                Log.e(TAG, "Discovery stop failed for $serviceType: $errorCode")
            }
        }

        try {
            nsdManager?.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
            // The listener is recorded only if discoverServices did not throw, so a type that
            // failed here is not blocked by the guard above.
            discoveryListeners[serviceType] = discoveryListener
        } catch (e: Exception) {
            Log.e(TAG, "Error starting discovery for $serviceType", e)
        }
    }

    /**
     * Queue service for resolution; services are resolved one at a time.
     */
    private fun queueResolve(service: NsdServiceInfo) {
        synchronized(resolveQueue) {
            resolveQueue.add(service)
            // Only the first caller on an idle queue starts processing; later services wait for
            // the in-flight resolve's callback to pull them.
            if (!isResolving) {
                processResolveQueue()
            }
        }
    }

    /**
     * Process next service in resolve queue.
     */
    @Suppress("DEPRECATION")
    private fun processResolveQueue() {
        // Java monitors are reentrant, so the nested call from queueResolve, which already holds
        // this lock, does not deadlock.
        synchronized(resolveQueue) {
            if (resolveQueue.isEmpty()) {
                isResolving = false
                return
            }

            isResolving = true
            // Taking index 0 resolves services in the order they were found.
            val service = resolveQueue.removeAt(0)
            // Called while holding the lock; if resolveService throws, its catch calls
            // processResolveQueue again, which moves on to the next entry.
            resolveService(service)
        }
    }

    /**
     * Resolve a service to get full details (host, port, TXT records).
     */
    @Suppress("DEPRECATION")
    private fun resolveService(service: NsdServiceInfo) {
        val resolveListener = object : NsdManager.ResolveListener {
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                Log.e(TAG, "Resolve failed for ${serviceInfo.serviceName}: $errorCode")
                // A failure still advances the queue; otherwise isResolving would stay true and no
                // later service would be resolved.
                processResolveQueue()
            }

            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                Log.d(TAG, "Service resolved: ${serviceInfo.serviceName} at ${serviceInfo.host?.hostAddress}:${serviceInfo.port}")

                // Building the device and updating the list run on the scope, so the next resolve
                // starts without waiting for them.
                launch {
                    val device = createDeviceFromService(serviceInfo)
                    if (device != null) {
                        addOrUpdateDevice(device)
                    }
                }

                processResolveQueue()
            }
        }

        try {
            nsdManager?.resolveService(service, resolveListener)
        } catch (e: Exception) {
            Log.e(TAG, "Error resolving service", e)
            processResolveQueue()
        }
    }

    /**
     * Create a StreamDevice from a resolved NSD service.
     */
    private fun createDeviceFromService(serviceInfo: NsdServiceInfo): StreamDevice? {
        // A resolved service without a host address yields no device and is skipped.
        val host = serviceInfo.host?.hostAddress ?: return null
        val port = serviceInfo.port

        // Parse TXT records
        val txtRecords = mutableMapOf<String, String>()
        try {
            @Suppress("DEPRECATION")
            serviceInfo.attributes?.forEach { (key, value) ->
                txtRecords[key] = value?.let { String(it, Charsets.UTF_8) } ?: ""
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error reading TXT attributes", e)
        }

        // With TXT "fn" missing but "name" set to "Den", the name is "Den"; with neither key, the
        // NSD service name is used.
        val friendlyName = txtRecords["fn"]
            ?: txtRecords["name"]
            ?: serviceInfo.serviceName

        val model = txtRecords["md"] ?: ""
        val manufacturer = detectManufacturer(serviceInfo, txtRecords)

        // Determine protocol subtype
        val protocol = when {
            serviceInfo.serviceType.contains("androidtvremote") -> StreamProtocol.CHROMECAST
            txtRecords["ca"]?.contains("4") == true -> StreamProtocol.CHROMECAST
            else -> StreamProtocol.CHROMECAST
        }

        // Determine capabilities based on device attributes
        val capabilities = mutableSetOf<DeviceCapability>().apply {
            add(DeviceCapability.VIDEO_PLAYBACK)
            add(DeviceCapability.AUDIO_PLAYBACK)
            add(DeviceCapability.SCREEN_MIRROR)
            add(DeviceCapability.PAUSE_SUPPORT)
            add(DeviceCapability.SEEK_SUPPORT)
            add(DeviceCapability.VOLUME_CONTROL)
            if (txtRecords["ca"]?.contains("4") == true) {
                add(DeviceCapability.AUDIO_PLAYBACK)
            }
        }

        val iconUrl = txtRecords["ic"]?.let {
            if (it.startsWith("http")) it else "http://$host:$port$it"
        }

        // The id is "serviceName_host", so the same service name seen on two hosts gives two
        // entries, and removeDevice matches on the part before the last underscore.
        return StreamDevice(
            id = "${serviceInfo.serviceName}_$host",
            name = friendlyName,
            protocol = protocol,
            address = host,
            port = port,
            manufacturer = manufacturer,
            modelName = model,
            capabilities = capabilities,
            iconUrl = iconUrl
        )
    }

    /**
     * Detect manufacturer from service info and TXT records.
     */
    private fun detectManufacturer(serviceInfo: NsdServiceInfo, txtRecords: Map<String, String>): String {
        val model = txtRecords["md"]?.lowercase() ?: ""
        val name = serviceInfo.serviceName.lowercase()

        // The first matching branch wins, so order decides the result: model "NVIDIA SHIELD
        // Android TV" gives "NVIDIA" before the "android tv" branch is checked, and "android tv"
        // is checked only against the model.
        return when {
            model.contains("chromecast") || name.contains("chromecast") -> "Google"
            model.contains("google") || name.contains("google") -> "Google"
            model.contains("nvidia") || name.contains("nvidia") -> "NVIDIA"
            model.contains("android tv") -> "Android TV"
            model.contains("fire") || name.contains("fire") -> "Amazon"
            model.contains("roku") || name.contains("roku") -> "Roku"
            model.contains("samsung") || name.contains("samsung") -> "Samsung"
            model.contains("sony") || name.contains("sony") -> "Sony"
            model.contains("lg") || name.contains("lg") -> "LG"
            model.contains("philips") || name.contains("philips") -> "Philips"
            model.contains("vizio") || name.contains("vizio") -> "Vizio"
            model.contains("tcl") || name.contains("tcl") -> "TCL"
            model.contains("hisense") || name.contains("hisense") -> "Hisense"
            model.contains("xiaomi") || name.contains("xiaomi") -> "Xiaomi"
            else -> ""
        }
    }

    /**
     * Add or update a device in the list.
     */
    private suspend fun addOrUpdateDevice(device: StreamDevice) {
        val currentList = _devices.value.toMutableList()
        // Matching uses uniqueId, while removeDevice matches on the id prefix.
        val existingIndex = currentList.indexOfFirst { it.uniqueId == device.uniqueId }

        if (existingIndex >= 0) {
            currentList[existingIndex] = device
            _devices.value = currentList
            _discoveryEvents.emit(DeviceDiscoveryEvent.DeviceUpdated(device))
        } else {
            currentList.add(device)
            _devices.value = currentList
            _discoveryEvents.emit(DeviceDiscoveryEvent.DeviceFound(device))
        }
    }

    /**
     * Remove a device from the list.
     */
    private suspend fun removeDevice(deviceId: String) {
        val currentList = _devices.value.toMutableList()
        // Removes every device stored under the given service name, so one lost service can drop
        // several entries (one per host); nothing is emitted when none match.
        if (currentList.removeAll { it.id.substringBeforeLast('_') == deviceId }) {
            _devices.value = currentList
            _discoveryEvents.emit(DeviceDiscoveryEvent.DeviceLost(deviceId))
        }
    }

    /**
     * Stop discovering Chromecast devices.
     */
    override suspend fun stopDiscovery() {
        Log.d(TAG, "Stopping Chromecast discovery...")

        // Iterates over a snapshot, because onDiscoveryStopped removes entries from the map on
        // NSD's thread during the loop.
        for ((type, listener) in discoveryListeners.toMap()) {
            try {
                nsdManager?.stopServiceDiscovery(listener)
            } catch (e: Exception) {
                Log.e(TAG, "Error stopping discovery for $type", e)
            }
        }
        // Cleared even when a stop call threw, so a later startDiscovery can register every type
        // again.
        discoveryListeners.clear()

        synchronized(resolveQueue) {
            // A resolve already in flight can still call back; its processResolveQueue call then
            // finds the queue empty and leaves isResolving false.
            resolveQueue.clear()
            isResolving = false
        }

        // The devices list is left as it is, so found devices stay visible after discovery stops.
        _isDiscovering.value = false
        _discoveryEvents.emit(DeviceDiscoveryEvent.DiscoveryStopped(protocol))
    }

    /**
     * Always reports the protocol as available; the Google Play Services lookup result is ignored.
     */
    override fun isProtocolAvailable(): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not installed.
            context.packageManager.getPackageInfo("com.google.android.gms", 0)
            true
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Cleanup resources.
     */
    override fun release() {
        // Cancelling first means NSD callbacks that arrive during or after the stop cannot launch
        // list updates or emits.
        job.cancel()
        // runBlocking runs stopDiscovery on the calling thread, outside the cancelled scope, so it
        // still runs to completion.
        runBlocking { stopDiscovery() }
        // After this, NSD calls in this object are skipped until startDiscovery fetches the
        // manager again.
        nsdManager = null
    }
}
