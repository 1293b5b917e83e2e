/*
 * Stand-in for Google's User Messaging Platform (consent) SDK, which no registry here serves:
 * only the members the app calls. Consent is asked once and recorded as given; privacy options are
 * then required. See README, "Stand-ins".
 */
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
