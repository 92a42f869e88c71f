/*
 * Declares one type lookup per search row class, so each row's type() call reaches the right
 * layout id by overload; view holder creation comes from the base factory.
 */
package com.inmobi.uisearchmodule.view.visitor.factory

import com.inmobi.uisearchmodule.view.visitor.entity.RecentSearchKeysItem
import com.inmobi.uisearchmodule.view.visitor.entity.SearchAppsItem
import com.inmobi.uiutilmodule.visitable.base.AdapterTypeFactory

internal interface ItemTypeFactory : AdapterTypeFactory {
    fun type(factory: SearchAppsItem): Int
    fun type(factory: RecentSearchKeysItem): Int
}
