package com.inmobi.installer.logger

object AppSerializerSupplier : () -> AppSerializer {
    /**
     * Resolved on each call rather than cached, following AppComponentHolder's current component.
     */
    override fun invoke(): AppSerializer {
        return AppComponentHolder.get().appSerializer
    }
}
