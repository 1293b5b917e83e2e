/*
 * Reports connectivity changes to a single static listener, working out the connected state from
 * the transports of the active network. Because isConnected is static, other code can also call it
 * directly without any broadcast.
 */
package com.obradex.drivers.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class ConnectionReceiver extends android.content.BroadcastReceiver{

    ConnectivityManager connectivityManager;

    /**
     * Shared by every receiver instance; while it is null, incoming broadcasts are ignored.
     */
    public static ReceiverListener Listener;
    @Override
    public void onReceive(Context context, Intent intent) {

        if(Listener != null)
        {
            boolean isConnected = isConnected(context);
            Listener.onNetworkChange(isConnected);
        }
    }
    public static boolean isConnected(Context context){

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkCapabilities returns null when there is no active network, and the check below
        // treats that as disconnected.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

        // Counts as connected only over Wi-Fi, cellular or Ethernet; a network with none of these
        // three transports gives false.
        return (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)));

    }
    public interface ReceiverListener{
        void onNetworkChange(boolean isConnected);
    }
}
