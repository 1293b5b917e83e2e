/*
 * Receives the callback that WidgetActivity passes to requestPinAppWidget. For the WIDGET_PINNED
 * action, it sends one update broadcast covering every USBStatusWidget instance.
 */
package com.obradex.drivers.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class WidgetPinReceiver extends BroadcastReceiver {
    private static final String TAG = "WidgetPinReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Logged for every broadcast, before the action is checked.
        Log.d(TAG, "Widget fue añadido exitosamente!");

        if ("com.obradex.drivers.WIDGET_PINNED".equals(intent.getAction())) {
            // Forzar actualización del widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, USBStatusWidget.class);
            // The intent's extras are not read; all ids of the provider are queried instead.
            int[] widgetIds = appWidgetManager.getAppWidgetIds(widget);

            // No update is sent when the provider has no instances.
            if (widgetIds != null && widgetIds.length > 0) {
                Intent updateIntent = new Intent(context, USBStatusWidget.class);
                updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                context.sendBroadcast(updateIntent);

                Log.d(TAG, "Actualización forzada enviada para " + widgetIds.length + " widgets");
            }
        }
    }
}
