/*
 * Building a CpcBuilder stores the host-supplied CpcParamsInterface in one process-wide companion
 * field. Module code such as WebAppFragmentAdapter reads zone id and other parameters from that
 * field without holding a builder reference. A builder must be built before those readers run,
 * because until then the field is null.
 */
package com.inmobi.uicpcmodule

import androidx.annotation.Keep
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

@Keep
class CpcBuilder private constructor(enrichInterface: CpcParamsInterface) {

    class Builder(private val enrichInterface: CpcParamsInterface) {
        fun build(): CpcBuilder {
            return CpcBuilder(enrichInterface)
        }

    }

    init {
        // Each construction overwrites the shared field, so the interface from the most recently
        // built instance is the one every reader sees.
        cpcParamsInterface = enrichInterface
    }

    companion object {
        fun build(cpcParamsInterface: CpcParamsInterface): CpcBuilder {
            return CpcBuilder.Builder(cpcParamsInterface).build()
        }

        var cpcParamsInterface: CpcParamsInterface? = null
    }

    interface CpcParamsInterface {

        val zoneId: String?
        val recommendedSdkUrl: RecommendedSdkUrl
        val packagesSdkUrl: PackagesSdkUrl
        val folderCategory: FolderCategory?
        val folderAnalyticsCallbacks: FolderAnalyticsCallbacks?
    }
}
