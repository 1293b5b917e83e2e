/*
 * Asks the system media scanner to index one file path. scanMedia opens a MediaScannerConnection
 * with this object as client, onMediaScannerConnected then scans filePath and leaves the MIME type
 * to the scanner, and onScanCompleted disconnects. Nothing happens until scanMedia is called.
 */
package com.obradex.drivers.principalesclases;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScannerHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    private Context context;
    private MediaScannerConnection mediaScannerConnection;
    private String filePath;

    public MediaScannerHelper(Context context, String filePath) {
        this.context = context;
        this.filePath = filePath;
    }

    public void scanMedia() {
        mediaScannerConnection = new MediaScannerConnection(context, this);
        mediaScannerConnection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        mediaScannerConnection.scanFile(filePath, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        mediaScannerConnection.disconnect();
    }
}
