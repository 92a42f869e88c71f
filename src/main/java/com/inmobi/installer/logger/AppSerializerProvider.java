/*
 * Declares one accessor that returns an AppSerializer, on top of AppSerializerBase.
 */
package com.inmobi.installer.logger;

public interface AppSerializerProvider extends AppSerializerBase {
    AppSerializer getAppSerializer();
}
