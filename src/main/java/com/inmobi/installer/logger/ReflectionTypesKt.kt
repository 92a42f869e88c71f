/*
 * Small helpers that bridge Kotlin reflection to Java types and ktor's TypeInfo.
 */
package com.inmobi.installer.logger

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
public fun KType.getPlatformType(): Type = javaType

/**
 * This uses Class.isInstance, so Int::class, whose Java class is the primitive int, never matches
 * a boxed value.
 */
public fun Any.instanceOf(type: KClass<*>): Boolean = type.java.isInstance(this)

public fun typeInfoImpl(
    reifiedType: Type,
    kClass: KClass<*>,
    type: KType?
): TypeInfo = TypeInfo(kClass, reifiedType, type)
