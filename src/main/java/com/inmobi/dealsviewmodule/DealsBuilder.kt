/*
 * Sets up the deals module by storing its interface, data provider and entertainment flag in
 * shared companion state, then building the collections view builder. Creation goes through
 * build() or Builder, and the private constructor's init publishes the state that other classes,
 * such as CollectionImpl, read. A later build overwrites all of it.
 */
package com.inmobi.dealsviewmodule

import androidx.annotation.Keep
import com.inmobi.collectionsview.ui.CollectionBuilder
import com.inmobi.utilmodule.commonEntities.DataProvider

@Keep
class DealsBuilder private constructor(
    dealsInterface: DealsInterface,
    dataProvider: DataProvider,
    isEntertainment : Boolean
) {
    companion object {
        /**
         * Stays null until the first build, so readers must run after it.
         */
        var dealsInterface: DealsInterface? = null
        var dataProvider: DataProvider? = null
        var isEntertainment: Boolean? = null
        var collectionBuilder : CollectionBuilder? = null

        fun build(dealsInterface: DealsInterface, dataProvider: DataProvider, isEntertainment: Boolean)
                : DealsBuilder {
            return Builder(dealsInterface, dataProvider, isEntertainment).build()
        }
    }

    /**
     * dealsInterface must be assigned before CollectionImpl() is created, because that constructor
     * reads it with !!.
     */
    init {
        Companion.dealsInterface = dealsInterface
        Companion.dataProvider = dataProvider
        Companion.isEntertainment = isEntertainment
        Companion.collectionBuilder = CollectionBuilder.Builder(CollectionImpl(),dataProvider).build()
    }

    fun getDealsFragment(): DealsFragment = DealsFragment.getNewInstance()

    /**
     * As a nested class, Builder can call DealsBuilder's private constructor.
     */
    class Builder(
        private val dealsInterface: DealsInterface,
        private val dataProvider: DataProvider,
        private val isEntertainment : Boolean
    ) {
        fun build(): DealsBuilder {
            return DealsBuilder(dealsInterface, dataProvider, isEntertainment)
        }
    }
}
