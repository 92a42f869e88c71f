package com.inmobi.installer.logger

object AppSerializerSupplier : () -> AppSerializer {
    /**
     * Resolved on each call rather than cached, following SerializerHolder's current component.
     */
    override fun invoke(): AppSerializer {
        return SerializerHolder.get().appSerializer
    }
}
