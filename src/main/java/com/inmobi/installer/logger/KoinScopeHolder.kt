/*
 * Gives a Koin component a scope that is created only when first read.
 */
package com.inmobi.installer.logger

import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

internal class KoinScopeHolder : KoinScopeComponent{
    val scopeLazy: Lazy<Scope> = lazy { createScope(this) }

    override val scope: Scope
        get() = scopeLazy.value
}
