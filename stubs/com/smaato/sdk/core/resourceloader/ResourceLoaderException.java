// Stand-in for com.smaato.sdk.core.resourceloader.ResourceLoaderException (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.resourceloader;

public class ResourceLoaderException extends Exception {
    private final ResourceLoader.Error errorType;

    public ResourceLoaderException(ResourceLoader.Error errorType, Exception reason) {
        super(reason);
        this.errorType = errorType;
    }

    public ResourceLoader.Error getErrorType() {
        return errorType;
    }
}
