package com.inmobi.installer.attribution.interfaces;

/**
 * Base of the errors handed to GenericResponse.ErrorListener.
 */
public class GenericError extends Exception {
    public GenericError() {
        super();
    }

    public GenericError(String message) {
        super(message);
    }

    public GenericError(String message, Throwable cause) {
        super(message, cause);
    }

    public GenericError(Throwable cause) {
        super(cause);
    }
}
