/*
 * Asks the user for location access as soon as the activity opens, then closes itself once the
 * outcome is known. onCreate calls requestLocationPermission. If fine location is already granted,
 * that method shows a short toast and finishes at once. Otherwise it opens the system prompt for
 * fine and coarse location, and the answer arrives later in onRequestPermissionsResult, which
 * shows the result and finishes.
 */
package com.obradex.drivers.widget;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsActivity extends AppCompatActivity {

    /**
     * Request code passed back to onRequestPermissionsResult, so that callback can ignore results
     * of other requests made by this activity.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Solicitar permisos al iniciar la actividad
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED) {

            // Permisos no concedidos, solicitarlos
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    REQUEST_LOCATION_PERMISSION
            );
        } else {
            // Permisos ya concedidos
            Toast.makeText(this, "Permisos ya concedidos", Toast.LENGTH_SHORT).show();
            finish(); // Cerrar esta actividad
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result is checked, which belongs to fine location, the first entry in
            // the requested array. An empty array, as when the request is interrupted, counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permisos concedidos
                Toast.makeText(this, "Permisos concedidos. Actualiza el widget.", Toast.LENGTH_LONG).show();
            } else {
                // Permisos denegados
                Toast.makeText(this, "Permisos denegados. Información limitada en el widget.", Toast.LENGTH_LONG).show();
            }

            // Cerrar esta actividad
            finish();
        }
    }
}
