/*
 * Draws an animated Wi-Fi signal scene: a router icon at the centre, expanding rings, pulsing
 * arcs, outward-moving particles and a stream of "density" particles flowing inward from one
 * direction. A repeating ValueAnimator stores a progress value from 0 to 1 and invalidates the
 * view, and onDraw recomputes every shape from that value. The helper classes keep no timing of
 * their own. A signal strength is mapped both to a colour and to a wave count from 1 to 5, and
 * that count limits how many rings, arcs and particles appear. networkGroups selects how density
 * particles are steered: by primaryDirection while it is empty, or split among the groups once
 * filled.
 */
package com.obradex.drivers.wifireceptor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WifiWaveView extends View {

    /**
     * The paints are reused every frame, and their colour and alpha are overwritten on each use,
     * so each drawing step sets both again before it draws.
     */
    private Paint wavePaint;
    private Paint routerPaint;
    private Paint particlePaint;
    private Paint densityParticlePaint;
    /**
     * While this is empty, density particles use signalStrength and primaryDirection. Both setters
     * clear it and refill it before the next frame.
     */
    private List<NetworkDensityGroup> networkGroups = new ArrayList<>();
    private boolean showAllNetworks = false; // Toggle para mostrar todas las redes

    /**
     * Compared against thresholds from -50 down to -80. The default of -50 gives 5 waves and
     * green.
     */
    private int signalStrength = -50; // Default signal
    /**
     * These lists are filled once in init with 5 rings, 20 moving particles and 150 density
     * particles, and are never resized.
     */
    private List<WaveCircle> waves;
    private List<SignalParticle> particles;
    private List<DensityParticle> densityParticles;

    /**
     * Half the view's width and height. They stay 0 until onSizeChanged runs, so every radius
     * derived from them is 0 before layout.
     */
    private float centerX, centerY;
    private ValueAnimator animator;
    private float animationProgress = 0f;
    /**
     * Degrees fed to cos/sin in screen coordinates, where y grows downward, so 270 points up and
     * 90 points down.
     */
    private float primaryDirection = 270f; // Dirección principal (270° = arriba)
    private boolean directionSet = false; // Tras setPrimaryDirection la demo deja de cambiarla

    public WifiWaveView(Context context) {
        super(context);
        init();
    }

    public WifiWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Modo 1: Solo red actual (conectada)
     */
    public void setSingleNetwork(int strength, float direction) {
        // Only the density particles take strength; rings, arcs and moving particles still follow
        // signalStrength. Because the list now holds one group, drawing goes through the group
        // branch, not the empty-list branch.
        networkGroups.clear();
        NetworkDensityGroup connectedNetwork = new NetworkDensityGroup(direction, strength, true);
        networkGroups.add(connectedNetwork);
    }

    /**
     * Modo 2: Todas las redes con diferentes densidades
     */
    public void setMultipleNetworks(List<WifiNetwork> networks) {
        // Each network becomes one group. An empty input leaves the list empty, so drawing falls
        // back to signalStrength and primaryDirection.
        networkGroups.clear();

        for (WifiNetwork network : networks) {
            NetworkDensityGroup group = new NetworkDensityGroup(
                    network.direction,
                    network.rssi,
                    network.isConnected
            );
            networkGroups.add(group);
        }

        showAllNetworks = true;
    }

    /**
     * Runs from both constructors. The animator starts at once, so frames are requested before
     * layout has set the centre.
     */
    private void init() {
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(4f);

        routerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        routerPaint.setColor(Color.parseColor("#00BCD4"));
        routerPaint.setStyle(Paint.Style.FILL);

        particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        particlePaint.setStyle(Paint.Style.FILL);

        densityParticlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        densityParticlePaint.setStyle(Paint.Style.FILL);

        waves = new ArrayList<>();
        particles = new ArrayList<>();
        densityParticles = new ArrayList<>();

        // Crear olas
        for (int i = 0; i < 5; i++) {
            // Delays of 0, 0.2, 0.4, 0.6 and 0.8 keep the five rings a fifth of a cycle apart.
            waves.add(new WaveCircle(i * 0.2f));
        }

        // Crear partículas de señal
        for (int i = 0; i < 20; i++) {
            particles.add(new SignalParticle());
        }

        // Crear partículas de densidad (más partículas para más espesor)
        for (int i = 0; i < 150; i++) {
            densityParticles.add(new DensityParticle());
        }

        startAnimation();

        // Simular cambio de dirección de red cada 6 segundos
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (directionSet) return;
                // Cambiar a una dirección aleatoria para demo
                float[] demoDirections = {0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f};
                // Math.random() is below 1, so the index runs from 0 to 7 and never reaches the
                // array length.
                int randomIndex = (int)(Math.random() * demoDirections.length);
                primaryDirection = demoDirections[randomIndex];
                postDelayed(this, 6000); // Repetir cada 6 segundos
            }
        }, 6000);
    }

    /**
     * No invalidate is needed; the next animator frame redraws with the new value.
     */
    public void setSignalStrength(int strength) {
        this.signalStrength = strength;
    }

    public void setPrimaryDirection(float direction) {
        this.primaryDirection = direction;
        this.directionSet = true;
    }

    /**
     * Progress rises linearly from 0 to 1 over 3 s and restarts without end. Every update triggers
     * onDraw through invalidate.
     */
    private void startAnimation() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            animationProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fondo
        canvas.drawColor(Color.parseColor("#1A1A1A"));

        // Número de olas según calidad de señal
        int numWaves = getNumWavesFromSignal(signalStrength);

        // Dibujar partículas de densidad (espacio ocupado por la señal)
        drawDensityParticles(canvas, numWaves);

        // Dibujar olas
        for (int i = 0; i < numWaves && i < waves.size(); i++) {
            WaveCircle wave = waves.get(i);
            wave.update(animationProgress);

            // The ring fades as it grows. Its radius reaches 1.5 times maxRadius, so alpha goes
            // negative past maxRadius and is clamped to 0. Example: maxRadius 500, radius 250
            // gives alpha 127.
            int alpha = (int)(255 * (1f - wave.radius / Math.max(centerX, centerY)));
            // setColor also replaces the alpha, so the colour must be set before setAlpha.
            wavePaint.setColor(getColorForSignal(signalStrength));
            wavePaint.setAlpha(Math.max(0, alpha));

            canvas.drawCircle(centerX, centerY, wave.radius, wavePaint);
        }

        // Dibujar arcos animados
        drawSignalArcs(canvas);

        // Dibujar partículas de señal (las que se mueven)
        for (SignalParticle particle : particles) {
            // Each particle's index is a random value from 0 to 4, so with numWaves 2 only the
            // particles with index 0 or 1 are drawn, about two fifths of them.
            if (particle.index < numWaves) {
                particle.update(animationProgress, centerX, centerY);
                particlePaint.setColor(getColorForSignal(signalStrength));
                particlePaint.setAlpha((int)(255 * particle.alpha));
                canvas.drawCircle(particle.x, particle.y, particle.size, particlePaint);
            }
        }

        // Dibujar router
        drawRouter(canvas);
    }

    private void drawDensityParticles(Canvas canvas, int numWaves) {
        float maxRadius = Math.max(centerX, centerY);

        if (networkGroups.isEmpty()) {
            // Modo 1: Red única
            int color = getColorForSignal(signalStrength);
            for (DensityParticle dp : densityParticles) {
                dp.update(animationProgress, centerX, centerY, maxRadius, primaryDirection);

                // minWaves is 1 to 3. At 3 or more waves every particle shows; at 1 wave only
                // those with minWaves 1 show.
                if (numWaves >= dp.minWaves) {
                    densityParticlePaint.setColor(color);
                    densityParticlePaint.setAlpha(Math.min(255, (int)(255 * dp.alpha)));
                    canvas.drawCircle(dp.x, dp.y, dp.size, densityParticlePaint);

                    // Efecto de brillo
                    densityParticlePaint.setAlpha((int)(100 * dp.alpha));
                    canvas.drawCircle(dp.x, dp.y, dp.size * 2, densityParticlePaint);
                }
            }
        } else {
            // Modo 2: Múltiples redes
            int particlesPerGroup = densityParticles.size() / Math.max(networkGroups.size(), 1);

            for (int groupIndex = 0; groupIndex < networkGroups.size(); groupIndex++) {
                NetworkDensityGroup group = networkGroups.get(groupIndex);
                int startIdx = groupIndex * particlesPerGroup;
                int endIdx = Math.min(startIdx + particlesPerGroup, densityParticles.size());

                for (int i = startIdx; i < endIdx; i++) {
                    DensityParticle dp = densityParticles.get(i);
                    // Every particle in this slice is aimed at the group's direction, each keeping
                    // its own random ±30° offset.
                    dp.update(animationProgress, centerX, centerY, maxRadius, group.direction);

                    int groupWaves = getNumWavesFromSignal(group.rssi);
                    if (groupWaves >= dp.minWaves) {
                        densityParticlePaint.setColor(group.color);
                        densityParticlePaint.setAlpha(Math.min(255, (int)(255 * dp.alpha)));
                        canvas.drawCircle(dp.x, dp.y, dp.size, densityParticlePaint);

                        // Efecto de brillo
                        densityParticlePaint.setAlpha((int)(100 * dp.alpha));
                        canvas.drawCircle(dp.x, dp.y, dp.size * 2, densityParticlePaint);
                    }
                }
            }
        }
    }

    /**
     * The body is a 60×40 rounded rectangle centred on the view. Its shadow is the same shape
     * shifted 4 px right and down, and the antenna rises 40 px above the body's top edge.
     */
    private void drawRouter(Canvas canvas) {
        // Sombra
        routerPaint.setColor(Color.parseColor("#000000"));
        routerPaint.setAlpha(100);
        canvas.drawRoundRect(
                centerX - 30 + 4, centerY - 20 + 4,
                centerX + 30 + 4, centerY + 20 + 4,
                10, 10, routerPaint
        );

        // Cuerpo del router
        routerPaint.setColor(Color.parseColor("#00BCD4"));
        routerPaint.setAlpha(255);
        canvas.drawRoundRect(
                centerX - 30, centerY - 20,
                centerX + 30, centerY + 20,
                10, 10, routerPaint
        );

        // Antena
        routerPaint.setStrokeWidth(6f);
        // The antenna line needs STROKE; FILL is restored at once so the knob at its tip is a
        // solid disc.
        routerPaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(centerX, centerY - 20, centerX, centerY - 60, routerPaint);
        routerPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY - 60, 8, routerPaint);

        // Luces
        routerPaint.setColor(Color.parseColor("#4CAF50"));
        for (int i = -1; i <= 1; i++) {
            // Each light is phase-shifted by i radians, and pulse stays within 0 to 1. Example:
            // progress 0 with i = 0 gives sin 0 = 0, so pulse 0.5 and alpha 127.
            float pulse = (float)(Math.sin(animationProgress * Math.PI * 2 + i) * 0.5 + 0.5);
            routerPaint.setAlpha((int)(255 * pulse));
            canvas.drawCircle(centerX + i * 12, centerY, 4, routerPaint);
        }
        // Leaves the paint in FILL for the next frame's shadow and body.
        routerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Creates a new Paint, and a new RectF per arc, on every frame.
     */
    private void drawSignalArcs(Canvas canvas) {
        float maxRadius = Math.max(centerX, centerY);
        int numWaves = getNumWavesFromSignal(signalStrength);

        Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8f);
        arcPaint.setColor(getColorForSignal(signalStrength));

        // In screen coordinates these point up, right, down and left. Each arc spans 60°, starting
        // 30° before its angle.
        float[] angles = {-90, 0, 90, 180};

        for (int i = 0; i < numWaves; i++) {
            // Ring i sits at 0.3 + 0.2·i of maxRadius, so with 5 waves the outermost is at 1.1 ×
            // maxRadius.
            float baseRadius = maxRadius * 0.3f + i * maxRadius * 0.2f;
            // Outer arcs are fainter. Example: numWaves 4 and i = 1 gives (1 − 0.25) × 200 = 150.
            arcPaint.setAlpha((int)((1f - (float) i / numWaves) * 200));

            for (int j = 0; j < 4; j++) {
                float angle = angles[j];
                // The radius pulses between half and all of baseRadius, and each ring is offset by
                // 0.2 of a cycle. The value is the same for all four directions.
                float animRadius = baseRadius * (0.5f + 0.5f * ((animationProgress + i * 0.2f) % 1.0f));

                canvas.drawArc(
                        new RectF(centerX - animRadius, centerY - animRadius,
                                centerX + animRadius, centerY + animRadius),
                        angle - 30, 60, false, arcPaint
                );
            }
        }
    }

    /**
     * Each bound is inclusive, so -60 is light green and -65 is amber.
     */
    private int getColorForSignal(int strength) {
        if (strength >= -50) {
            return Color.parseColor("#4CAF50"); // Verde - Excelente
        } else if (strength >= -60) {
            return Color.parseColor("#8BC34A"); // Verde claro - Muy buena
        } else if (strength >= -70) {
            return Color.parseColor("#FFC107"); // Amarillo - Buena
        } else if (strength >= -80) {
            return Color.parseColor("#FF9800"); // Naranja - Regular
        } else {
            return Color.parseColor("#F44336"); // Rojo - Mala
        }
    }

    /**
     * Uses the same bands as getColorForSignal. Example: -75 falls in the fourth band and gives 2.
     */
    private int getNumWavesFromSignal(int strength) {
        if (strength >= -50) return 5;
        if (strength >= -60) return 4;
        if (strength >= -70) return 3;
        if (strength >= -80) return 2;
        return 1;
    }

    private class WaveCircle {
        float radius;
        float delay;

        WaveCircle(float delay) {
            this.delay = delay;
        }

        void update(float progress) {
            // Wrapping at 1 makes the ring jump back to radius 0 and grow again.
            float adjustedProgress = (progress + delay) % 1f;
            radius = adjustedProgress * Math.max(centerX, centerY) * 1.5f;
        }
    }

    /**
     * The angle and index are fixed at creation. The index both decides visibility in onDraw and
     * shifts the phase by 0.15 per step.
     */
    private class SignalParticle {
        float x, y;
        float angle;
        float distance;
        float size;
        float alpha;
        int index;

        SignalParticle() {
            angle = (float)(Math.random() * 360);
            index = (int)(Math.random() * 5);
            // The size ranges from 4 to just under 10 pixels.
            size = 4f + (float)(Math.random() * 6);
        }

        void update(float progress, float cx, float cy) {
            float adjustedProgress = (progress + index * 0.15f) % 1f;
            // Travels up to 1.2 × maxRadius, fading from fully opaque at the centre to transparent
            // at the end.
            distance = Math.max(cx, cy) * adjustedProgress * 1.2f;

            x = cx + (float)(Math.cos(Math.toRadians(angle)) * distance);
            y = cy + (float)(Math.sin(Math.toRadians(angle)) * distance);

            alpha = 1f - adjustedProgress;
        }
    }

    private class DensityParticle {
        float x, y;
        float distance;
        float size;
        float alpha;
        float delay;
        float speed;
        int minWaves; // Partículas que aparecen desde cierto número de olas
        float angleVariation; // Pequeña variación para densidad de la dirección
        float angle; // Ángulo final
        float startX, startY; // Posición inicial (borde del área)

        DensityParticle() {
            angleVariation = (float)(Math.random() * 60 - 30); // ±30 grados de la dirección primaria
            delay = (float)Math.random();
            speed = 0.5f + (float)Math.random() * 0.5f;
            size = 2f + (float)Math.random() * 4f;
            // minWaves ranges from 1 to 3.
            minWaves = 1 + (int)(Math.random() * 3);
        }

        void update(float progress, float cx, float cy, float maxRadius, float directionAngle) {
            angle = directionAngle + angleVariation;

            // Partícula viaja desde el borde hacia el router (entrando como una ola)
            float adjustedProgress = (progress * speed + delay) % 1f;

            // Invertir progreso: empieza lejos (1.0) y va acercándose (0.0)
            float invertedProgress = 1f - adjustedProgress;

            // Distancia desde el centro
            distance = maxRadius * 1.5f * invertedProgress;

            // Punto inicial en el borde (donde aparecen antes de entrar)
            startX = cx + (float)(Math.cos(Math.toRadians(angle)) * maxRadius * 1.5f);
            startY = cy + (float)(Math.sin(Math.toRadians(angle)) * maxRadius * 1.5f);

            // Posición actual cuando se mueve hacia el router
            x = cx + (float)(Math.cos(Math.toRadians(angle)) * distance);
            y = cy + (float)(Math.sin(Math.toRadians(angle)) * distance);

            // Transparencia: fade in cuando está lejos, fade out cuando muy cerca del router
            if (adjustedProgress < 0.1f) {
                // Fade in rápido al aparecer desde el borde
                alpha = adjustedProgress / 0.1f;
            } else if (adjustedProgress > 0.85f) {
                // Fade out cuando está muy cerca (como si se fuera absorbiendo)
                alpha = (1f - adjustedProgress) / 0.15f;
            } else {
                alpha = 1f;
            }

            // Más brillantes en el primer tramo, aún lejos del router
            if (adjustedProgress < 0.3f) {
                // This boost can push alpha above 1, up to 1.5, so callers cap the value they
                // multiply by 255 at 255 before Paint takes it.
                alpha *= 1.5f;
            }
        }
    }

    /**
     * An inner class so the constructor can use the outer getColorForSignal.
     */
    private class NetworkDensityGroup {
        float direction; // Dirección en grados
        int rssi; // Fuerza de señal
        int color; // Color según calidad
        boolean isConnected;

        NetworkDensityGroup(float direction, int rssi, boolean isConnected) {
            this.direction = direction;
            this.rssi = rssi;
            this.isConnected = isConnected;
            // Networks that are not connected get orange, the same colour as the -80 to -70 band,
            // whatever their rssi.
            this.color = isConnected ? getColorForSignal(rssi) : Color.parseColor("#FF9800");
        }
    }

    /**
     * Progress stops at its current value and no more invalidates are sent, so the last frame
     * stays on screen. The demo direction timer keeps running regardless.
     */
    public void pauseAnimation() {
        if (animator != null) {
            animator.pause(); // Pausa la animación
        }
    }

    /**
     * Continues from the fraction where the animation was paused.
     */
    public void resumeAnimation() {
        if (animator != null) {
            animator.resume(); // Reanuda la animación
        }
    }
}
