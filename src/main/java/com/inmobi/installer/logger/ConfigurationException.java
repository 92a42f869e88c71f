/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.inmobi.installer.logger;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
