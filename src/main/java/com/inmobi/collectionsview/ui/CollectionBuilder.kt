/*
 * Building a CollectionBuilder stores a CollectionInterface and a DataProvider in companion
 * fields, where classes such as CollectionCore read them statically. A build must therefore run
 * before those reads, and each later build replaces the stored pair.
 */
package com.inmobi.collectionsview.ui

import android.annotation.SuppressLint

import androidx.annotation.Keep

import com.inmobi.utilmodule.commonEntities.DataProvider

@Keep
class CollectionBuilder private constructor(
    collectionInterface: CollectionInterface,
    dataProvider: DataProvider
) {
    companion object {
        @SuppressLint
        var collectionInterface: CollectionInterface? = null

        @SuppressLint
        var dataProvider: DataProvider? = null

        fun build(collectionInterface: CollectionInterface, dataProvider: DataProvider) =
            Builder(collectionInterface, dataProvider).build()
    }

    class Builder(
        private val collectionInterface: CollectionInterface,
        private val dataProvider: DataProvider
    ) {
        fun build() = CollectionBuilder(collectionInterface, dataProvider)
    }

    /**
     * Both build paths construct through here, so every build overwrites the shared companion
     * fields with its arguments.
     */
    init {
        Companion.collectionInterface = collectionInterface
        Companion.dataProvider = dataProvider
    }

    fun getCollectionActivity() : CollectionDealsActivity {
        return CollectionDealsActivity()
    }
}
