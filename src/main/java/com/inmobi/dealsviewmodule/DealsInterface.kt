package com.inmobi.dealsviewmodule

import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

/**
 * Interface providing the FolderEnrichConstraints for deals
 */
interface DealsInterface {
    /**
     * Function to get the FolderEnrichConstraints
     */
    val folderEnrichConstraints: FolderEnrichConstraints
}
