/*
 * Drives the USB data screen and the main screen under Robolectric against a USB device added to
 * the shadow UsbManager and sensors added to the shadow SensorManager. attachPendrive builds a
 * mass-storage device with one interface and one 512-byte bulk endpoint. The tests then build
 * UsbActivity or VersionClass_0 and compare the Spanish labels they render with that device's
 * fields. The last test also sends attach, USB-state and battery broadcasts, and checks that
 * destroying the main screen unregisters its UsbReceiver.
 */
package com.obradex.drivers.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.UsbReceiver;
import com.obradex.drivers.principalesclases.VersionClass_0;
import com.obradex.drivers.services.USBMonitorService;
import com.obradex.drivers.util.usb.UsbActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UsbDataTest {

    /**
     * JUnit builds a new instance for each test, so AppState.reset() runs before every test, and
     * each system service below is read from the application it returns.
     */
    private final UsbDrivers_App app = AppState.reset();
    private final UsbManager usbManager = (UsbManager) app.getSystemService(Context.USB_SERVICE);

    // Un pendrive: clase de almacenamiento masivo, una interfaz con un endpoint bulk de 512 bytes
    private UsbDevice attachPendrive() {
        // Arguments are id 0, alternate setting 0 and a name, then class 8, subclass 6 and
        // protocol 80. The raw descriptor later shows subclass 6 as 0x06 and protocol 80 as 0x50.
        UsbInterface usbInterface = new UsbInterface(0, 0, "bulk", 8, 6, 80);
        // Address 0x81 is IN endpoint 1, and attributes 2 is the bulk transfer type. Its max
        // packet size of 512 is what the screen reports as the maximum packet size.
        usbInterface.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x81, 2, 512, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "cfg", 0x80, 50);
        configuration.setInterfaces(new UsbInterface[]{usbInterface});
        // Path, VID 0x0951, PID 0x1666, and the same class 8, subclass 6 and protocol 80 as the
        // interface. The serial reader stub returns SN42 whatever the package name, matching the
        // serial passed to the builder.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0951, 0x1666, 8, 6, 80,
                "Kingston", "DataTraveler", "1.00", new UsbConfiguration[]{configuration}, "SN42",
                false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN42";
                    }
                });
        // The true flag grants permission for the device, so the screen can both list it and read
        // its details.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /**
     * Reads a view's current text. It throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void attachedDeviceShowsItsIdsClassAndRawDescriptor() {
        attachPendrive();
        // setup() runs create, start and resume, so the attached device is read while the activity
        // starts up.
        UsbActivity activity = Robolectric.buildActivity(UsbActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.layout_no_device).getVisibility());
        assertEquals("ID de fabricante (VID): 0x0951", text(activity, R.id.text_usb_vendor_id));
        assertEquals("ID de producto (PID): 0x1666", text(activity, R.id.text_usb_product_id));
        // Class 8 is shown with both its Spanish name and the raw number in brackets.
        assertEquals("Clase: Almacenamiento masivo (8)", text(activity, R.id.text_usb_device_class));
        assertEquals("Tamaño máximo de paquete: 512 bytes", text(activity, R.id.text_usb_max_packet));
        assertEquals("Número de serie: SN42", text(activity, R.id.text_usb_serial));
        assertEquals("Interfaces: 1", text(activity, R.id.text_usb_interface_count));

        View raw = activity.findViewById(R.id.text_raw_descriptor);
        // The raw descriptor stays hidden until btn_show_raw is clicked. The check then looks for
        // the class, subclass and protocol chain in hex, followed by the max packet size, VID and
        // PID, each on its own line.
        assertEquals(View.GONE, raw.getVisibility());
        activity.findViewById(R.id.btn_show_raw).performClick();
        assertEquals(View.VISIBLE, raw.getVisibility());
        assertTrue(text(activity, R.id.text_raw_descriptor).contains(
                "Device Class: Almacenamiento masivo -> Subclass: 0x06 -> Protocol: 0x50\nMax Packet Size: 512\nVID: 0x0951\nPID: 0x1666"));
    }

    @Test
    public void noDeviceShowsTheNoDeviceState_refreshReadsAgain() {
        // Built with nothing attached, so the no-device layout shows and the connected layout is
        // gone.
        UsbActivity activity = Robolectric.buildActivity(UsbActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_no_device).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_device_connected).getVisibility());

        attachPendrive();
        // Attaching after startup changes nothing on screen until button_refresh makes the same
        // activity instance read the UsbManager again.
        activity.findViewById(R.id.button_refresh).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_no_device).getVisibility());
        assertEquals("ID de fabricante (VID): 0x0951", text(activity, R.id.text_usb_vendor_id));
    }

    @Test
    public void sensorsListShowsTheHostSensorsSortedByType() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Adds a proximity sensor and then a gravity sensor. Each row pairs a sensor type constant
        // with the name the shadow reports.
        for (Object[] s : new Object[][]{{Sensor.TYPE_PROXIMITY, "Proximidad"}, {Sensor.TYPE_GRAVITY, "Gravedad"}}) {
            Sensor sensor = ShadowSensor.newInstance((Integer) s[0]);
            shadowOf(sensor).setName((String) s[1]);
            ReflectionHelpers.setField(sensor, "mVendor", "Bosch");
            shadowOf(sensorManager).addSensor(sensor);
        }
        UsbActivity activity = Robolectric.buildActivity(UsbActivity.class).setup().get();
        // Runs pending main-looper work so the RecyclerView has laid out its rows before
        // getChildCount is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Sensores del teléfono: 2", text(activity, R.id.text_sensors_count));
        RecyclerView list = activity.findViewById(R.id.recycler_sensors);
        // Gravity is expected in row 0 and proximity in row 1, which is the reverse of the order
        // they were added. Row 1 is checked by its type string rather than by its name.
        assertEquals(2, list.getChildCount());
        assertEquals("Gravedad", ((TextView) list.getChildAt(0).findViewById(R.id.text_sensor_name)).getText().toString());
        assertEquals("android.sensor.proximity", ((TextView) list.getChildAt(1).findViewById(R.id.text_sensor_type)).getText().toString());
    }

    @Test
    public void usbAttachOnTheMainScreenOpensUsbDataAndUpdatesItsStatus() {
        // The controller is kept so the main screen can stay alive through the broadcasts and be
        // destroyed at the end.
        ActivityController<VersionClass_0> controller = Robolectric.buildActivity(VersionClass_0.class).setup();
        VersionClass_0 main = controller.get();
        UsbDevice device = attachPendrive();

        // Sends three broadcasts: the attach carrying the UsbDevice, a USB state change with
        // connected set to true, and a battery change at level 40 of scale 100. The idle() below
        // delivers them to the registered receivers.
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        app.sendBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 40).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();

        // The attach makes the main screen start UsbActivity. Building that activity from the
        // started intent shows the same device's PID.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UsbActivity.class.getName(), started.getComponent().getClassName());
        UsbActivity usbData = Robolectric.buildActivity(UsbActivity.class, started).setup().get();
        assertEquals("ID de producto (PID): 0x1666", text(usbData, R.id.text_usb_product_id));

        // The main screen's own lines show the device path with its IDs, the connected state, and
        // 40 of 100 as 'Batería: 40 %'. For that state USBMonitorService reports CHARGING.
        assertEquals("Dispositivo: /dev/bus/usb/001/002 (VID 0x0951, PID 0x1666)", text(main, R.id.TextLinea1_descrip4));
        assertEquals("Estado USB: conectado", text(main, R.id.TextLinea1_descrip3));
        assertEquals("CHARGING", USBMonitorService.INSTANCE.getCurrentMode(app));
        assertEquals("Batería: 40 %", text(main, R.id.TextLinea1_descrip));
        assertEquals("1 hours and 0 minutes remaining", text(main, R.id.TextLinea1_time));

        // After destroy, no UsbReceiver may remain among the application's registered receivers.
        controller.destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(r -> r.getBroadcastReceiver() instanceof UsbReceiver));
    }
}
