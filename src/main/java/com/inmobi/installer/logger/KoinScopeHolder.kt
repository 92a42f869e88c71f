package com.inmobi.installer.logger

import org.koin.core.component.KoinScopeComponent as KoinComponent2
import org.koin.core.scope.Scope as KoinScope

/**
 * Scope is created on first read of scope; Kotlin's default lazy is synchronized, so it is built
 * once.
 */
internal class KoinScopeHolder : KoinComponent2{
    val scopeLazy: Lazy<KoinScope> = lazy { createScope(this) }

    override val scope: KoinScope
        get() = scopeLazy.value
}
