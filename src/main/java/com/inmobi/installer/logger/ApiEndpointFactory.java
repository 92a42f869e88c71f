package com.inmobi.installer.logger;

public final class ApiEndpointFactory implements FactoryProvider {
    /**
     * Fails if the module returns a null endpoint.
     */
    public static String apiEndpoint(ApiModule instance, GradleConfig gradleConfig) {
        return Preconditions.checkNotNullFromProvides(instance.apiEndpoint(gradleConfig));
    }
}
