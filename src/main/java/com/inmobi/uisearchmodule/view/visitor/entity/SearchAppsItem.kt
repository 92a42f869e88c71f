/*
 * Wraps the matched apps and the search text that matched them as one visitable list row; its type
 * comes from the factory overload for this class.
 */
package com.inmobi.uisearchmodule.view.visitor.entity

import com.inmobi.uisearchmodule.view.visitor.factory.ItemTypeFactory
import com.inmobi.uiutilmodule.visitable.base.Visitable

internal class SearchAppsItem(
    val items: List<SearchApp> = emptyList()
    , val searchText: String
) : Visitable<ItemTypeFactory> {
    override fun type(typeFactory: ItemTypeFactory): Int = typeFactory.type(this)
}
