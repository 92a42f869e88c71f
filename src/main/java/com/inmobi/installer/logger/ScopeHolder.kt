/*
 * Returns the shared news scope; the store argument does not change the result.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope

object ScopeHolder {
    fun getCoroutineScope(store: NewsReadStore): CoroutineScope = NewsReadStore.scope
}
