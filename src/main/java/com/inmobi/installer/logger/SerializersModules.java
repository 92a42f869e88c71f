/*
 * Returns the kotlinx.serialization empty SerializersModule, which registers no contextual or
 * polymorphic serializers.
 */
package com.inmobi.installer.logger;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializersModules {
    public static final SerializersModule EmptySerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
