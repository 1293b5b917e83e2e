package com.obradex.drivers.principalesclases;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class ImageFetcher {

    /**
     * Returns the content URIs of all external images, newest first, or an empty list when the
     * query yields a null cursor.
     */
    public static List<Uri> fetchAllImages(Context context) {
        List<Uri> imageUris = new ArrayList<>();

        // Define la proyección de la consulta para obtener solo los datos necesarios
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME
        };

        // Define el ordenamiento para obtener la imagen más reciente primero
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";

        // Realiza la consulta
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null, // No se necesita una cláusula WHERE para obtener todas las imágenes
                null,
                sortOrder
        )) {
            if (cursor != null) {
                // Obtiene los índices de las columnas para mayor eficiencia
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);

                while (cursor.moveToNext()) {
                    // Obtiene los datos de la fila actual
                    long id = cursor.getLong(idColumn);
                    String name = cursor.getString(nameColumn);

                    // Construye el URI del contenido para esta imagen
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(id));

                    imageUris.add(contentUri);
                }
            }
        }

        return imageUris;
    }
}
