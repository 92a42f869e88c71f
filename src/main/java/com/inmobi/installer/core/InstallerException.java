package com.inmobi.installer.core;

/**
 * Thrown when an install request cannot be prepared, such as a file path that cannot be resolved.
 */
public class InstallerException extends Exception {
    public InstallerException(String message) {
        super(message);
    }

    public InstallerException(String message, Throwable cause) {
        super(message, cause);
    }
}
