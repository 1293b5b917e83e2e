/*
 * Exercises the vehicle screen, MainVehiculo, against an Elm327Adapter installed with plugIn,
 * whose public fields set the readings and trouble codes it returns. UsbPermissionDialog and
 * Elm327Adapter.Connection are registered as Robolectric shadows. The tests answer the permission
 * prompt with UsbPermissionDialog.answer once the screen is built. Because the adapter's reads go
 * on while the test runs, waitForText alternates real sleeps with main-looper time until the
 * expected text appears, and only then are the labels asserted.
 */
package com.obradex.drivers.vehiculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.host.Elm327Adapter;
import com.obradex.drivers.host.UsbPermissionDialog;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbPermissionDialog.class, Elm327Adapter.Connection.class})
public class MainVehiculoTest {

    private final UsbDrivers_App app = AppState.reset();

    @Test
    public void mainCardOpensTheCar_whichShowsTheAdaptersReadings() throws Exception {
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        // The car card only starts MainVehiculo; the screen under test is built separately below.
        main.findViewById(R.id.card_view_car).performClick();
        assertEquals(MainVehiculo.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // rpm 1726, speed 60 and coolant 95 come back as 'RPM: 1726', 'Velocidad: 60 km/h' and
        // 'Temperatura: 95 °C'. The two codes are listed in insertion order under 'Códigos de
        // error:'.
        Elm327Adapter car = Elm327Adapter.plugIn(app);
        car.rpm = 1726;
        car.speed = 60;
        car.coolant = 95;
        car.troubleCodes.add("P0133");
        car.troubleCodes.add("U0123");
        car.packet = 16;
        MainVehiculo screen = Robolectric.buildActivity(MainVehiculo.class).setup().get();
        // Permission is granted only after setup(), so the screen has already asked for it by this
        // point.
        UsbPermissionDialog.answer(true);

        TextView errors = screen.findViewById(R.id.obdErrorsTextView);
        // Waits until a P0 code shows, then advances the main looper one more second before the
        // gauges are read.
        waitForText(errors, "P0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("RPM: 1726", text(screen, R.id.textRPM));
        assertEquals("Velocidad: 60 km/h", text(screen, R.id.textSpeed));
        assertEquals("Temperatura: 95 °C", text(screen, R.id.textTemp));
        assertTrue(errors.getText().toString().startsWith("Códigos de error:\nP0133\nU0123\n"));
        // With coolant at 95, the tips hold only the high engine temperature line, ending in a
        // newline.
        assertEquals("La temperatura del motor es alta. Revisa el sistema de enfriamiento.\n", text(screen, R.id.textMaintenanceTips));
    }

    @Test
    public void anAdapterThatDoesNotAnswerShowsTheFailures() throws Exception {
        // A silent adapter never answers, so both the trouble code request and the data request
        // end in their failure messages.
        Elm327Adapter.plugIn(app).silent = true;
        MainVehiculo screen = Robolectric.buildActivity(MainVehiculo.class).setup().get();
        UsbPermissionDialog.answer(true);

        TextView errors = screen.findViewById(R.id.obdErrorsTextView);
        TextView data = screen.findViewById(R.id.textViewSubtitle);
        // Each view is waited on separately, because each failure message lands in its own view.
        waitForText(errors, "No se");
        waitForText(data, "No se");
        assertEquals("No se pudieron obtener los códigos de error", errors.getText().toString());
        assertEquals("No se pudieron obtener datos del OBD-II", data.getText().toString());
    }

    @Test
    public void withoutAUsbDeviceSaysSo() {
        // With no adapter plugged in, setup alone ends in a toast saying no USB devices were
        // found.
        Robolectric.buildActivity(MainVehiculo.class).setup();
        assertEquals("No se encontraron dispositivos USB conectados", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper while the adapter's reads go on, until the view shows the text. */
    private static void waitForText(TextView view, String part) throws InterruptedException {
        // Runs at most 100 rounds of 20 ms real sleep plus 500 ms of looper time, about 2 s of
        // wall time. It returns without failing if the text never shows, leaving the caller's
        // assertions to report it.
        for (int i = 0; i < 100 && !view.getText().toString().contains(part); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static String text(MainVehiculo screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
