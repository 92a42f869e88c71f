/*
 * Data holder for an optional parent Koin Scope, null by default.
 */
package com.inmobi.installer.logger

import org.koin.core.scope.Scope

public data class KoinScopeCompositionLocal public constructor(public val parentScope: Scope? = null)
