/*
 * Drives a floating action button through a download cycle. A tap while idle starts a pulsing
 * downloading state and a background thread that reports progress from 0 to 100 in steps of 10,
 * then picks success or failure at random. Every state change goes through changeIcon, which plays
 * a fade and swaps the icon and tint only when the fade ends. The isDownloading flag is shared by
 * the click listener, the two end states and the delayed reset: it blocks a second run and stops a
 * stale reset from overriding a new download.
 */
package com.obradex.drivers.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obradex.drivers.R;

public class DownloadAnimationController {

    /**
     * Set once in the constructor; every animation, tint and listener targets this button.
     */
    private FloatingActionButton fabDownload;
    /**
     * This class never assigns it, and updateProgress checks it for null before use.
     */
    private ProgressBar progressBar;
    /**
     * True from startDownloadAnimation until completion or error; it ignores taps during a run and
     * suppresses the two-second reset.
     */
    private boolean isDownloading = false;

    // Animaciones
    private Animation pulseAnimation;
    private Animation rotateAnimation;
    private Animation successAnimation;
    private Animation shakeAnimation;
    /**
     * One shared instance; changeIcon replaces its listener on every call, so only the most recent
     * callback runs when a fade ends.
     */
    private Animation iconChangeAnimation;

    public DownloadAnimationController(FloatingActionButton fab) {
        this.fabDownload = fab;
        // Runs after fabDownload is assigned because it takes its Context from the button.
        initAnimations();
        setupClickListener();
    }

    private void initAnimations() {
        Context context = fabDownload.getContext();

        // Cargar animaciones desde recursos
        pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_download_pulse);
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_download_rotate);
        successAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_download_success);
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_shake);
        iconChangeAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_icon_change);
    }

    private void setupClickListener() {
        fabDownload.setOnClickListener(v -> {
            // Ignores taps while a run is in progress, so no more than one simulation thread is
            // started from here at a time.
            if (!isDownloading) {
                startDownloadAnimation();
                simulateDownload();
            }
        });
    }

    /**
     * Inicia la animación de descarga con pulso
     */
    public void startDownloadAnimation() {
        // Set before the icon fade begins, so a tap that arrives during the fade is already
        // ignored.
        isDownloading = true;

        // Cambiar icono
        changeIcon(R.drawable.ic_download_progress, () -> {
            fabDownload.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(fabDownload.getContext(), R.color.downloading_color)));
            // Pulso suave
            fabDownload.startAnimation(pulseAnimation);
        });
    }

    /**
     * Completa la descarga con animación de éxito
     */
    public void completeDownloadAnimation() {
        isDownloading = false;
        // Stops the pulse left running by startDownloadAnimation before the icon fade starts.
        fabDownload.clearAnimation();

        changeIcon(R.drawable.ic_check, () -> {
            fabDownload.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(fabDownload.getContext(), R.color.success_color)));
            // Animación de éxito con rebote
            fabDownload.startAnimation(successAnimation);

            // Volver a estado normal después de 2 segundos, salvo si ya empezó otra descarga
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The flag is checked when the callback fires, so a download started within the
                // 2000 ms keeps its downloading look.
                if (!isDownloading) {
                    resetToNormalState();
                }
            }, 2000);
        });
    }

    /**
     * Muestra error con animación de shake
     */
    public void showDownloadError() {
        isDownloading = false;
        fabDownload.clearAnimation();

        changeIcon(R.drawable.ic_error, () -> {
            fabDownload.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(fabDownload.getContext(), R.color.error_color)));
            fabDownload.startAnimation(shakeAnimation);

            // Volver a estado normal después de 2 segundos, salvo si ya empezó otra descarga
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!isDownloading) {
                    resetToNormalState();
                }
            }, 2000);
        });
    }

    /**
     * Actualiza el progreso visual de la descarga (0-100)
     */
    public void updateProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }

        // Cambiar el alpha del FAB según el progreso
        float alpha = 0.5f + (progress / 100f) * 0.5f;
        fabDownload.setAlpha(alpha);
    }

    /**
     * Vuelve al estado normal del botón
     */
    private void resetToNormalState() {
        fabDownload.clearAnimation();
        changeIcon(R.drawable.ic_download, () -> {
            fabDownload.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(fabDownload.getContext(), R.color.normal_color)));
            // Undoes the transparency that updateProgress left on the button.
            fabDownload.setAlpha(1.0f);
        });
    }

    /**
     * Cambia el icono con animación de fade
     */
    private void changeIcon(int newIconRes, Runnable onComplete) {
        // Setting a listener replaces any earlier one on the shared animation, so if changeIcon is
        // called again before the previous fade ends, the earlier callback is dropped.
        iconChangeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon changes only after the fade has finished; the callback then applies the
                // tint and any follow-up animation.
                fabDownload.setImageResource(newIconRes);
                if (onComplete != null) {
                    onComplete.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // startAnimation replaces whatever animation is currently running on the button, such as
        // the pulse.
        fabDownload.startAnimation(iconChangeAnimation);
    }

    /**
     * Simula un proceso de descarga
     */
    private void simulateDownload() {
        // Sleeps off the main thread and posts each update to the main looper, because views must
        // only be touched on the UI thread.
        new Thread(() -> {
            try {
                // Makes eleven updates (0, 10, … 100), each after a 300 ms sleep, so the outcome
                // arrives after about 3.3 s.
                for (int i = 0; i <= 100; i += 10) {
                    Thread.sleep(300);
                    final int progress = i;
                    new Handler(Looper.getMainLooper()).post(() -> updateProgress(progress));
                }

                // Simular éxito o error aleatoriamente
                final boolean success = Math.random() > 0.3;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (success) {
                        completeDownloadAnimation();
                    } else {
                        showDownloadError();
                    }
                });

            } catch (InterruptedException e) {
                // If interrupted, the thread ends here without posting an outcome.
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Limpia animaciones
     */
    public void cleanup() {
        // Stops only the animation currently attached to the button.
        if (fabDownload != null) {
            fabDownload.clearAnimation();
        }
    }
}
