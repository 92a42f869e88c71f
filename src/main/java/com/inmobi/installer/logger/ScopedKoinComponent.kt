package com.inmobi.installer.logger

import org.koin.core.component.KoinComponent as KoinComponent2

class ScopedKoinComponent : KoinComponent2 {
    /**
     * The scope is created once, on first access, with this as both arguments.
     */
    private val scopeLazy : Lazy< KoinScope> = lazy{ createScope(this, this)}

    override val scope:  KoinScope
        get() = scopeLazy.value
}
