/*
 * Stand-in for Google's User Messaging Platform (consent) SDK, which no registry here serves:
 * only the members the app calls. Consent is asked once and recorded as given; privacy options are
 * then required. See README, "Stand-ins".
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the consent status in a private SharedPreferences file behind one shared instance, so it
 * persists until reset() clears it.
 */
public final class UserMessagingPlatform {
    private static final String PREFS = "ump_consent";
    private static final String KEY_STATUS = "consent_status";
    private static StoredConsent consent;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consent == null) {
            consent = new StoredConsent(context.getApplicationContext()
                    .getSharedPreferences(PREFS, Context.MODE_PRIVATE));
        }
        return consent;
    }

    /** The form, when consent is required, is answered at once as given. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        StoredConsent stored = (StoredConsent) getConsentInformation(activity);
        if (stored.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            stored.prefs.edit().putInt(KEY_STATUS, ConsentInformation.ConsentStatus.OBTAINED).apply();
        }
        listener.onConsentFormDismissed(null);
    }

    /**
     * Shows nothing and reports no error, where the real SDK displays a privacy options form.
     */
    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class StoredConsent implements ConsentInformation {
        private final SharedPreferences prefs;

        StoredConsent(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            if (getConsentStatus() == ConsentStatus.UNKNOWN) {
                prefs.edit().putInt(KEY_STATUS, ConsentStatus.REQUIRED).apply();
            }
            // Answers on the calling thread and never calls onFailure, where the real SDK answers
            // asynchronously after a network request.
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public int getConsentStatus() {
            return prefs.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            switch (getConsentStatus()) {
                case ConsentStatus.OBTAINED:
                    return PrivacyOptionsRequirementStatus.REQUIRED;
                case ConsentStatus.UNKNOWN:
                    return PrivacyOptionsRequirementStatus.UNKNOWN;
                default:
                    return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            }
        }

        @Override
        public void reset() {
            prefs.edit().clear().apply();
        }
    }
}
