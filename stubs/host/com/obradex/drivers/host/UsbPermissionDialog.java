/*
 * Host-side stand-in for the system's USB permission dialog, for runs and tests under Robolectric,
 * whose UsbManager drops a permission request. It keeps the app's last request; answer() is the
 * user's choice: the system records the grant and sends the app's PendingIntent back filled in
 * with EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED. Name it in @Config(shadows = ...).
 * See README, "Stand-ins".
 */
package com.obradex.drivers.host;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbManager;

@Implements(UsbManager.class)
public class UsbPermissionDialog extends ShadowUsbManager {
    private UsbDevice device;
    private PendingIntent reply;

    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent reply) {
        // Always waits for answer(), even when permission is already held; Android then replies at
        // once with permission granted.
        this.device = device;
        this.reply = reply;
    }

    /** The user's answer to the app's last request. */
    public static void answer(boolean allow) throws PendingIntent.CanceledException {
        Context context = RuntimeEnvironment.getApplication();
        UsbPermissionDialog dialog = Shadow.extract(context.getSystemService(Context.USB_SERVICE));
        if (allow) {
            dialog.grantPermission(dialog.device);
        }
        dialog.reply.send(context, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, dialog.device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, allow));
    }
}
