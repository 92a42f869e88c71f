/*
 * Supplies the list of DefaultApp entries through a suspending call, so callers must be inside a
 * coroutine.
 */
package com.inmobi.utilmodule.commonEntities

interface DefaultAppsProvider {
    suspend fun getDefaultDefaultAppList() : List<DefaultApp>
}
