/*
 * Gets back the KClass a descriptor was wrapped with, then uses it to find a contextual
 * serializer's descriptor in a SerializersModule.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

/**
 * Follows pd8 wrappers through original until it reaches an id1; any other descriptor gives null.
 */
fun SerialDescriptor.getCapturedKClass(): KClass<*>? = when(this) {
    is id1 -> b
    is pd8 -> original.getCapturedKClass()
    else -> null
}

/**
 * Returns null when no KClass was captured or the module has no contextual serializer for it.
 */
fun SerializersModule.getContextualDescriptor(descriptor: SerialDescriptor): SerialDescriptor? {
    val context = descriptor.getCapturedKClass() ?: return null
    return getContextual(context)?.descriptor
}

/**
 * Wraps this descriptor together with the [KClass] it was obtained for.
 */
fun SerialDescriptor.withContext(context: KClass<*>): SerialDescriptor = id1(this, context)
