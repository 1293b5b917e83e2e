/*
 * Shows a live preview from the first attached USB video-class camera and lets the user grab the
 * current frame, step brightness and contrast, and cycle the camera's supported preview sizes.
 * onCreate finds the device and either opens it at once or requests USB permission first.
 * openCamera creates the UVCCamera, binds it to the preview view and starts the preview. Until
 * then the camera field stays null, so the brightness, contrast and resolution buttons do nothing.
 * sizeIndex is shared by startPreview and showState to pick the size from supportedSizeList, and
 * onDestroy releases the camera and the permission receiver.
 */
package com.obradex.drivers.camara

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obradex.drivers.R
import com.obradex.drivers.UsbReceivers.Permissions.UsbPermissions
import com.obradex.drivers.databinding.DatosCamaraBinding
import com.obradex.drivers.principalesclases.VersionClass_0
import com.serenegiant.usb.UVCCamera

/**
 * Cámara USB (UVC): vista previa, captura, brillo, contraste y resolución.
 */
class MainCameraControl : AppCompatActivity() {

    private lateinit var binding: DatosCamaraBinding
    private lateinit var usbManager: UsbManager
    private lateinit var usbPermissions: UsbPermissions
    private var camera: UVCCamera? = null
    /**
     * Position in camera.supportedSizeList of the preview size in use; it starts at the first
     * entry and advances on each resolution tap.
     */
    private var sizeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DatosCamaraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        usbPermissions = UsbPermissions(this, usbManager)

        // Una cámara UVC declara la clase vídeo en el dispositivo o, lo más común, en una interfaz
        val device = usbManager.deviceList.values.firstOrNull { d ->
            d.deviceClass == UsbConstants.USB_CLASS_VIDEO ||
                (0 until d.interfaceCount).any { d.getInterface(it).interfaceClass == UsbConstants.USB_CLASS_VIDEO }
        }
        when {
            device == null -> binding.statusText.setText(R.string.camara_no_encontrada)
            usbPermissions.hasPermission(device) -> openCamera(device)
            else -> {
                // Sigue sin permiso mientras el usuario no lo acepte
                binding.statusText.setText(R.string.camara_sin_permiso)
                // The callback opens the camera with the device it is handed, the same path as the
                // already-permitted case.
                usbPermissions.requestUsbPermission(device) { openCamera(it) }
            }
        }

        binding.btnCapture.setOnClickListener {
            // Captures by copying the bitmap currently drawn in the preview view; if the view
            // yields none, the image and placeholder stay as they were.
            binding.cameraView.bitmap?.let {
                binding.capturedImageView.setImageBitmap(it)
                binding.imagePlaceholder.visibility = View.GONE
            }
        }
        binding.btnBrightness.setOnClickListener {
            camera?.let { it.brightness = step(it.brightness); showState(it) }
        }
        binding.btnContrast.setOnClickListener {
            camera?.let { it.contrast = step(it.contrast); showState(it) }
        }
        binding.btnResolution.setOnClickListener {
            camera?.let {
                // Wraps round to the first size: with three sizes the index runs 0, 1, 2, 0.
                sizeIndex = (sizeIndex + 1) % it.supportedSizeList.size
                startPreview(it)
            }
        }
        binding.fabHome.setOnClickListener {
            VersionClass_0.displayInterstitialWithTarget(this, VersionClass_0::class.java)
        }
    }

    private fun openCamera(device: UsbDevice) {
        val opened = UVCCamera()
        opened.open(usbManager.openDevice(device))
        opened.setPreviewDisplay(binding.cameraView)
        camera = opened
        binding.cameraPlaceholder.visibility = View.GONE
        startPreview(opened)
    }

    // El tamaño solo cambia con la vista previa parada
    private fun startPreview(camera: UVCCamera) {
        val size = camera.supportedSizeList[sizeIndex]
        camera.stopPreview()
        camera.setPreviewSize(size.width, size.height)
        camera.startPreview()
        showState(camera)
    }

    private fun showState(camera: UVCCamera) {
        val size = camera.supportedSizeList[sizeIndex]
        binding.statusText.text = getString(R.string.camara_vista_previa, size.width, size.height,
            camera.brightness, camera.contrast)
    }

    // Sube de 10 en 10 y vuelve a 0 pasado el máximo (100)
    private fun step(value: Int) = if (value >= 100) 0 else value + 10

    override fun onDestroy() {
        // destroy runs only if a camera was opened, while the permission receiver is unregistered
        // in every case.
        camera?.destroy()
        usbPermissions.unregisterReceiver()
        super.onDestroy()
    }
}
