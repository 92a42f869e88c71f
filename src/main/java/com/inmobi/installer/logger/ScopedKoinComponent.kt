package com.inmobi.installer.logger

import org.koin.core.component.KoinScopeComponent as KoinComponent2
import org.koin.core.scope.Scope as KoinScope

class ScopedKoinComponent : KoinComponent2 {
    /**
     * The scope is created once, on first access, with this as both arguments.
     */
    private val scopeLazy : Lazy< KoinScope> = lazy{ createScope(this)}

    override val scope:  KoinScope
        get() = scopeLazy.value
}
