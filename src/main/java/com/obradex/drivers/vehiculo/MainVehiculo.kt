package com.obradex.drivers.vehiculo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obradex.drivers.R
import com.obradex.drivers.UsbDrivers_App
import com.obradex.drivers.UsbReceivers.Permissions.UsbPermissions
import com.obradex.drivers.databinding.ActivityMainVehiculoBinding
import com.obradex.drivers.principalesclases.FiltrarWindows
import com.obradex.drivers.principalesclases.VersionClass_0
import com.obradex.drivers.publicidad.AdConstants
import com.obradex.drivers.publicidad.GoogleMobileAdsConsentManager
import com.obradex.drivers.publicidad.Prefs

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainVehiculo : AppCompatActivity() {

    // PUBLICIDAD
    private var adRequestinterstitial: AdRequest? = null
    private var mInterstitialAd: InterstitialAd?=null
    var TAG = "drivers Vehiculo"
    // Contador de interacción (para controlar cuándo mostrar el anuncio)
    var icontadorinter =1
    private val AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    private val AD_UNIT_ID_ADMOB = "YOUR_ADMOB_AD_UNIT_ID"
    private lateinit var mContext: Context
    private lateinit var aActivity: Activity

    val PREFS_NAME = "icontadorinter" // Nombres de las sharedPreferences
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var pPref : Prefs
    // Consent Manager:
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null

    private lateinit var usbManager: UsbManager
    private var binding : ActivityMainVehiculoBinding? = null
    private lateinit var usbPermissions: UsbPermissions
    // ******************************
    // *****DEFINICION VARIABLES *****
    // ******************************


    lateinit var textRPM: TextView
    lateinit var textSpeed: TextView
    lateinit var textTemp: TextView
    // Views de Kotlin:
    private lateinit var textMaintenanceTips: TextView

    private lateinit var fabHome: FloatingActionButton
    lateinit var obdDataTextView: TextView
    private lateinit var buttonScanErrors: ImageButton
    lateinit var obdErrorsTextView: TextView

    private lateinit var endpointIn: UsbEndpoint
    private lateinit var endpointOut: UsbEndpoint
    private lateinit var connection: UsbDeviceConnection

    // ********************************
    // FIN DEFINICION VARIABLES Y LIBRERIAS
    // ********************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge() // Habilita el diseño Edge-to-Edge
        // Configuración de ventana
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            controller?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setContentView(R.layout.activity_main_vehiculo)
        // Configura el diseño Edge-to-Edge
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainLayout)) { v, insets ->
            v.setPadding(
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
            insets
        }
        // Habilitar pantalla de borde a borde para versiones antiguas
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowCompat.setDecorFitsSystemWindows(window, false) // Compatible con versiones antiguas
        }
        // *****************
        // INICIALIZO VARIABLES
        mContext = this
        aActivity = this
        pPref = Prefs(mContext)
        // ******************
        // *** ASIGNO VARIABLES
        usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        usbPermissions = UsbPermissions(this, usbManager)
        // Textviews de Kotlin:
        textMaintenanceTips = findViewById(R.id.textMaintenanceTips)
        textRPM = findViewById(R.id.textRPM)
        textSpeed = findViewById(R.id.textSpeed)
        textTemp = findViewById(R.id.textTemp)
        obdErrorsTextView = findViewById(R.id.obdErrorsTextView)
        obdDataTextView = findViewById(R.id.textViewSubtitle)
        buttonScanErrors = findViewById(R.id.button_refresh_vehi)
        fabHome = findViewById(R.id.fab_home)
        // ***********************
        //
        // *****INICIO GOOGLE ADS Y CONSENTIMIENTO PUBLICITARIO
        Log.i(TAG, "ONCREATE mAINtV"  )

        // 1) PRIMERO: Verificar si usuario es PREMIUM
        if (pPref.getRemoveAd() == 1 ) {
            Log.d(TAG, "onCreate - Usuario PREMIUM, sin publicidad")
            hideAllAds()
        }

        // 2) SEGUNDO: Inicializar consent
        googleMobileAdsConsentManager = (application as UsbDrivers_App).googleMobileAdsConsentManager

        // If there is no consent manager, any ad reference is cleared. loadAdsBasedOnConsent still
        // runs afterwards and tries to load an ad.
        if (googleMobileAdsConsentManager == null) {
            Log.e(TAG, "onCreate - ConsentManager es null")
            hideAllAds()
        }

        // 3) TERCERO: Cargar ads según consentimiento
        loadAdsBasedOnConsent()

        // 4) POR ULTIMO ************************************
        // *******************
// Configurar el clic del botón
        buttonScanErrors.setOnClickListener {
            getErrorCodes()
        }
        // *********************************
        // Comprobar conexión USB (solicitar permisos USB)
         detectUsbDeviceAndRequestPermission()
        fabHome.setOnClickListener {
            displayInterstitialWithTarget(this, VersionClass_0::class.java)

        }

    }
    // ********************************

    private fun detectUsbDeviceAndRequestPermission() {
        // Only the first device that passes isObdDevice gets a permission request, because of the
        // break below. The device is opened only when permission is granted.
        val usbDeviceList = usbManager.deviceList ?: return

        if (usbDeviceList.isEmpty()) {
            Toast.makeText(this, "No se encontraron dispositivos USB conectados", Toast.LENGTH_SHORT).show()
            return
        }

        for (device in usbDeviceList.values) {
            if (isObdDevice(device)) {
                Toast.makeText(this, getString(R.string.dispositivo_odb_detectado) + device.deviceName, Toast.LENGTH_SHORT).show()
                usbPermissions.requestUsbPermission(device) { permittedDevice ->
                    Toast.makeText(this, getString(R.string.permiso_odb) + permittedDevice.deviceName, Toast.LENGTH_SHORT).show()
                    openUsbDevice(permittedDevice)
                }
                break
            }
        }
    }

    private fun isObdDevice(device: UsbDevice): Boolean {
        // Acepta cualquier dispositivo USB como adaptador OBD
        return true
    }
    // ********************************************************
    private fun openUsbDevice(device: UsbDevice) {
        // Only interface 0 is used. The last bulk endpoint found in each direction is the one that
        // is kept.
        val usbInterface = device.getInterface(0)
        connection = usbManager.openDevice(device) ?: return
        connection.claimInterface(usbInterface, true)

        for (i in 0 until usbInterface.endpointCount) {
            val endpoint = usbInterface.getEndpoint(i)
            if (endpoint.type == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
                    endpointOut = endpoint
                } else if (endpoint.direction == UsbConstants.USB_DIR_IN) {
                    endpointIn = endpoint
                }
            }
        }

        // The adapter is set up before any data request so that replies match the parsers. The
        // real-time values are read only once, right here. The setup blocks on USB transfers, so
        // it runs on the IO dispatcher; if the adapter does not answer, the reads below show their
        // failure messages.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                initializeObdAdapter()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            getRealTimeData()
            getErrorCodes()
        }
    }

    private fun initializeObdAdapter() {
        // The reset must come first, because it brings the adapter back to its default settings,
        // and the settings that follow would otherwise be lost. Turning off echo, line feeds,
        // spaces and headers keeps replies in the compact form the parsers expect. This function
        // runs on the calling thread and blocks it.
        sendCommand("ATZ")   // Resetear el adaptador
        sendCommand("ATE0")  // Desactivar eco
        sendCommand("ATL0")  // Desactivar salto de línea
        sendCommand("ATS0")  // Desactivar espaciado
        sendCommand("ATH0")  // Desactivar encabezados
        sendCommand("ATSP0") // Protocolo automático
    }
    private fun getRealTimeData() {
        // sendCommand blocks on bulkTransfer, so the reads run on the IO dispatcher. The views are
        // only changed inside withContext(Dispatchers.Main).
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Obtener datos en tiempo real
                val rpmData = sendCommand("010C")
                val speedData = sendCommand("010D")
                val tempData = sendCommand("0105")

                val rpm = parseRPM(rpmData)
                val speed = parseSpeed(speedData)
                val temp = parseTemperature(tempData)
                updateMaintenanceTips(rpm, speed, temp)

                // Actualizar la interfaz de usuario en el hilo principal
                withContext(Dispatchers.Main) {
                    updateTextView(textRPM, "RPM: $rpm")
                    updateTextView(textSpeed, "Velocidad: $speed km/h")
                    updateTextView(textTemp, "Temperatura: $temp °C")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    obdDataTextView.text = "No se pudieron obtener datos del OBD-II"
                }
                e.printStackTrace()
            }
        }
    }

    private fun getErrorCodes() {
        // If no device has been opened yet, connection and the endpoints are uninitialized, and
        // the exception this raises is caught below. The user then sees the failure message.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val errorData = sendCommand("03") // Comando para obtener códigos de error (DTC)
                val errorCodes = parseErrorCodes(errorData)
                withContext(Dispatchers.Main) {
                    obdErrorsTextView.text = "Códigos de error:\n${errorCodes}"
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    obdErrorsTextView.text = "No se pudieron obtener los códigos de error"
                }
                e.printStackTrace()
            }
        }
    }

    @Synchronized private fun sendCommand(command: String): String {
        val commandBytes = (command + "\r").toByteArray(Charsets.US_ASCII)
        // Every command ends with a carriage return, which an ELM327-style adapter takes as the
        // end of a command. Sending and reading each wait at most 1000 ms.
        val bytesTransferred = connection.bulkTransfer(endpointOut, commandBytes, commandBytes.size, 1000)
        if (bytesTransferred < 0) {
            throw Exception("Error al enviar el comando")
        }

        // A reply may come in several reads of up to 64 bytes; it is complete at the adapter's
        // '>' prompt. A read of zero bytes counts as a failure, the same as a negative result.
        val responseBytes = ByteArray(64)
        val response = StringBuilder()
        while ('>' !in response) {
            val bytesRead = connection.bulkTransfer(endpointIn, responseBytes, responseBytes.size, 1000)
            if (bytesRead > 0) {
                response.append(String(responseBytes, 0, bytesRead, Charsets.US_ASCII))
            } else {
                throw Exception("Error al recibir la respuesta")
            }
        }
        return response.toString().trim()
    }
    private fun parseRPM(response: String): Int {
        // Eliminar espacios y saltos de línea
        val cleanResponse = response.replace(" ", "").replace("\r", "").replace("\n", "")

        if (cleanResponse.startsWith("410C")) {
            // The reply is two bytes A and B in hex. For example "410C1AF8" gives A = 0x1A = 26
            // and B = 0xF8 = 248, so (26 * 256 + 248) / 4 = 1726 rpm. Any reply without the "410C"
            // prefix returns -1.
            val A = cleanResponse.substring(4, 6).toInt(16)
            val B = cleanResponse.substring(6, 8).toInt(16)
            return ((A * 256) + B) / 4
        }
        return -1
    }

    private fun parseSpeed(response: String): Int {
        // Eliminar espacios y saltos de línea
        val cleanResponse = response.replace(" ", "").replace("\r", "").replace("\n", "")

        if (cleanResponse.startsWith("410D")) {
            // The reply is a single byte in km/h. For example "410D3C" gives 0x3C = 60.
            return cleanResponse.substring(4, 6).toInt(16)
        }
        return -1
    }

    private fun parseTemperature(response: String): Int {
        // Eliminar espacios y saltos de línea
        val cleanResponse = response.replace(" ", "").replace("\r", "").replace("\n", "")
        if (cleanResponse.startsWith("4105")) {
            // The value is offset by 40 so that temperatures below zero can be sent. For example
            // "41057B" gives 0x7B = 123, and 123 - 40 = 83 °C. Because of this, -1 can be a real
            // reading as well as the "no match" result.
            val A = cleanResponse.substring(4, 6).toInt(16)
            return A - 40
        }
        return -1
    }


    // Función para interpretar la respuesta de los códigos de error (DTCs)
    private fun parseErrorCodes(response: String): String {
        // Eliminar espacios y saltos de línea
        val cleanResponse = response.replace(" ", "").replace("\r", "").replace("\n", "")
        // Verificar si la respuesta contiene problemas (comienza con '43')
        if (cleanResponse.startsWith("43")) {
            // After the "43" prefix, every 4 hex characters make one code. For example
            // "43010300000000" gives the code 0103, which prints as P0103. All-zero slots are
            // padding and are skipped, and a trailing piece shorter than 4 characters is dropped.
            val dtcData = cleanResponse.substring(2) // Eliminar el '43' inicial
            val dtcList = StringBuilder()

            for (i in dtcData.indices step 4) {
                if (i + 4 <= dtcData.length) {
                    val dtcCode = dtcData.substring(i, i + 4) // Obtener cada código DTC
                    if (dtcCode != "0000") dtcList.append(decodeDTC(dtcCode)).append("\n")
                }
            }

            return dtcList.toString()
        }

        // Verificar si la respuesta indica que no hay códigos de error (comienza con '44')
        if (cleanResponse.startsWith("44")) {
            return "No hay códigos de error almacenados"
        }

        // Si no coincide con ninguno de los patrones anteriores
        return "Error al interpretar los códigos de error"
    }

    // Función para decodificar DTCs a su formato legible
    private fun decodeDTC(code: String): String {
        val chars = code.toCharArray()
        // Primer dígito hexadecimal: los 2 bits altos indican el tipo, los 2 bajos el primer dígito
        val firstDigit = Integer.parseInt(chars[0].toString(), 16)
        // Only bits 3 and 2 of the first hex digit are read here, so this works on the digit's
        // value and not on a full byte. For example 'C' = 12, and 12 and 0x0C = 0x0C gives 'U'.
        // All four possible results are matched, so the else branch is never reached.
        val typeCode = when (firstDigit and 0x0C) {
            0x00 -> 'P' // Powertrain
            0x04 -> 'C' // Chassis
            0x08 -> 'B' // Body
            0x0C -> 'U' // Network
            else -> 'P'
        }

        // Bits 1 and 0 of the first hex digit become the first number digit, and the remaining
        // three characters are copied unchanged. For example "0133" gives P0133, and "C123" gives
        // U0123.
        val dtcNumber = Integer.toHexString(firstDigit and 0x03) + chars[1] + chars[2] + chars[3]
        return "$typeCode$dtcNumber".uppercase(Locale.ROOT)
    }



    // Función para actualizar datos con efecto de desvanecimiento (fadeIn/fadeOut)
    fun updateTextView(textView: TextView, newValue: String) {
        // The text is swapped only when the fade-out has ended. Each fade lasts 200 ms, so one
        // update takes about 400 ms in all.
        textView.animate().alpha(0f).setDuration(200).withEndAction {
            textView.text = newValue
            textView.animate().alpha(1f).setDuration(200).start()
        }.start()
    }
    // Función para actualizar los consejos de mantenimiento
    private fun updateMaintenanceTips(rpm: Int, speed: Int, temp: Int) {
        var tips = ""

        // Lógica para actualizar consejos de mantenimiento basados en los valores de los sensores
        if (temp > 90) {
            tips += "La temperatura del motor es alta. Revisa el sistema de enfriamiento.\n"
        }
        if (rpm > 4000) {
            tips += "RPM elevadas detectadas. Considera cambiar a una marcha superior.\n"
        }
        if (tips.isEmpty()) {
            tips = "Todo parece estar en orden."
        }

        // Actualizar la interfaz de usuario en el hilo principal
        runOnUiThread {
            textMaintenanceTips.text = tips
        }
    }


    override fun onResume() {
        super.onResume()

        // 1) Si el usuario se convierte en PREMIUM no mostrar anuncios
        if (pPref.getRemoveAd() == 0) {
            Log.d(TAG, "onResume - Usuario GRATUITO")

            // VERIFICAR SI TENEMOS CONSENTIMIENTO Y CARGAR SI ES NECESARIO
            if (googleMobileAdsConsentManager != null) {
                // Cargar interstitial si no está disponible
                if (mInterstitialAd == null) {
                    loadInterstitialPUBLICIDAD()
                    Log.d(TAG, "onResume - Solicitando nuevo interstitial")
                } else {
                    Log.d(TAG, "onResume - Interstitial ya disponible")
                }
            } else {
                Log.e(TAG, "onResume - ConsentManager es null")
                hideAllAds()
            }
        } else {
            Log.d(TAG, "onResume - Usuario PREMIUM")
            hideAllAds()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The permission receiver is unregistered here so it does not outlive the activity.
        usbPermissions.unregisterReceiver()
        // Closing the adapter's connection also releases its claimed interface.
        if (::connection.isInitialized) connection.close()

        if (mInterstitialAd != null) {
            mInterstitialAd = null
            Log.d(TAG, "Interstitial reference cleared")
        }
    }

    override fun onPause() {
        super.onPause()

    }
    private fun loadAdsBasedOnConsent() {
        // 1) Verificar consentimiento de anuncios
        if (googleMobileAdsConsentManager?.canRequestAds() == true) {
            Log.d(TAG, "onCreate - ✅ CON consentimiento (ads personalizados)")
        } else {
            Log.d(TAG, "onCreate - ⚠️ SIN consentimiento (ads NO personalizados)")
        }
        // 2) Cargar anuncios si se necesitan
        try {
            Log.d(TAG, "onCreate - Cargando anuncios...")
            // Cargar el Interstitial si no existe
            if (mInterstitialAd==null) loadInterstitialPUBLICIDAD()
        } catch (e: Exception) {
            Log.e(TAG, "onCreate - Error cargando ads: ${e.message}")
        }
    }

    // *******************************************************
    // FUNCION INTERSTIAL PARA CUANDO NAVEGAS POR LA APLICACION
    fun loadInterstitialPUBLICIDAD() {
        Log.d(TAG, "PUBLICIDAD loadInterstitialPUBLICIDAD")
        // Verificar si ya hay un anuncio cargado
        if (mInterstitialAd != null) {
            Log.d(TAG, "PUBLICIDAD Interstitial ya existe, no cargar duplicado")
            return
        }

        // Verificar si el usuario es premium
        if (pPref.getRemoveAd() != 0) {
            Log.d(TAG, "PUBLICIDAD Interstitials deshabilitados por usuario")
            return
        }

        // Obtener el AdRequest de la aplicación
        val app = aActivity.application as UsbDrivers_App
        val adRequest = app.getAdRequest()

        Log.d(TAG, "PUBLICIDAD Cargando interstitial con consent correcto")

        InterstitialAd.load(
            aActivity, AD_UNIT_ID, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The load callback only sets the field, so the ad can be shown on a later
                    // navigation.
                    mInterstitialAd = interstitialAd
                    Log.d(TAG, "PUBLICIDAD mInterstitial onAdLoaded exitosamente")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "PUBLICIDAD mInterstitial onAdFailedToLoad: $loadAdError")
                    mInterstitialAd = null
                }
            }
        )
    }
    fun displayInterstitialWithTarget(currentActivity: Activity, targetActivityClass: Class<*>) {
        // Si el usuario es premium, navegar directamente sin anuncios
        if (pPref.getRemoveAd() == 1) {
            Log.d(TAG, "Usuario PREMIUM - navegando sin anuncios a ${targetActivityClass.simpleName}")
            currentActivity.startActivity(Intent(currentActivity, targetActivityClass))
            return
        }

        Log.d(TAG, "displayInterstitialWithTarget: Target -> ${targetActivityClass.simpleName} from Activity: ${currentActivity.javaClass.simpleName}")

        // The counter is read back from Prefs every time, so it persists across activities and
        // restarts. For example, a stored 7 becomes 8, which reaches the threshold if an ad is
        // loaded.
        icontadorinter = pPref.getIcontadorInter() + 1 // contador a +1
        Log.d(TAG, "Contador de interacción (estático) incrementado a: $icontadorinter")

        // Mostrar anuncio a partir de 8 interacciones
        if (icontadorinter >= AdConstants.AD_SHOW_THRESHOLD && mInterstitialAd != null) {
            Log.d(TAG, "Umbral alcanzado y anuncio (estático) listo. Mostrando...")
            pPref.setIcontadorInter(icontadorinter) // Guardar contador

            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed (dynamic target). Navigating to ${targetActivityClass.simpleName}")
                    mInterstitialAd = null
                    // The counter goes back to 0 only after an ad has been seen and dismissed. If
                    // showing fails, the counter stays above the threshold, so the next navigation
                    // tries again.
                    pPref.setIcontadorInter(0) // Reinicia el contador
                    // Navigation waits until the ad is closed, so the target activity opens behind
                    // no ad.
                    currentActivity.startActivity(Intent(currentActivity, targetActivityClass))
                    loadInterstitialPUBLICIDAD() // Carga el siguiente anuncio
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(FiltrarWindows.TAG, "Ad failed to show (dynamic target): ${adError.message}. Navigating to ${targetActivityClass.simpleName}")
                    mInterstitialAd = null
                    // NO reiniciamos contador si falla
                    currentActivity.startActivity(Intent(currentActivity, targetActivityClass))
                    loadInterstitialPUBLICIDAD() // Intenta cargar uno nuevo
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed (dynamic target).")
                }

                override fun onAdClicked() {
                    Log.d(TAG, "Ad clicked (dynamic target).")
                }

                override fun onAdImpression() {
                    Log.d(TAG, "Ad impression (dynamic target).")
                }
            }

            mInterstitialAd!!.show(currentActivity)
        } else {
            // *** NAVEGAR NORMAL Y GUARDAR CONTADOR ***
            pPref.setIcontadorInter(icontadorinter) // Guardar contador en SharedPreferences
            currentActivity.startActivity(Intent(currentActivity, targetActivityClass))

            // Volver a cargar si no hay anuncio
            if (mInterstitialAd == null) {
                if (pPref.getRemoveAd() == 0)  {
                    loadInterstitialPUBLICIDAD()
                }
            }
        }

    }

    private fun hideAllAds() {
        Log.d(TAG, "PUBLICIDAD hideAllAds")
        mInterstitialAd = null // Limpiar interstitial

        Log.d(TAG, "PUBLICIDAD hideAllAds - Toda la publicidad ocultada")
    }


}
