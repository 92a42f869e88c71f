package com.inmobi.installer.logger

/**
 * parentScope defaults to null when no parent scope is given.
 */
public data class KoinScopeCompositionLocal public constructor(public val parentScope: KoinScope? = null)
