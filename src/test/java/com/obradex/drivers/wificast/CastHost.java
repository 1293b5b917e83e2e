package com.obradex.drivers.wificast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obradex.drivers.R;
import com.obradex.drivers.host.DlnaRenderer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The Cast screen's host in tests: the stand-in renderer on this machine and bounded waits. */
final class CastHost {
    private CastHost() {
    }

    /** Starts the stand-in TV and points DLNA discovery at it instead of the SSDP group. */
    static DlnaRenderer startRenderer() throws Exception {
        DlnaRenderer tv = new DlnaRenderer();
        // Must be set before a Cast screen starts searching.
        System.setProperty("obradex.ssdp.target", tv.ssdpAddress());
        return tv;
    }

    /** Runs the main looper while IO work goes on, until done holds (at most ~10 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds: about 10 s of real sleep and 40 s of looper time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // A timeout fails the test here instead of letting it go on.
        assertTrue(done.getAsBoolean());
    }

    /** Names shown in the device list. */
    static List<String> names(Activity cast) {
        RecyclerView list = cast.findViewById(R.id.rv_devices);
        List<String> names = new ArrayList<>();
        // getChildCount() covers only rows attached to the RecyclerView, so rows scrolled off
        // screen would be missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_device_name)).getText().toString());
        }
        return names;
    }
}
