/*
 * Tests the USB status home-screen widget through Robolectric's ShadowAppWidgetManager: widgets
 * are created with the USBStatusWidget provider, and the views the shadow inflates are read back
 * by id. Battery and USB state are set beforehand as sticky broadcasts, and Wi-Fi as a shadowed
 * WifiInfo, so the widget finds them when it draws. WidgetActivity serves both as the configure
 * screen for an existing widget id and as the add screen opened from the main screen. The theme
 * and switches chosen there show again on a second configure screen for the same id.
 * WifiValidatorActivity sits between the widget's network section and the Wi-Fi screen.
 */
package com.obradex.drivers.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.obradex.drivers.R;
import com.obradex.drivers.UsbDrivers_App;
import com.obradex.drivers.principalesclases.AppState;
import com.obradex.drivers.principalesclases.VersionClass_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    /**
     * A fresh instance per test, so AppState.reset() runs first and both the widget manager and
     * its shadow come from the app it returns.
     */
    private final UsbDrivers_App app = AppState.reset();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    /**
     * Sent as sticky, so whatever registers for battery changes later still receives this level.
     * With a scale of 100 the level is a percentage, so 45 gives a battery line starting with
     * '45'.
     */
    private void battery(int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * Sets up a connected network with the given SSID, RSSI -55 and network id 3, installed as the
     * WifiManager's current connection info.
     */
    private void connectWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(-55);
        shadowOf(info).setNetworkId(3);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void configuringDarkWithDebugDrawsThatLayoutWithHostValues_andKeepsTheSwitches() {
        battery(45);
        connectWifi("CasaWifi");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Sticky USB state with connected, configured and mtp all set. The widget shows this as
        // 'Conectado', 'MTP' and 'USB 2.0 (480 Mbps)' on three lines.
        app.sendStickyBroadcast(new Intent("android.hardware.usb.action.USB_STATE")
                .putExtra("connected", true).putExtra("configured", true).putExtra("mtp", true));
        // Creates the widget with the classic layout. The configure intent carries its id, which
        // tells WidgetActivity which widget to change.
        int id = widgets.createWidget(USBStatusWidget.class, R.layout.usb_status_widget_layout);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);

        WidgetActivity config = Robolectric.buildActivity(WidgetActivity.class, configure).setup().get();
        // Dark theme, debug mode and sound effects are chosen before btn_add_widget. That button
        // applies them and finishes with RESULT_OK and the same widget id.
        config.findViewById(R.id.btn_theme_dark).performClick();
        config.findViewById(R.id.switch_debug_mode).performClick();
        config.findViewById(R.id.switch_sound_effects).performClick();
        config.findViewById(R.id.btn_add_widget).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(id, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        View widget = widgets.getViewFor(id);
        // The dark choice switches the widget to usb_status_widget_dark2. Debug mode makes the
        // debug section visible, and it names the theme Dark2.
        assertEquals(R.layout.usb_status_widget_dark2, widget.getSourceLayoutResId());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.debug_section).getVisibility());
        assertTrue(text(widget, R.id.debug_info), text(widget, R.id.debug_info).contains("Theme: Dark2"));
        // Each assertTrue passes the current text as its message, so a failure shows what the
        // widget actually drew.
        assertTrue(text(widget, R.id.battery_info), text(widget, R.id.battery_info).startsWith("45"));
        assertEquals("Conectado\nMTP\nUSB 2.0 (480 Mbps)", text(widget, R.id.usb_status));
        assertTrue(text(widget, R.id.network_info), text(widget, R.id.network_info).contains("CasaWifi"));
        // The CPU figure needs one decimal digit, with a dot or a comma as separator depending on
        // locale. The (?s) flag lets .* match across the earlier lines.
        assertTrue(text(widget, R.id.system_stats), text(widget, R.id.system_stats).matches("(?s).*CPU: \\d+[.,]\\d%"));

        // A second configure screen for the same id must show the saved choices: dark selected and
        // both switches on.
        WidgetActivity again = Robolectric.buildActivity(WidgetActivity.class, configure).setup().get();
        assertTrue(again.findViewById(R.id.btn_theme_dark).isSelected());
        assertTrue(((Checkable) again.findViewById(R.id.switch_debug_mode)).isChecked());
        assertTrue(((Checkable) again.findViewById(R.id.switch_sound_effects)).isChecked());
    }

    @Test
    public void refreshRedrawsTheClassicLayoutWithTheCurrentBatteryLevel() {
        battery(45);
        // Drawn at 45. The level is then raised to 80 without the widget being told.
        int id = widgets.createWidget(USBStatusWidget.class, R.layout.usb_status_widget_layout);
        assertTrue(text(widgets.getViewFor(id), R.id.battery_info).startsWith("45"));

        battery(80);
        // Clicking refresh and running the looper redraws the widget at 80. It stays on the
        // classic layout, with debug hidden since debug was never turned on.
        widgets.getViewFor(id).findViewById(R.id.refresh_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View widget = widgets.getViewFor(id);
        assertEquals(R.layout.usb_status_widget_layout, widget.getSourceLayoutResId());
        assertTrue(text(widget, R.id.battery_info), text(widget, R.id.battery_info).startsWith("80"));
        assertEquals(View.GONE, widget.findViewById(R.id.debug_section).getVisibility());
    }

    @Test
    public void addScreenPinsTheWidgetWithTheCallback_andTheMainScreenSaysSoAndConfiguresIt() {
        ActivityController<VersionClass_0> mainController = Robolectric.buildActivity(VersionClass_0.class).setup();
        VersionClass_0 main = mainController.get();
        TextView status = main.findViewById(R.id.widget_status_text);
        // No widget exists yet, so the main screen shows the 'none' status string.
        assertEquals(app.getString(R.string.widget_status_none), status.getText().toString());

        main.findViewById(R.id.btn_add_widget).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), open.getComponent().getClassName());
        // Pin support is enabled before the add screen is built, so its add button goes through
        // the pin request.
        widgets.setRequestPinAppWidgetSupported(true);
        WidgetActivity add = Robolectric.buildActivity(WidgetActivity.class, open).setup().get();
        add.findViewById(R.id.btn_add_widget).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Pinning must send the WIDGET_PINNED callback broadcast and leave exactly one
        // USBStatusWidget id, already drawn with some USB status.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.obradex.drivers.WIDGET_PINNED".equals(i.getAction())));
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, USBStatusWidget.class));
        assertEquals(1, ids.length);
        assertTrue(text(widgets.getViewFor(ids[0]), R.id.usb_status).length() > 0);

        // The status text changes only after the main screen is paused and resumed.
        mainController.pause().resume();
        assertEquals(app.getString(R.string.widget_status_added), status.getText().toString());

        // The main screen's configure button opens WidgetActivity for the pinned id. Choosing dark
        // there redraws that widget with the dark2 layout.
        main.findViewById(R.id.b_config_widget).performClick();
        Intent configure = shadowOf(app).getNextStartedActivity();
        assertEquals(ids[0], configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        WidgetActivity config = Robolectric.buildActivity(WidgetActivity.class, configure).setup().get();
        config.findViewById(R.id.btn_theme_dark).performClick();
        config.findViewById(R.id.btn_add_widget).performClick();
        assertEquals(R.layout.usb_status_widget_dark2, widgets.getViewFor(ids[0]).getSourceLayoutResId());
    }

    @Test
    public void networkSectionOpensTheWifiScreenOnlyWhenWifiIsConnected() {
        int id = widgets.createWidget(USBStatusWidget.class, R.layout.usb_status_widget_layout);
        // Writes theme 1 straight into the widget prefs under PREF_THEME_KEY plus the id, then
        // redraws with updateAppWidget, skipping the configure screen.
        app.getSharedPreferences(USBStatusWidget.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(USBStatusWidget.PREF_THEME_KEY + id, 1).commit();
        USBStatusWidget.updateAppWidget(app, manager, id);

        // The network section's click leads to WifiValidatorActivity, not straight to the Wi-Fi
        // screen.
        widgets.getViewFor(id).findViewById(R.id.network_section).performClick();
        Intent validator = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiValidatorActivity.class.getName(), validator.getComponent().getClassName());

        // With no Wi-Fi connected, the validator finishes at once, starts nothing, and shows a
        // toast saying Wi-Fi is disconnected.
        assertTrue(Robolectric.buildActivity(WifiValidatorActivity.class, validator).setup().get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("WiFi desconectado"));

        // After connecting, the same intent makes the validator start WifiVisualizerActivity,
        // which is compared by class name.
        connectWifi("CasaWifi");
        Robolectric.buildActivity(WifiValidatorActivity.class, validator).setup();
        assertEquals("com.obradex.drivers.wifireceptor.WifiVisualizerActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
