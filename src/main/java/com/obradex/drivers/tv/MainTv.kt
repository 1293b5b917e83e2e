package com.obradex.drivers.tv

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.widget.Button
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.obradex.drivers.R
import com.obradex.drivers.UsbDrivers_App
import com.obradex.drivers.UsbReceivers.Permissions.UsbPermissions
import com.obradex.drivers.principalesclases.FiltrarWindows
import com.obradex.drivers.principalesclases.VersionClass_0
import com.obradex.drivers.publicidad.AdConstants
import com.obradex.drivers.publicidad.GoogleMobileAdsConsentManager
import com.obradex.drivers.publicidad.Prefs
import java.util.concurrent.atomic.AtomicBoolean

class MainTv : AppCompatActivity() {

    private lateinit var mContext: Context
    private lateinit var pPref: Prefs
    lateinit var aActivity: Activity
    private lateinit var buttonSendPhoto: Button
    private lateinit var fabHome: FloatingActionButton
    private lateinit var switchHost : SwitchMaterial
    private val ACTION_USB_PERMISSION = "com.obradex.drivers.USB_PERMISSION"
    private lateinit var switchMTP: SwitchMaterial
    private lateinit var switchStorage: SwitchMaterial

    private var btnCast: Button? = null
    private var btnMiracast: Button? = null

    private var usbReceiver: BroadcastReceiver? = null


    private lateinit var intentFilter: IntentFilter

    private lateinit var usbManager: UsbManager
    private lateinit var usbPermissions: UsbPermissions

    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    private var adRequestinterstitial: AdRequest? = null

    private var mInterstitialAd: InterstitialAd? = null
    var icontadorinter = 1

    private val AD_UNIT_ID : String= "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER" //Prod InterstitialAd()


    private val AD_UNIT_ID_ADMOB : String = "BANNER_AD_UNIT_ID_PLACEHOLDER" //Prod Banner AdMob()

    val PREFS_NAME = "icontadorinter"

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    var TAG = "drivers TV"

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // From API 30 the insets controller sets dark status-bar icons; older releases use the
        // deprecated flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            with(window.insetsController) {
                if (this != null) {
                    setSystemBarsAppearance(
                        APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setContentView(R.layout.activity_main_tv)
        Log.d(TAG, "******* ON CREATE ******")

        mContext = this
        pPref = Prefs(mContext)
        aActivity = this

        buttonSendPhoto = findViewById(R.id.btn_send_image)
        fabHome = findViewById(R.id.fab_home)
        switchHost = findViewById(R.id.switch_HOST)
        // The switches only display state and are not meant to be toggled by the user.
        switchHost.isClickable =  false
        switchMTP = findViewById(R.id.switch_ONMTP)
        switchMTP.isClickable =  false
        switchStorage = findViewById(R.id.switchstorage)
        switchStorage.isClickable =  false

        usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        usbPermissions = UsbPermissions(this, usbManager)



        // Ajustar los encabezados para que no se coma la parte superior
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.scroll_0)) { v, insets ->
            v.setPadding(
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        // Verificamos si el dispositivo es compatible con USB Host
        if (!isUsbHostSupported()) {
            switchHost.isChecked = false
            Toast.makeText(this, R.string.no_modo_host_soportado, Toast.LENGTH_SHORT).show()

        } else {
            switchHost.isChecked = true
            Toast.makeText(this, R.string.modo_host_soportado, Toast.LENGTH_SHORT).show()

        }

        Log.i(TAG, "ONCREATE mAINtV")

        // Premium is checked before the consent manager so premium users never depend on it.
        if(pPref.getRemoveAd() == 1 )

        {

            Log.d(TAG, "onCreate - Usuario PREMIUM, sin publicidad")
            hideAllAds()

        }

        //Inicializar ADS

        // Valida si el ConsentManager existe
        val application = application as UsbDrivers_App
        googleMobileAdsConsentManager = application.googleMobileAdsConsentManager
        // A missing consent manager hides ads, but loadAdsBasedOnConsent below still tries to load
        // for a free user.
        if (googleMobileAdsConsentManager == null) {
            Log.e(TAG, "onCreate - ConsentManager es null")
            hideAllAds() // Ocultar todo si no hay consentimiento manager
        }

        // Cargar anuncios basados en el consentimiento almacenado
        loadAdsBasedOnConsent()


        //Seccion de host para permisos
        setupUsbReceiver()
        // Devices already attached at launch are handled once here; later attaches arrive through
        // the receiver.
        checkForUsbDevices()



        buttonSendPhoto.setOnClickListener {
            openSettingsPage(this, Settings.ACTION_BLUETOOTH_SETTINGS)

        }

        fabHome.setOnClickListener {
            displayInterstitialWithTarget(this, VersionClass_0::class.java)
        }




    }



    fun openSettingsPage(context: Context, setting: String?) {
        // Crear el intent para abrir la página de configuración
        val intent = if (setting != null) Intent(setting) else Intent()

        // Verificar si el intent es válido antes de usarlo
        if (!areSettingsAvailable(context, intent)) {
            // Si no es válida, fallback al apartado de configuración general
            val defaultIntent = Intent(Settings.ACTION_SETTINGS)
            // NEW_TASK lets the call work with a non-activity context.
            defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                context.startActivity(defaultIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.notFound1, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Si la configuración existe, abrir la específica
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.notFound1, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun areSettingsAvailable(context: Context, intent: Intent?): Boolean {
        // A null intent counts as unavailable.
        if (intent == null) {
            return false
        }
        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY counts only activities that accept implicit launches, the same ones
        // startActivity can reach.
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }

    private fun isUsbHostSupported(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST)
    }

    private fun checkForUsbDevices() {
        // Verificar si el celular es host USB
        switchHost.isClickable = false
        // Lists only devices attached while this phone acts as USB host; it is empty otherwise.
        val deviceList = usbManager.deviceList
        if (deviceList.isNotEmpty()) {
            for (device in deviceList.values) {
                Log.d(TAG, "Dispositivo detectado: $device")
                Toast.makeText(this, getString(R.string.dispositivo_conectado) + device.deviceName, Toast.LENGTH_SHORT).show()

                // Verificar si ya tenemos permiso
                if (usbPermissions.hasPermission(device)) {
                    Log.d(TAG, "Permiso concedido para: ${device.deviceName}")
                    Toast.makeText(this, R.string.host1, Toast.LENGTH_SHORT).show()

                } else {
                    // Solicitar permiso
                    usbPermissions.requestUsbPermission(device) { grantedDevice: UsbDevice ->
                        Toast.makeText(this, getString(R.string.permiso_concedido) + grantedDevice.deviceName, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            Toast.makeText(this, R.string.televison_desconocida, Toast.LENGTH_SHORT).show()

        }
    }

    private fun setupUsbReceiver() {
        Log.d(TAG, "    private fun setupUsbReceiver1 ")
        usbReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Deshabilitamos el switch para que el usuario no lo toque
                switchMTP.isClickable = false


                Log.d(TAG, "    private fun setupUsbReceiver2 ")
                // Permission results and USB state changes share one receiver; each branch checks
                // its own action and ignores the rest.
                if (ACTION_USB_PERMISSION == intent.action) {
                    // The lock is on the receiver object, which only serialises calls made on this
                    // same receiver.
                    synchronized(this) {

                        // Obtener el dispositivo de forma segura según la versión de Android
                        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                        } else {
                            // Tipo explícito para evitar el error de "Ambiguous overload"
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                        }

                        // A missing permission extra counts as denied, so the denial toast also
                        // appears when the flag is absent.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            // If the device extra is missing on a granted result, nothing is shown
                            // or logged.
                            device?.let {
                                // Lógica cuando el usuario acepta el permiso
                                Toast.makeText(context, getString(R.string.permiso_concedido) + it.deviceName, Toast.LENGTH_SHORT).show()
                                Log.d(TAG, "Dispositivo conectado como host: " + it.deviceName)
                            }
                        } else {
                            Toast.makeText(context, R.string.permiso_denegado_usb, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                //Mass Storage Masivo - Seccion no tocar
                if ("android.hardware.usb.action.USB_STATE" == intent.action) {
                    val connected = intent.getBooleanExtra("connected", false)
                    val mtpModeEnabled = intent.getBooleanExtra("mtp", false)

                    // MTP is reported only while the cable is connected and MTP is on; any other
                    // combination clears both switches and re-enables the photo button.
                    if (mtpModeEnabled && connected) {
                        Log.d(TAG, " ACTION_USB_DEVICE_ATTACHED: MTP")
                        switchMTP.isChecked = true

                        // SI ESTA MODO DE ALMACENAMIENTO, se desactiva porque es diferente al MTP
                        if (isMassStorageDeviceConnected(this@MainTv)) {
                            Toast.makeText(this@MainTv, R.string.almacenamiento_masivo, Toast.LENGTH_SHORT).show()
                            switchStorage.isChecked = true
                            buttonSendPhoto.isClickable =  false
                            buttonSendPhoto.setTextColor(ContextCompat.getColor(this@MainTv, android.R.color.darker_gray))
                            Log.d(TAG, "Dispositivo conectado como almacenamiento masivo: ")
                        } else {
                            switchStorage.isChecked = false
                            buttonSendPhoto.isClickable =  true
                            buttonSendPhoto.setTextColor(ContextCompat.getColor(this@MainTv, android.R.color.black))
                        }

                    } else {
                        switchMTP.isChecked = false
                        switchStorage.isChecked = false
                        buttonSendPhoto.isClickable =  true
                        buttonSendPhoto.setTextColor(ContextCompat.getColor(this@MainTv, android.R.color.black))

                    }
                }
            }
        }
    }

    fun isMassStorageDeviceConnected(context: Context): Boolean {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageVolumes: List<StorageVolume> = storageManager.storageVolumes
        Log.d(TAG, "isMassStorageDeviceConnected")
        for (storageVolume in storageVolumes) {
            Log.d(TAG, "isMassStorageDeviceConnected for")
            // Returns on the first mounted removable volume (the built-in primary storage is always
            // mounted); a toast is shown for each other volume checked before it, so several
            // volumes can stack several toasts.
            if (storageVolume.isRemovable && Environment.MEDIA_MOUNTED == storageVolume.state) {
                Log.d(TAG, "isMassStorageDeviceConnected for if")
                return true
            }
                Log.d(TAG, "isMassStorageDeviceConnected for else")
                Toast.makeText(this, R.string.almacenamiento_mtp_ptp, Toast.LENGTH_SHORT).show()

        }
        // Also false when the volume list is empty.
        return false
    }

    fun isDeviceInMtpMode(usbDevice: UsbDevice): Boolean {
        // Verificar si el dispositivo tiene una interfaz relacionada con MTP
        for (i in 0 until usbDevice.interfaceCount) {
            val usbInterface = usbDevice.getInterface(i)
            // Any interface of class still-image, misc or per-interface counts as MTP; the first
            // match returns true, and a device with no interfaces returns false.
            if (usbInterface.interfaceClass == UsbConstants.USB_CLASS_STILL_IMAGE || // Fotografías (MTP)
                usbInterface.interfaceClass == UsbConstants.USB_CLASS_MISC || // Otros (en algunos casos MTP puede reportarse así)
                usbInterface.interfaceClass == UsbConstants.USB_CLASS_PER_INTERFACE) { //EN ALGUNOS CASOS MTP SE PUEDE REPORTAR ASI
                //Ponemos opciones porque algunos celulares ponen type o id diferente de fabrica.
                return true
            }
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Registered again in onResume
        usbReceiver?.let { unregisterReceiver(it) }

    }

    override fun onResume() {
        super.onResume()

        // Registrar el receptor de eventos USB
        intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction("android.hardware.usb.action.USB_STATE")
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }

        usbReceiver?.let {
            // Registered as exported because the USB_STATE and permission broadcasts come from
            // outside this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(it, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag", "DEPRECATION")
                registerReceiver(it, intentFilter)
            }
        }

        // Only the value 0 means a free user; any other value is treated as premium and hides ads.
        if (pPref.getRemoveAd() == 0) { //Usuario GRATUITO con Ads (SIN PUBLICIDAD REMOVE ADS)

            Log.d(TAG, "onResume - Usuario GRATUITO")

            // Without a consent manager no interstitial is requested and any loaded one is
            // dropped.
            if (googleMobileAdsConsentManager != null) {
                // Cargar mInterstitialAd si es nulo
                if (mInterstitialAd == null) {
                    loadInterstitialPUBLICIDAD()
                    Log.d(TAG, "onResume - Solicitando nuevo interstitial")
                } else {
                    Log.d(TAG, "onResume - Interstitial ya disponible")
                }
            } else {
                Log.e(TAG, "onResume - ConsentManager es null")
                hideAllAds() // Ocultar todo si no hay consentimiento manager
            }

        } else { //Usuario PREMIUM sin publicidad =1 (Siempre ocultar toda la Publicidad)!

            Log.d(TAG, "onResume - Usuario PREMIUM")

            hideAllAds() // Ocultar todos los anuncios

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister USB receiver
        usbReceiver?.let {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so that case is only logged.
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "usbReceiver no registrado", e)
            }
        }
        // usbPermissions keeps a receiver of its own, released here together with this one.
        usbPermissions.unregisterReceiver()
        // Limpiar referencia al anuncio intersticial
        mInterstitialAd?.let {
            // Drops the reference so a pending callback does not keep an ad tied to a destroyed
            // activity.
            mInterstitialAd = null
            Log.d(TAG, "Interstitial reference cleared")
        }

    }

    private fun loadAdsBasedOnConsent() {
        // Verificar si el usuario dio consentimiento previamente
        if (googleMobileAdsConsentManager?.canRequestAds() == true) {
            Log.d(TAG, "onCreate - ✅ CON consentimiento (ads personalizados)")
        } else {
            Log.d(TAG, "onCreate - ⚠️ SIN consentimiento (ads NO personalizados)")
        }

        try {
            Log.d(TAG, "onCreate - Cargando anuncios...")

            // Cargar anuncio intersticial si no existe
            if (mInterstitialAd == null) {
                loadInterstitialPUBLICIDAD()
            }

        } catch (e: Exception) {
            Log.e(TAG, "onCreate - Error cargando ads: ${e.message}")
            // Solo se registra en el log para depuración
        }
    }






    // PUBLICIDAD: Carga del anuncio intersticial
    fun loadInterstitialPUBLICIDAD(){
        Log.d(TAG, "PUBLICIDAD loadInterstitialPUBLICIDAD")
        // Verificar si ya existe un interstitial cargado
        if (mInterstitialAd != null) {
            Log.d(TAG, "PUBLICIDAD Interstitial ya existe, no cargar duplicado")
            return
        }

        // Verificar si el usuario tiene opción de remover anuncios
        if (pPref.getRemoveAd() != 0) {//SI ES PREMIUM (get = 1) no se muestra la publicidad
            Log.d(TAG, "PUBLICIDAD Interstitials deshabilitados por usuario")
            return
        }

        val activity = this.aActivity
        val application = activity.application as UsbDrivers_App
        // The shared request from the application is used so consent settings apply consistently.
        val adRequest = application.adRequest

        Log.d(TAG, "PUBLICIDAD Cargando interstitial con consent correcto")

        InterstitialAd.load(activity, AD_UNIT_ID, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The default callback is attached at load time; displayInterstitialWithTarget
                    // later replaces it.
                    mInterstitialAd = interstitialAd
                    interstitialCallback()
                    Log.d(TAG, "PUBLICIDAD mInterstitial onAdLoaded exitosamente")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "PUBLICIDAD mInterstitial onAdFailedToLoad: $loadAdError")
                    mInterstitialAd = null
                }
            }
        )
    }

    // PUBLICIDAD: Callback del intersticial
    fun interstitialCallback(){
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Log.d(TAG, "PUBLICIDAD mInterstitial Ad clicked")
            }

            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "PUBLICIDAD mInterstitial Ad dismissed")
                mInterstitialAd = null

                // Precargar el siguiente anuncio después de un pequeño delay
                Handler(Looper.getMainLooper()).postDelayed({
                    if (pPref.getRemoveAd() == 0) { // Solo si no tiene remove ads
                        loadInterstitialPUBLICIDAD()
                    }
                }, 1000) // Esperar 1 segundo antes de cargar el siguiente
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "PUBLICIDAD mInterstitial falló al mostrar: $adError")
                // A failed show clears the ad but does not reload it here; the next navigation or
                // resume requests a new one.
                mInterstitialAd = null
            }

            override fun onAdImpression() {
                Log.d(TAG, "PUBLICIDAD mInterstitial impresión registrada")
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "PUBLICIDAD mInterstitial mostrado correctamente")
            }
        }
    }


    // PUBLICIDAD normal y diferente al semi premium
    fun displayInterstitialWithTarget(currentActivity: Activity, targetActivityClass: Class<*>) {

        // --- [1. CHEQUEO PREMIUM TEMPRANO] ---
        if (pPref.getRemoveAd() == 1) { // Si usa el modo sin anuncios
            Log.d(TAG, "Usuario PREMIUM - navegando sin anuncios a ${targetActivityClass.simpleName}")
            // Premium users skip the counter entirely; it is neither read nor saved on this path.
            currentActivity.startActivity(Intent(currentActivity, targetActivityClass)) // Navegación directa
            return // ¡Importante! Termina aquí si es premium.
        }
        // --- [FIN DE CHEQUEO PREMIUM] ---
        // --- Si no es premium, ejecutar la lógica de anuncio normal ---
        Log.d(TAG, "displayInterstitialWithTarget: Target -> ${targetActivityClass.simpleName} from Activity: ${currentActivity.javaClass.simpleName}")

        // Incrementar el contador de interacciones guardado en preferencias
        icontadorinter = (pPref.getIcontadorInter()) +1
        Log.d(TAG, "Contador de interacción (estático) incrementado a: $icontadorinter")

        // Mostrar el anuncio al alcanzar el umbral si ya está cargado
        if (icontadorinter >= AdConstants.AD_SHOW_THRESHOLD && mInterstitialAd != null) {
            Log.d(TAG, "Umbral alcanzado y anuncio (estático) listo. Mostrando...")
            pPref.setIcontadorInter(icontadorinter) // Guardar el incremento

            // Set callback dynamically based on the targetActivityClass
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed (dynamic target). Navigating to ${targetActivityClass.simpleName}")
                    mInterstitialAd = null // Liberar referencia
                    // Resetting to 0 only happens on dismissal, so a failed show leaves the stored
                    // counter at or above 8 and the next navigation tries again immediately.
                    pPref.setIcontadorInter(0) // Ensure counter is reset
                    // Navigate to the target activity, passed as an argument
                    currentActivity.startActivity(Intent(currentActivity, targetActivityClass))
                    // Precargar el siguiente
                    loadInterstitialPUBLICIDAD()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(FiltrarWindows.TAG, "Ad failed to show (dynamic target): ${adError.message}. Navigating to ${targetActivityClass.simpleName}")
                    mInterstitialAd = null // Liberar referencia

                    // Navigate to the target activity, passed as an argument
                    currentActivity.startActivity(Intent(currentActivity, targetActivityClass))
                    // Intentar recargar
                    loadInterstitialPUBLICIDAD()
                }

                // Resto de los métodos del callback
                override fun onAdShowedFullScreenContent() { Log.d(TAG, "Ad showed (dynamic target).") }
                override fun onAdClicked() { Log.d(TAG, "Ad clicked (dynamic target).") }
                override fun onAdImpression() { Log.d(TAG, "Ad impression (dynamic target).") }
            }

            // The non-null check above and this call run on the main thread, and the reference is
            // cleared only in callbacks, so it cannot become null between them.
            mInterstitialAd!!.show(currentActivity) // Mostrar el anuncio

        } else {
            // Mostrar directamente, navegando al target dinámico
            pPref.setIcontadorInter(icontadorinter) // Guardar el incremento
            currentActivity.startActivity(Intent(currentActivity, targetActivityClass)) // Usar contexto y destino
            // Asegurarse de que el anuncio se cargue si no existe
            if (mInterstitialAd == null) {
                if (pPref.getRemoveAd() == 0) {
                    loadInterstitialPUBLICIDAD()
                }
            }
        }
    }

    // PUBLICIDAD: Método para ocultar todos los anuncios
    private fun hideAllAds() {
        Log.d(TAG, "PUBLICIDAD hideAllAds")



        // Limpiar anuncio intersticial
        mInterstitialAd = null

        Log.d(TAG, "PUBLICIDAD hideAllAds - Toda la publicidad ocultada")
    }

    /**
     * Same check as areSettingsAvailable, but against this activity's package manager and with a
     * non-null intent.
     */
    private fun isIntentAvailable(intent: Intent): Boolean {
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }
}
