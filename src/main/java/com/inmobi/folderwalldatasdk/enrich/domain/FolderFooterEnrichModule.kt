/*
 * Supplies the footer tile that EnrichZaps appends last to every category's list. It has the tag
 * "FOOTER", no title, and creates a new FooterFragment on each call.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import com.inmobi.enrichrecyclermodule.footer.FooterFragment
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule

internal class FolderFooterEnrichModule : EnrichModule() {
    override fun getTileRemoteTag(): String
        {
            return REMOTE_TAG
        }

    // The footer tile has no section title.
    override fun getCollectionTitle(): Nothing? =
        null

    override fun getTileFragment(): BaseTileFragment {
        return FooterFragment.newInstance()
    }

    companion object {
        /**
         * Kept in the companion so the tag can be read without creating a module.
         */
        val REMOTE_TAG = "FOOTER"
    }
}
