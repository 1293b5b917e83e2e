/*
 * Handles a broadcast with the action WIDGET_ADDED by asking every existing USBStatusWidget
 * instance to redraw, then bringing up the home screen and showing a toast. Any other action is
 * ignored.
 */
package com.obradex.drivers.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class WidgetCallback extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("WIDGET_ADDED".equals(intent.getAction())) {
            // Forzar actualización del widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, USBStatusWidget.class);
            // All instances of the provider are refreshed, not only a newly added one. With none
            // placed, no update broadcast is sent.
            int[] widgetIds = appWidgetManager.getAppWidgetIds(widget);

            if (widgetIds != null && widgetIds.length > 0) {
                Intent updateIntent = new Intent(context, USBStatusWidget.class);
                updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                context.sendBroadcast(updateIntent);
            }

            // Volver a la pantalla de inicio y mostrar toast
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK is required because a receiver's context is not an activity.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeIntent);

            Toast.makeText(context, "Widget agregado!", Toast.LENGTH_LONG).show();
        }
    }
}
