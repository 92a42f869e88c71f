/*
 * Supplies a CMS repository built with the folder API interface. Each invoke creates a fresh
 * instance through a new builder.
 */
package com.inmobi.swishfolder.cms.folder

import com.inmobi.swishfolder.cms.api.CmsRepository
import com.inmobi.swishfolder.cms.api.CmsSDK

internal object ZappUseCaseImplRepository : (() -> CmsRepository) {
    override fun invoke(): CmsRepository {
        return CmsSDK.Builder()
            .setRetrofitApiClass(FolderCmsAPI::class.java)
            .build(true)
    }
}
