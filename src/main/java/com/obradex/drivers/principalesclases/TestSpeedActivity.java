/*
 * Measures write throughput by creating a text entry through MediaStore under Documents/UsbTest,
 * writing a fixed string to it 1000 times, timing the writes and then deleting the entry. The
 * single static method returns the result in MB/s, or 0.0 whenever the entry cannot be created or
 * written.
 */
package com.obradex.drivers.principalesclases;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

public class TestSpeedActivity   {

    private static final String TAG = "UsbSpeedTestActivity";
    TextView txtDeviceInfo;
    String deviceInfo = "";

    // Mide la velocidad de escritura (MB/s) escribiendo un archivo temporal en Documents/UsbTest
    static double testUsbSpeed(Context context) {
        // resp stays 0.0 when insert returns null, when the descriptor is null, or when an
        // IOException is thrown, so 0.0 is what callers receive on any failure.
        double resp =  0.0;

        // Crear el archivo usando MediaStore
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "test_file.txt");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/UsbTest");

        // insert returns null when the provider rejects the row, and in that case the whole test
        // is skipped.
        Uri uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);

        if (uri != null) {

            // The descriptor is opened in "w" mode, and try-with-resources closes it and the
            // stream even when a write throws.
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w")) {

                if (pfd != null) {
                    try (FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor())) {

                        String testString = "This is a test string to measure the USB write speed.";
                        byte[] bytes = testString.getBytes();
                        int sizeOfStringInBytes = bytes.length;

                        // Only the write loop and the flush are timed, because inserting the row
                        // and opening the descriptor happen before startTime is read.
                        long startTime = System.currentTimeMillis();
                        long totalBytesWritten = 0;

                        for (int j = 0; j < 1000; j++) { // Repetir 1000 veces
                            fos.write(bytes);
                            // After the loop this equals 1000 times bytes.length.
                            totalBytesWritten = totalBytesWritten + sizeOfStringInBytes;
                        }

                        fos.flush();

                        long endTime = System.currentTimeMillis();
                        long timeTaken = endTime - startTime; // Tiempo en milisegundos
                        // Example: 1000 writes of a 53-byte string is 53000 bytes, about 0.0505
                        // MB; at 10 ms that gives about 5.05 MB/s. A time under 1 ms counts as
                        // 1 ms, so the division never yields Infinity.
                        resp = (double) totalBytesWritten / (1024 * 1024) / (Math.max(timeTaken, 1) / 1000.0);
                        Log.i(TAG, "Total Bytes Written: " + totalBytesWritten);
                        Log.i(TAG, "Time Taken (ms): " + timeTaken);
                        Log.i(TAG, "Speed (MB/s): " + resp);

                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Error writing to file", e);
            } finally {
                // Borra el archivo de prueba
                context.getContentResolver().delete(uri, null, null);
                Log.i(TAG, "Test file deleted");
            }
        }
        return resp;

    }
}
