/*
 * Runs the whole Cast flow from the main screen against a DLNA renderer started by CastHost. The
 * test opens the Cast screen, scans, connects, then plays, pauses, stops and sets the volume. Each
 * step is checked both on the renderer's transport state and in the screen's status text. The
 * renderer's getters expose what it received, so the URI and metadata it was sent can be compared
 * directly. Every step waits with CastHost.waitFor, because the requests are network IO that goes
 * on while the looper idles.
 */
package com.obradex.drivers.wificast;

import static com.obradex.drivers.wificast.CastHost.names;
import static com.obradex.drivers.wificast.CastHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.host.DlnaRenderer;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;
import com.obradex.drivers.wificast.ui.CastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastPlaybackTest {

    private final UsbDrivers_App app = AppState.reset();

    @Test
    public void mainScreenOpensCast_scanListsTheRenderer_playPauseStopAndVolumeReachIt() throws Exception {
        DlnaRenderer tv = CastHost.startRenderer();
        VersionClass_0 main = Robolectric.buildActivity(VersionClass_0.class).setup().get();
        // The intent started by wifi_cast_card is only checked. The screen under test is built
        // from the one that card_cast_tv starts.
        main.findViewById(R.id.wifi_cast_card).performClick();
        assertEquals(CastActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.card_cast_tv).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        CastActivity cast = Robolectric.buildActivity(CastActivity.class, intent).setup().get();

        cast.findViewById(R.id.fab_scan).performClick();
        // Only the renderer is expected, since this test feeds in no NSD service.
        waitFor(() -> names(cast).equals(List.of("Televisor del salón")));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        waitFor(() -> shadowOf(wifi).getActiveLockCount() == 0); // the search ended and let go of its multicast lock
        RecyclerView list = cast.findViewById(R.id.rv_devices);
        list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
        TextView title = cast.findViewById(R.id.tv_status_title);
        waitFor(() -> title.getText().toString().equals("Conectado a Televisor del salón (Prueba)"));

        // The & in the query must reach the renderer unchanged, as the later equality with getUri
        // shows.
        String url = "http://127.0.0.1:8080/video.mp4?a=1&b=2";
        TextView playback = cast.findViewById(R.id.tv_connected_status);
        // With nothing playing, play/pause first asks for a URL in a dialog. Confirming it starts
        // playback with DIDL-Lite metadata.
        cast.findViewById(R.id.btn_play_pause).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText(url);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> tv.getTransportState().equals("PLAYING") && playback.getText().toString().startsWith("Reproduciendo"));
        assertEquals(url, tv.getUri());
        assertTrue(tv.getMetadata().startsWith("<DIDL-Lite "));

        // The same button now pauses, and then stop ends playback. Each step waits for both the
        // renderer's state and the status line.
        cast.findViewById(R.id.btn_play_pause).performClick();
        waitFor(() -> tv.getTransportState().equals("PAUSED_PLAYBACK") && playback.getText().toString().equals("En pausa"));
        cast.findViewById(R.id.btn_stop).performClick();
        waitFor(() -> tv.getTransportState().equals("STOPPED") && playback.getText().toString().equals("Sin reproducción"));
        cast.findViewById(R.id.btn_volume).performClick();
        // Index 3, the fourth item in the volume list, sets the renderer's volume to 75.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        waitFor(() -> tv.getVolume() == 75);

        // Once the renderer is stopped, a new play attempt fails, and the status line shows the
        // error text instead of a playback state.
        tv.stop();
        cast.findViewById(R.id.btn_play_pause).performClick();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText(url);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> playback.getText().toString().equals("Failed to set media URI"));
    }
}
