/*
 * Memoizes the platform class name for each KClass in a map, computing and storing it only on the
 * first lookup.
 */
package com.inmobi.installer.logger

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools

private val cache: MutableMap<KClass<*>, String> = KoinPlatformTools.safeHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String = cache.getOrElse(this) { saveCache() }

fun KClass<*>.saveCache(): String = KoinPlatformTools.getClassName(this).also { cache[this] = it }
