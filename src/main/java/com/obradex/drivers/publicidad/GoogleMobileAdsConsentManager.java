package com.obradex.drivers.publicidad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Clase responsable de gestionar el consentimiento de anuncios usando Google UMP SDK
 */
public class GoogleMobileAdsConsentManager {

    private static final String TAG = "ConsentManager";
    /**
     * Holds the application context only, so the singleton does not keep an Activity alive.
     */
    private static GoogleMobileAdsConsentManager instance;

    public final ConsentInformation consentInformation;
    private Context applicationContext;

    // Constructor privado (patrón Singleton)
    private GoogleMobileAdsConsentManager(Context context) {
        applicationContext = context.getApplicationContext();
        consentInformation = UserMessagingPlatform.getConsentInformation(applicationContext);
        Log.d(TAG, "ConsentManager inicializado");
    }

    // Singleton
    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * Verifica si se pueden solicitar anuncios basándose en el consentimiento
     * @return true si se pueden mostrar anuncios
     */
    public boolean canRequestAds() {
        boolean canRequest = consentInformation.canRequestAds();
        Log.d(TAG, "¿Se pueden solicitar anuncios? " + canRequest);
        return canRequest;
    }

    /**
     * Gestiona el proceso de consentimiento - muestra formulario si es necesario
     * @param activity Activity desde la cual se ejecuta
     * @param listener Callback para notificar el resultado
     */
    public void gatherConsent(Activity activity, OnConsentGatheredListener listener) {
        Log.d(TAG, "Iniciando proceso de obtención de consentimiento...");

        // Configurar parámetros para la solicitud
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Solicitar actualización de información de consentimiento
        consentInformation.requestConsentInfoUpdate(activity, params,
                // Éxito en la actualización
                () -> {
                    Log.d(TAG, "Actualización de información de consentimiento exitosa");

                    // Log del estado actual del consentimiento
                    logConsentStatus();

                    // Cargar y mostrar formulario si es necesario
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    Log.e(TAG, " Error al cargar/mostrar formulario: " +
                                            getErrorDescription(loadAndShowError));
                                } else {
                                    Log.d(TAG, " Formulario de consentimiento procesado correctamente");
                                }

                                // Log del estado final después del formulario
                                logConsentStatus();

                                // Notificar resultado al listener
                                listener.onConsentGathered(loadAndShowError == null);
                            }
                    );
                },
                // Error en la actualización
                requestConsentError -> {
                    Log.e(TAG, " Error en actualización de información de consentimiento: " +
                            getErrorDescription(requestConsentError));

                    // Aún así notificar con false para que la app pueda manejar el error
                    listener.onConsentGathered(false);
                }
        );
    }

    /**
     * Muestra opciones de privacidad (requerido para usuarios de California - CCPA)
     * @param activity Activity desde la cual se ejecuta
     */
    public void showPrivacyOptionsForm(Activity activity) {
        Log.d(TAG, "Mostrando formulario de opciones de privacidad");

        UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> {
            if (formError != null) {
                Log.e(TAG, "❌ Error al mostrar opciones de privacidad: " +
                        getErrorDescription(formError));
            } else {
                Log.d(TAG, "✅ Formulario de opciones de privacidad mostrado exitosamente");
                logConsentStatus();
            }
        });
    }

    /**
     * Verifica si se requiere el formulario de opciones de privacidad
     * @return true si se debe mostrar el botón de privacidad
     */
    public boolean isPrivacyOptionsRequired() {
        boolean required = consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        Log.d(TAG, "¿Se requieren opciones de privacidad? " + required);
        return required;
    }

    /**
     * Obtiene el estado actual del consentimiento
     * @return Estado del consentimiento (ver ConsentInformation)
     */
    public int getConsentStatus() {
        return consentInformation.getConsentStatus();
    }

    /**
     * Verifica si el usuario está en una región que requiere consentimiento
     * @return true si se requiere consentimiento explícito
     */
    public boolean isConsentRequired() {
        return consentInformation.getConsentStatus() ==
                ConsentInformation.ConsentStatus.REQUIRED;
    }

    /**
     * SOLO PARA TESTING: Resetea el estado de consentimiento
     * NO USAR en producción - solo para desarrollo/testing
     */
    public void resetConsentForTesting() {
        Log.w(TAG, " RESETEANDO CONSENTIMIENTO - SOLO PARA TESTING");
        // Clears the stored consent so the next gatherConsent asks again.
        consentInformation.reset();
    }

    /**
     * Convierte un FormError en una descripción legible
     * @param error Error del formulario
     * @return Descripción del error
     */
    private String getErrorDescription(FormError error) {
        if (error == null) {
            return "Error desconocido (FormError es null)";
        }

        int errorCode = error.getErrorCode();
        String message = error.getMessage() != null ? error.getMessage() : "Sin mensaje de error";

        // Códigos: 1 = interno, 2 = red, 3 = operación inválida, 4 = tiempo de espera

        String errorType;
        switch (errorCode) {
            case 1:
                errorType = "ERROR_INTERNO - Problema interno del SDK";
                break;
            case 2:
                errorType = "ERROR_CONEXION - Sin conexión a internet o problema de red";
                break;
            case 3:
                errorType = "OPERACION_INVALIDA - Operación no válida en el estado actual";
                break;
            case 4:
                errorType = "TIMEOUT - Tiempo de espera agotado";
                break;
            default:
                errorType = "ERROR_DESCONOCIDO - Código: " + errorCode;
        }

        return String.format("%s: %s", errorType, message);
    }

    /**
     * Imprime un log detallado del estado actual del consentimiento
     */
    public void logConsentStatus() {
        // Called only for its log line; the return value is discarded.
        canRequestAds();
        Log.d(TAG, "PUBLICIDAD logConsentStatus === DIAGNÓSTICO CONSENTIMIENTO ===");

        String statusText;
        String explanation;
        switch (consentInformation.getConsentStatus()) {
            case ConsentInformation.ConsentStatus.OBTAINED:
                statusText = "PUBLICIDAD logConsentStatus OBTAINED - Consentimiento obtenido exitosamente";
                explanation = "NO mostrará diálogo (ya tiene consentimiento guardado)";
                break;

            case ConsentInformation.ConsentStatus.REQUIRED:
                statusText = "PUBLICIDAD logConsentStatus REQUIRED - Usuario en región regulada, necesita consentimiento";
                explanation = "DEBERÍA mostrar diálogo automáticamente";
                break;

            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                statusText = "PUBLICIDAD logConsentStatus NOT_REQUIRED - Usuario no en región regulada";
                explanation = "NO mostrará diálogo (usuario fuera de UE)";
                break;

            case ConsentInformation.ConsentStatus.UNKNOWN:
                statusText = "PUBLICIDAD logConsentStatus UNKNOWN - Estado inicial, aún no se ha solicitado";
                explanation = "SDK verificará ubicación y mostrará diálogo si es necesario";
                break;

            default:
                statusText = "PUBLICIDAD logConsentStatus INVALID - Estado inválido";
                explanation = " Estado inesperado";
                break;
        }

        Log.d(TAG, "PUBLICIDAD  === DIAGNÓSTICO CONSENTIMIENTO ===");
        Log.d(TAG, "PUBLICIDAD Consent Status: " + statusText);
        Log.d(TAG, "PUBLICIDAD Privacy Options: " );
        Log.d(TAG, "PUBLICIDAD Can Request Ads: " + consentInformation.canRequestAds());
        Log.d(TAG, "PUBLICIDAD Qué debería pasar: " + explanation);
        // This text is fixed and does not reflect the actual build type.
        Log.d(TAG, "PUBLICIDAD Build Type: " + "RELEASE");
        Log.d(TAG, "PUBLICIDAD ================================");
        String privacyStatusText;
        switch (consentInformation.getPrivacyOptionsRequirementStatus()) {
            case REQUIRED:
                privacyStatusText = "REQUIRED - Botón de privacidad necesario (ej: California CCPA)";
                break;
            case NOT_REQUIRED:
                privacyStatusText = "NOT_REQUIRED - Botón de privacidad no necesario";
                break;
            case UNKNOWN:
                privacyStatusText = "UNKNOWN - Estado de privacidad desconocido";
                break;
            default:
                privacyStatusText = "INVALID - Estado de privacidad inválido";
                break;
        }

        Log.d(TAG, "=== ESTADO DETALLADO DEL CONSENTIMIENTO ===");
        Log.d(TAG, "Consent Status: " + statusText);
        Log.d(TAG, "Privacy Options: " + privacyStatusText);
        Log.d(TAG, "Can Request Ads: " + consentInformation.canRequestAds());
        Log.d(TAG, "Regulated Region: " + (isConsentRequired() ? "SÍ" : "NO"));
        Log.d(TAG, "==========================================");
    }

    /**
     * Interface para callback cuando el consentimiento ha sido gestionado
     */
    public interface OnConsentGatheredListener {
        void onConsentGathered(boolean success);
    }
}
