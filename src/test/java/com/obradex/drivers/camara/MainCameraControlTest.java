/*
 * Robolectric tests of the USB camera screen: attachCamera registers a video-class device with the
 * UsbManager shadow, with or without permission, and each test reads the screen's status line or
 * its captured image. They cover opening from the main screen, the resolution switch used for
 * captures, the messages for no camera and for no permission, recovery once the permission
 * broadcast arrives, and the brightness and contrast steps.
 */
package com.obradex.drivers.camara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets the test read the pixel size of the bitmap the screen captures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainCameraControlTest {

    private final UsbDrivers_App app = AppState.reset();
    private final UsbManager usbManager = (UsbManager) app.getSystemService(Context.USB_SERVICE);

    // Como una webcam UVC: clase de dispositivo 0xEF (varios) y la clase vídeo en su interfaz
    private UsbDevice attachCamera(boolean granted) {
        UsbConfiguration config = new UsbConfiguration(1, "uvc", 0x80, 250);
        config.setInterfaces(new UsbInterface[]{new UsbInterface(0, 0, "video", UsbConstants.USB_CLASS_VIDEO, 1, 0)});
        UsbDevice camera = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x046d, 0x0825, 0xEF, 2, 1, "Logitech",
                "Webcam", "1.0", new UsbConfiguration[]{config}, "", false, false, false, false, true).build(new IUsbSerialReader.Default());
        // granted decides whether the manager reports permission for this device when the screen
        // opens.
        shadowOf(usbManager).addOrUpdateUsbDevice(camera, granted);
        return camera;
    }

    private static String status(MainCameraControl screen) {
        return ((TextView) screen.findViewById(R.id.status_text)).getText().toString();
    }

    private static MainCameraControl open() {
        return Robolectric.buildActivity(MainCameraControl.class).setup().get();
    }

    @Test
    public void mainScreenOpensTheCamera_captureShowsAFrameOfTheChosenSize() {
        attachCamera(true);
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        main.findViewById(R.id.card_view_camera).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        MainCameraControl screen = Robolectric.buildActivity(MainCameraControl.class, started).setup().get();
        assertEquals("Vista previa 640×480 · brillo 50 · contraste 50", status(screen));

        // One resolution press changes the capture size from 640×480 to 320×240, as the frame
        // checks below show.
        screen.findViewById(R.id.btn_resolution).performClick();
        screen.findViewById(R.id.btn_capture).performClick();
        Bitmap frame = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.captured_image_view)).getDrawable()).getBitmap();
        assertEquals(320, frame.getWidth());
        assertEquals(240, frame.getHeight());

        screen.findViewById(R.id.fab_home).performClick();
        assertEquals(VersionClass_0.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statusSaysNoCamera_thenNoPermissionUntilItIsGranted() {
        // With no device attached the screen reports that no camera is connected; attaching one
        // without permission changes the message.
        assertEquals("No hay ninguna cámara USB conectada", status(open()));

        UsbDevice camera = attachCamera(false);
        MainCameraControl screen = open();
        assertEquals("Sin permiso USB: no se puede abrir la cámara", status(screen));
        // The permission is granted in the manager first and then the result broadcast is sent on
        // the app's own action, so the screen finds the permission in place when it reacts; after
        // idling, the preview status is back.
        usbManager.grantPermission(camera);
        app.sendBroadcast(new Intent("com.obradex.drivers.USB_PERMISSION")
                .putExtra(UsbManager.EXTRA_DEVICE, camera).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Vista previa 640×480 · brillo 50 · contraste 50", status(screen));
    }

    @Test
    public void brightnessAndContrastStepTheCameraValues_andWrapPastTheMaximum() {
        attachCamera(true);
        MainCameraControl screen = open();
        // Each press adds 10 to its own value, so 50 becomes 60. Four more brightness presses
        // reach 70, 80, 90 and 100, and the fifth passes the maximum and wraps to 0, while
        // contrast stays at 60.
        screen.findViewById(R.id.btn_brightness).performClick();
        screen.findViewById(R.id.btn_contrast).performClick();
        assertEquals("Vista previa 640×480 · brillo 60 · contraste 60", status(screen));
        for (int i = 0; i < 5; i++) {
            screen.findViewById(R.id.btn_brightness).performClick();
        }
        assertEquals("Vista previa 640×480 · brillo 0 · contraste 60", status(screen));
    }
}
