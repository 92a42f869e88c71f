/*
 * Holds either a result or an exception, built only through the success and error factories
 * because both constructors are private. The nested listeners are callback shapes for delivering a
 * response or a GenericError.
 */
package com.inmobi.installer.attribution.interfaces;

public class GenericResponse<T> {
    private final T result;
    /**
     * Null for any instance made by success; only error sets it.
     */
    public final Exception exception;

    private GenericResponse(T response) {
        result = response;
        exception = null;
    }

    private GenericResponse(Exception response) {
        exception = response;
        result = null;
    }

    public static <T extends Object> GenericResponse<T> error(Exception exception) {
        return new GenericResponse<T>(exception);
    }

    public static <T extends Object> GenericResponse<T> success(T response) {
        return new GenericResponse<T>(response);
    }

    public interface Listener<T> {
        void onResponse(Queueable<?> queuableUrls, T response);
    }

    public interface ErrorListener {
        void onFailure(final GenericError error);
    }
}
