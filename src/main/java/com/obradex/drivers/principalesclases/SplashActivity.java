package com.obradex.drivers.principalesclases;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.obradex.drivers.R;
import com.obradex.drivers.onboarding.OnboardingActivity;

/**
 * Actividad de splash screen que se muestra al iniciar la aplicación.
 * 
 * Esta clase se encarga de:
 * - Mostrar una animación de entrada con fade in
 * - Navegar a la siguiente pantalla después de completar la animación
 * - Usar Edge-to-Edge para una experiencia de pantalla completa
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configurar Edge-to-Edge
        EdgeToEdge.enable(this);

        setContentView(R.layout.splash_screen);
        
        // Encontrar la ImageView que mostrará la imagen del splash
        ImageView imageView = findViewById(R.id.imageView);
        
        // Cargar la animación de fade in desde recursos
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // Iniciar la animación en la ImageView
        imageView.startAnimation(fadeIn);

        // Configurar listener de animación para navegar cuando termine
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // No se necesita acción cuando la animación comienza
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cuando la animación termine, navegar a la siguiente pantalla
                navigateToNextScreen();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // No se necesita acción en repeticiones
            }
        });
    }

    /**
     * Navega a la siguiente pantalla después de completar la animación
     */
    private void navigateToNextScreen() {
        Intent intent;

        // Verificar si el onboarding ya fue completado
        boolean onboardingCompleted = OnboardingActivity.Companion.isOnboardingCompleted(this);

        if (onboardingCompleted) {
            // Si completó el onboarding, ir directamente a la pantalla principal
            intent = new Intent(this, VersionClass_0.class);
        } else {
            // Si es la primera vez, mostrar el onboarding tutorial
            intent = new Intent(this, OnboardingActivity.class);
        }

        // Usar transición fade para la navegación
        startActivity(intent);
        // The transition has to be applied right after startActivity to take effect. finish()
        // removes the splash from the back stack, so pressing Back does not return to it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
