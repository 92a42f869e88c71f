/*
 * Supplies the API endpoint string from ApiModule using GradleConfig, and throws if the module
 * returns null.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiEndpointFactory {
    public static String apiEndpoint(ApiModule instance, GradleConfig gradleConfig) {
        return Preconditions.checkNotNullFromProvides(instance.apiEndpoint(gradleConfig));
    }
}
