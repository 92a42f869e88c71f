/*
 * Gives out a single Koin scope, built lazily from this object on the first getScope() call and
 * then reused.
 */
package com.inmobi.installer.logger

import org.koin.core.component.KoinComponent
import org.koin.core.Koin

class KoinScopeOwner : KoinComponent {
    private val moduleScope: KoinScope by lazy { createScope(this, this) }
    override fun getKoin(): Koin {
        return super.getKoin()
    }

    fun getScope(): KoinScope {
        return moduleScope
    }
}
