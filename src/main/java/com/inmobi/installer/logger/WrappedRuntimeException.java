/*
 * Unchecked exception carrying a message and, optionally, a cause, both passed straight to
 * RuntimeException.
 */
package com.inmobi.installer.logger;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String desc) {
        super(desc);
    }

    public WrappedRuntimeException(String desc, Throwable cause) {
        super(desc, cause);
    }
}
