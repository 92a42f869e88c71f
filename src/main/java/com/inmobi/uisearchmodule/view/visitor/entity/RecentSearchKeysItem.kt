/*
 * Wraps the recent search keys as one visitable list row and carries the view model along; its row
 * type comes from the factory overload for this class.
 */
package com.inmobi.uisearchmodule.view.visitor.entity

import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity
import com.inmobi.uisearchmodule.view.visitor.factory.ItemTypeFactory
import com.inmobi.uisearchmodule.viewmodel.SearchViewModel
import com.inmobi.uiutilmodule.visitable.base.Visitable

internal class RecentSearchKeysItem(
    val items: List<SearchKeyEntity> = emptyList()
    , val viewModel: SearchViewModel
) : Visitable<ItemTypeFactory> {
    override fun type(typeFactory: ItemTypeFactory): Int = typeFactory.type(this)
}
