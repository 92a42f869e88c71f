package com.inmobi.folderwalldatasdk.enrich.domain

import com.inmobi.enrichrecyclermodule.footer.FooterFragment
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule

internal class FolderFooterEnrichModule : EnrichModule() {
    override val tileRemoteTag: String
        get() {
            return REMOTE_TAG
        }

    // The footer tile has no section title.
    override val collectionTitle: Nothing?
        get() = null

    override fun getTileFragment(): BaseTileFragment {
        return FooterFragment.newInstance()
    }

    companion object {
        /**
         * Kept in the companion so the footer tag can be read without an instance.
         */
        val REMOTE_TAG = "FOOTER"
    }
}
