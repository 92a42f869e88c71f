/*
 * Reads the shared CollectionInterface on creation and throws if CollectionBuilder has not yet
 * stored one.
 */
package com.inmobi.collectionsview.ui

import android.app.Application

class CollectionCore(private val application: Application) {
    private val collectionInterface = CollectionBuilder.collectionInterface!!
}
