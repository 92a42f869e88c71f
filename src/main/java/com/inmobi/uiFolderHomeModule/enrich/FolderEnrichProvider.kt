package com.inmobi.uiFolderHomeModule.enrich

import com.inmobi.uiFolderHomeModule.main.view.DataProviderImpl
import com.inmobi.utilmodule.baseClass.EnrichBaseFragment

/**
 * Interface specifying the contract for retrieving an instance of the EnrichBaseFragment class.
 */
 interface FolderEnrichProvider {
    /**
     * Abstract function to obtain an instance of the EnrichBaseFragment class.
     */
    fun getEnrichComponent(dataProviderImpl: DataProviderImpl): EnrichBaseFragment
}
