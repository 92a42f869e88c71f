/*
 * Gives the collections view the folder enrich constraints taken from the DealsInterface that
 * DealsBuilder stored.
 */
package com.inmobi.dealsviewmodule

import com.inmobi.collectionsview.ui.CollectionInterface
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

class CollectionImpl : CollectionInterface {
    /**
     * Throws NullPointerException if created before DealsBuilder has set dealsInterface.
     */
    private val enrichInterface = DealsBuilder.dealsInterface!!
    /**
     * Read once at construction, so every getter call returns this same reference.
     */
    private val folderEnrichConstraints = enrichInterface.folderEnrichConstraints
    override fun getFolderEnrichConstraints(): FolderEnrichConstraints {
        return folderEnrichConstraints
    }

}
