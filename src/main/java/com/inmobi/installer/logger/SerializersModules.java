package com.inmobi.installer.logger;

public final class SerializersModules {
    /**
     * Returns the shared empty module, which has no serializers registered.
     */
    public static final SerializersModule EmptySerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
