/*
 * Walks the Cast screen through discovering two kinds of device at once. One is a DLNA renderer
 * started by CastHost and found over SSDP. The other is a _googlecast._tcp service, fed by hand to
 * the shadow NsdManager through the discovery and resolve listeners the screen registered.
 * CastHost.waitFor advances the main looper until each expected state holds, and CastHost.names
 * reads the names visible in the device list. The steps must run in this order, because the chip
 * filter, the lost service and the second scan press each act on what the earlier steps left
 * behind.
 */
package com.obradex.drivers.wificast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static com.obradex.drivers.wificast.CastHost.names;
import static com.obradex.drivers.wificast.CastHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obradex.drivers.R;
import com.obradex.drivers.wificast.ui.CastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastDiscoveryTest {

    @Test
    public void chromecastIsListedUntilLost_connectReportsNoDirectConnection_chipsShowOneProtocol_stopEndsSearch() throws Exception {
        // The renderer starts before the screen so the DLNA search can reach it; the returned
        // renderer is not needed here.
        CastHost.startRenderer();
        CastActivity cast = Robolectric.buildActivity(CastActivity.class).setup().get();
        cast.findViewById(R.id.fab_scan).performClick();
        NsdManager nsd = (NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE);
        // Scanning registers an NSD discovery listener for the cast service type. The test waits
        // for it, then drives that listener itself.
        waitFor(() -> shadowOf(nsd).getDiscoveryListeners("_googlecast._tcp.") != null
                && !shadowOf(nsd).getDiscoveryListeners("_googlecast._tcp.").isEmpty());
        NsdManager.DiscoveryListener listener = shadowOf(nsd).getDiscoveryListeners("_googlecast._tcp.").get(0);

        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("Chromecast-1a2b");
        service.setServiceType("_googlecast._tcp.");
        // The found service is resolved through the resolve listener the screen registered for it.
        // The resolved info adds a host, port 8009 and an fn attribute, and the name waited for is
        // the fn value, not the service name.
        listener.onServiceFound(service);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Chromecast-1a2b");
        resolved.setServiceType("_googlecast._tcp.");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(8009);
        resolved.setAttribute("fn", "Chromecast del dormitorio");
        shadowOf(nsd).getResolveListeners(service).get(0).onServiceResolved(resolved);
        // Both devices are listed, with the cast device ahead of the DLNA renderer.
        waitFor(() -> names(cast).equals(List.of("Chromecast del dormitorio", "Televisor del salón")));

        RecyclerView list = cast.findViewById(R.id.rv_devices);
        // Connecting to the cast device reports that no direct connection is available. The title
        // does not switch to 'connecting', and the connect button stays visible.
        list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
        TextView description = cast.findViewById(R.id.tv_status_description);
        waitFor(() -> "Chromecast: conexión directa no disponible".equals(description.getText().toString()));
        assertNotEquals(cast.getString(R.string.cast_status_connecting), ((TextView) cast.findViewById(R.id.tv_status_title)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_connect).getVisibility());

        // The chips show one protocol at a time: DLNA leaves only the renderer, and the cast chip
        // leaves only the cast device.
        cast.findViewById(R.id.chip_dlna).performClick();
        waitFor(() -> names(cast).equals(List.of("Televisor del salón")));
        cast.findViewById(R.id.chip_chromecast).performClick();
        waitFor(() -> names(cast).equals(List.of("Chromecast del dormitorio")));

        // With the cast chip still selected, losing the service empties the list, because that
        // chip filters out the renderer.
        listener.onServiceLost(service);
        waitFor(() -> names(cast).isEmpty());

        // The search goes on to register a listener for _androidtvremote._tcp. Once that listener
        // exists, a second press of fab_scan stops the search, which brings back the idle title
        // and the scan label.
        waitFor(() -> shadowOf(nsd).getDiscoveryListeners("_androidtvremote._tcp.") != null
                && !shadowOf(nsd).getDiscoveryListeners("_androidtvremote._tcp.").isEmpty());
        cast.findViewById(R.id.fab_scan).performClick();
        TextView title = cast.findViewById(R.id.tv_status_title);
        TextView scan = cast.findViewById(R.id.fab_scan);
        waitFor(() -> cast.getString(R.string.cast_status_idle).equals(title.getText().toString())
                && cast.getString(R.string.cast_scan).equals(scan.getText().toString()));
    }
}
