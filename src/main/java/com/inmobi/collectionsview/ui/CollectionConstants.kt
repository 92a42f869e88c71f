/*
 * Gathers the string keys for a list-id query parameter and for collection values such as list id,
 * description, item image, model and the entertainment or bank flags.
 */
package com.inmobi.collectionsview.ui

object CollectionConstants {
    const val QUERY_PARAM_LIST_ID = "listId"
    const val KEY_LIST_ID = "KEY_LIST_ID"
    const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
    const val KEY_COLLECTIONS_LIST_ID = "CollectionListID"
    const val KEY_COLLECTIONS_DESCRIPTION = "CollectionDescription"
    const val KEY_COLLECTIONS_ITEM_IMAGE = "CollectionItemImage"
    const val KEY_COLLECTIONS_MODEL = "KEY_COLLECTIONS_MODEL"
    const val KEY_COLLECTIONS_ZAPP_BANK = "CollectionForZappBank"
    const val KEY_COLLECTIONS_IS_ENTERTAINMENT_FOLDER = "KEY_COLLECTIONS_IS_ENTERTAINMENT_FOLDER"
}
