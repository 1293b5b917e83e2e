package com.obradex.drivers.publicidad;

/**
 * Constantes compartidas por la lógica de anuncios publicitarios.
 */
public final class AdConstants {
    /** Umbral de visualizaciones de anuncios. */
    public static final int AD_SHOW_THRESHOLD = 8;
    /**
     * Private so the class is only a holder for constants.
     */
    private AdConstants() {
        // Evita la instanciación
    }
}
