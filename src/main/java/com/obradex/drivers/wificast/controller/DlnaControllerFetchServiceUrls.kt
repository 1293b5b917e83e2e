package com.obradex.drivers.wificast.controller

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "DlnaController"

/**
 * Fetches the device description XML to discover the control URLs of the AVTransport,
 * RenderingControl and ConnectionManager services.
 */
internal suspend fun fetchServiceUrls(
        descriptionUrl: String,
        deviceAddress: String,
        devicePort: Int
): Map<String, String> = withContext(Dispatchers.IO) {

    val urls = mutableMapOf<String, String>()
    var connection: HttpURLConnection? = null

    try {
        val url = URL(descriptionUrl)
        connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000

        if (connection.responseCode == 200) {
            val xml = connection.inputStream.bufferedReader().readText()

            // Simple XML parsing for service types and control URLs
            // In production, use a proper XML parser
            val servicePattern =
                    Regex(
                            "<serviceType>([^<]+)</serviceType>.*?" +
                                    "<controlURL>([^<]+)</controlURL>",
                            RegexOption.DOT_MATCHES_ALL
                    )

            // The lazy match pairs each serviceType with the next controlURL after it, so a
            // service lacking its own controlURL borrows the following one.
            servicePattern.findAll(xml).forEach { match ->
                val serviceType = match.groupValues[1]
                var controlUrl = match.groupValues[2]

                // Convert relative to absolute URL, with or without its leading slash
                if (!controlUrl.startsWith("http")) {
                    controlUrl = "http://$deviceAddress:$devicePort/${controlUrl.removePrefix("/")}"
                }

                // Map service types to our known services
                when {
                    "AVTransport" in serviceType -> urls["AVTransport"] = controlUrl
                    "RenderingControl" in serviceType -> urls["RenderingControl"] = controlUrl
                    "ConnectionManager" in serviceType -> urls["ConnectionManager"] = controlUrl
                }
            }
        }
    } catch (e: Exception) {
        // Any failure, including a bad URL or timeout, yields whatever was collected so far,
        // possibly an empty map.
        Log.e(TAG, "Error fetching service URLs", e)
    } finally {
        connection?.disconnect()
    }

    // A missing key means that service was not advertised or could not be parsed; a later match of
    // the same type overwrites an earlier one.
    urls
}
