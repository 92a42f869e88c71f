/*
 * Callback receiving the title of the collection section the user clicked.
 */
package com.inmobi.uiAppEnrichModule.collection

interface OnEnrichCollectionClicked {
    fun onCollectionClicked(sectionTitle: String)
}
