/*
 * A Koin scope component that creates its scope for this instance on first access and reuses it
 * afterward.
 */
package com.inmobi.installer.logger

import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

class ScopedKoinComponent : KoinScopeComponent {
    /**
     * The default lazy mode is synchronized, so concurrent first reads create only one scope.
     */
    private val scopeLazy : Lazy< Scope> = lazy{ createScope(this)}

    override val scope:  Scope
        get() = scopeLazy.value
}
