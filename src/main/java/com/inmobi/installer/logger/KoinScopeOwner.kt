package com.inmobi.installer.logger

class KoinScopeOwner : KoinComponent {
    /**
     * The scope is created on first access and the same one is returned afterwards.
     */
    private val moduleScope: KoinScope by lazy { createScope(this, this) }
    override fun getKoin(): Koin {
        return super.getKoin()
    }

    override fun getScope(): KoinScope {
        return moduleScope
    }
}
