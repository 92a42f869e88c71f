/*
 * Resolves Koin-managed instances by Java class from the default global context. get looks an
 * instance up at once, and inject wraps the same lookup in a synchronized lazy so it runs on first
 * access.
 */
@file:JvmName("KoinLocatorKt")

package com.inmobi.installer.logger

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

/**
 * JvmOverloads gives Java callers forms without qualifier and parameters. The default context must
 * already be started before this is called.
 */
@JvmOverloads
fun <T> get(clazz: Class<*>, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null): T =
    getKoin().get(
        clazz.kotlin,
        qualifier,
        parameters
    )

/**
 * Lazy inject a Koin instance
 */
@JvmOverloads
fun <T> inject(
    clazz: Class<*>,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): Lazy<T> = lazy(
    LazyThreadSafetyMode.SYNCHRONIZED
) { get(clazz, qualifier, parameters) }
