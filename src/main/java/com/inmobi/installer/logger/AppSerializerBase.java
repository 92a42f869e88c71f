package com.inmobi.installer.logger;

/**
 * The common base of the component contracts (ResourceProviderHolder, AppSerializerProvider,
 * CrashAndConfigProvider); it declares nothing itself.
 */
public interface AppSerializerBase {
}
