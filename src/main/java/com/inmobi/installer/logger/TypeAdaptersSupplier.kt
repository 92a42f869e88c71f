/*
 * Singleton supplier that forwards each call to GsonTypeAdapterProvider and returns its
 * type-to-adapter pairs.
 */
package com.inmobi.installer.logger

import android.util.Pair

import java.lang.reflect.Type

object TypeAdaptersSupplier : () -> List<Pair<Type, Any>> {
    override fun invoke(): List<Pair<Type, Any>> = GsonTypeAdapterProvider.getTypeAdapters()
}
