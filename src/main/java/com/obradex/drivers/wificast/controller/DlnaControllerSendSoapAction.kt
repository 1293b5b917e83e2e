/*
 * Posts one SOAP action to a service control URL on the IO dispatcher and returns the reply text,
 * read from the error stream when the status is not 2xx.
 */
package com.obradex.drivers.wificast.controller

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "DlnaController"

/** Sends a SOAP action and returns the response XML. */
private suspend fun sendSoapActionWithResponse(
        controlUrl: String,
        action: String,
        serviceType: String,
        body: String
): String =
        withContext(Dispatchers.IO) {
            val url = URL(controlUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.apply {
                    requestMethod = "POST"
                    setRequestProperty("Content-Type", "text/xml; charset=utf-8")
                    // The header value is the service type and action joined by '#' and wrapped in
                    // literal double quotes.
                    setRequestProperty("SOAPAction", "\"$serviceType#$action\"")
                    connectTimeout = 10000
                    readTimeout = 10000
                    doOutput = true
                }

                // Closing the writer flushes the body before reading responseCode sends the
                // request.
                connection.outputStream.bufferedWriter().use { it.write(body) }

                val responseCode = connection.responseCode
                val response =
                        if (responseCode in 200..299) {
                            connection.inputStream.bufferedReader().readText()
                        } else {
                            // A null error stream yields an empty string instead of throwing.
                            connection.errorStream?.bufferedReader()?.readText()
                                    ?: ""
                        }

                // Only the first 500 characters are logged.
                Log.d(TAG, "SOAP $action response ($responseCode): ${response.take(500)}")
                response
            } finally {
                // Runs even when an exception propagates to the caller.
                connection.disconnect()
            }
        }
