package com.inmobi.installer.logger

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools as PlatformTools

/**
 * Shared cache for all classes, so each class name is looked up once.
 */
private val cache: MutableMap<KClass<*>, String> = PlatformTools.safeHashMap<KClass<*>, String>()

/**
 * `getOrElse` does not store the fallback; storing is left to `saveCache`.
 */
fun KClass<*>.getFullName(): String = cache.getOrElse(this) { saveCache() }

fun KClass<*>.saveCache(): String = PlatformTools.getClassName(this).also { cache[this] = it }
