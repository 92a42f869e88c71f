/*
 * Hands the host's folderEnrichConstraints to the deals module. The value is read once at
 * construction, so this throws if EnrichBuilder.enrichInterface is null.
 */
package com.example.uienrichexperience

import com.inmobi.dealsviewmodule.DealsInterface
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

class EnrichDealsInterface : DealsInterface {
    override val folderEnrichConstraints: FolderEnrichConstraints =
        EnrichBuilder.enrichInterface!!.folderEnrichConstraints
}
