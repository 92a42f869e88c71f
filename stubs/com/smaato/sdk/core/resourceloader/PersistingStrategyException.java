// Stand-in for com.smaato.sdk.core.resourceloader.PersistingStrategyException (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.resourceloader;

public class PersistingStrategyException extends Exception {
    public PersistingStrategyException(String message, Throwable cause) {
        super(message, cause);
    }
}
