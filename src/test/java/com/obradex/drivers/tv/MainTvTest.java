/*
 * Robolectric tests of the USB TV screen: opening it from the main screen, the toasts it shows for
 * USB host support, an attached device and a granted permission, and how it reads a USB state
 * broadcast against the mounted storage volumes. UsbPermissionDialog is installed as a shadow so
 * the test can answer the permission prompt itself.
 */
package com.obradex.drivers.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.host.UsbPermissionDialog;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPermissionDialog.class)
public class MainTvTest {

    private final UsbDrivers_App app = AppState.reset();

    @Test
    public void mainCardOpensTheTv_whichReportsHostSupportAndTheDeviceOnceAllowed() throws Exception {
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        main.findViewById(R.id.card_view_tv).performClick();
        assertEquals(MainTv.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Host support is switched on before MainTv is built, so its host switch starts checked
        // and the host toast is shown.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        // A device with no configurations whose serial reader answers 1, added without permission,
        // so the granted toast comes only after the prompt is answered below.
        UsbDevice tv = new UsbDevice.Builder("/dev/bus/usb/001/003", 0x04e8, 0x6860, 0, 0, 0, "Samsung", "TV", "1.0",
                new UsbConfiguration[0], "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(tv, false);

        // Built directly rather than from the intent above; on creation it reports host support
        // and the attached device by its path.
        MainTv screen = Robolectric.buildActivity(MainTv.class).setup().get();
        assertTrue(((SwitchMaterial) screen.findViewById(R.id.switch_HOST)).isChecked());
        assertTrue(ShadowToast.showedToast("Este teléfono admite el modo USB Host"));
        assertTrue(ShadowToast.showedToast("Dispositivo conectado: /dev/bus/usb/001/003"));

        // Answers the prompt with yes; idling delivers the result, and the latest toast names the
        // device path.
        UsbPermissionDialog.answer(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permiso USB concedido: /dev/bus/usb/001/003", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mtpWithOnlyTheBuiltInStorageMountedIsNotMassStorage() {
        // The only volume is the primary, emulated internal storage, mounted.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("emulated",
                new File("/storage/emulated/0"), "Almacenamiento interno", UserHandle.of(0), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build());
        MainTv screen = Robolectric.buildActivity(MainTv.class).setup().get();

        // A USB state broadcast reporting a connection in MTP mode turns the MTP switch on, but
        // with only built-in storage mounted the mass-storage switch stays off.
        app.sendBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true).putExtra("mtp", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SwitchMaterial) screen.findViewById(R.id.switch_ONMTP)).isChecked());
        assertFalse(((SwitchMaterial) screen.findViewById(R.id.switchstorage)).isChecked());
    }
}
