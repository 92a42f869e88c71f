/*
 * Maps each search row to its view holder's layout id and turns that id back into a holder: a
 * row's type() returns the LAYOUT constant, and createViewHolder gets that constant as its type
 * and builds the matching holder on the parent view. Each constant is both view type and dispatch
 * key.
 */
package com.inmobi.uisearchmodule.view.visitor.factory

import android.view.View
import com.inmobi.uisearchmodule.view.viewholder.RecentSearchKeysViewHolder
import com.inmobi.uisearchmodule.view.viewholder.SearchAppsViewHolder
import com.inmobi.uisearchmodule.view.visitor.entity.RecentSearchKeysItem
import com.inmobi.uisearchmodule.view.visitor.entity.SearchAppsItem
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder

internal class ItemTypeFactoryImpl : ItemTypeFactory {
    override fun type(factory: SearchAppsItem): Int = SearchAppsViewHolder.LAYOUT
    override fun type(factory: RecentSearchKeysItem): Int = RecentSearchKeysViewHolder.LAYOUT
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> =
        when (type) {
            SearchAppsViewHolder.LAYOUT -> SearchAppsViewHolder(parent)
            RecentSearchKeysViewHolder.LAYOUT -> RecentSearchKeysViewHolder(parent)
            else -> createViewHolder(parent, type)
        }
}
