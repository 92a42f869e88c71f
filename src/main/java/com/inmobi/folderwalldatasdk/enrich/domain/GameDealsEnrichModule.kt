/*
 * Supplies the deals tile with no collection title, under the remote tag "DealsZapp". Each
 * getTileFragment call creates a GamesEnrichFragment and passes showCoppaDialog through to it.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import com.inmobi.swish.folder.gamesenrich.view.GamesEnrichFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule

class GameDealsEnrichModule(private val showCoppaDialog: Boolean) : EnrichModule() {
    override fun getCollectionTitle(): Nothing? {
        return null
    }

    override fun getTileFragment(): GamesEnrichFragment {
        return GamesEnrichFragment.newInstance(showCoppaDialog)
    }

    override fun getTileRemoteTag(): String {
        return "DealsZapp"
    }
}
