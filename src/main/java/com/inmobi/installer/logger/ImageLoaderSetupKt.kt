/*
 * Builds a coroutine scope and fills an r31.a builder. Common components are always added in a
 * fixed order. Fetcher and decoder factories from rf8 are added only when
 * options.serviceLoaderEnabled is set.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope(logger: pj5?): CoroutineScope {
    // SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate runs
    // work without redispatch when already on the main thread.
    val context: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    return CoroutineScope(context + ml7(yf1.a, logger))
}

fun r31.a.addCommonComponents(options: gl7.c): r31.a {
    return this
        .add(u29(), String::class)
        .add(gz6(), vy6::class)
        .add(n13(options.addLastModifiedToFileCacheKey), ey9::class)
        .add(hy9(), ey9::class)
        .add(m13.a(), ey9::class)
        .add(mk0.a(), ByteArray::class)
}

fun r31.a.addServiceLoaderComponents(options: gl7.c): r31.a {
    if (options.serviceLoaderEnabled) {
        addFetcherFactories {
            // Highest priority first.
            val targets = rf8.fetchers.sortedByDescending { it.priority() }
            val factories = ArrayList<Pair<a03.a<out Any>, KClass<out Any>>>()
            for (i in targets.indices) {
                @Suppress("UNCHECKED_CAST")
                val target = targets[i] as b03<Any>
                // A target contributes only when both its factory and its type are non-null. If
                // either is null, the target is dropped silently.
                val pair = target.factory()?.let { factory ->
                    target.type()?.let { type -> factory to type }
                }
                if (pair != null) {
                    factories.add(pair)
                }
            }
            factories
        }
        addDecoderFactories {
            // Highest priority first.
            val targets = rf8.decoders.sortedByDescending { it.priority() }
            val factories = ArrayList<iu1.a>()
            for (i in targets.indices) {
                val factory = targets[i].factory()
                if (factory != null) {
                    factories.add(factory)
                }
            }
            factories
        }
    }
    return this
}
