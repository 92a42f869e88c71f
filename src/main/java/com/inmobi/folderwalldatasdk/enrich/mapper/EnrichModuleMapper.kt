/*
 * Builds a map from zero-based position to enrich module, following the remote FOLDER_TILE_ORDER
 * tag list, which defaults to the given modules' own tag order. Video zapp modules expand into
 * their individual zapps. Unknown tags containing "DynamicZapp" are built from matching config
 * entries. A footer module that the list did not place goes last.
 */
package com.inmobi.folderwalldatasdk.enrich.mapper

import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.dynamiczapps.DynamicZappsEnrichModuleBuilder
import com.inmobi.dynamiczapps.model.DynamicZappsConfigModel
import com.inmobi.folderwalldatasdk.enrich.domain.FolderFooterEnrichModule
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uivideomodule.VideoZappEnrichModule

object EnrichModuleMapper {
    fun toOrder(vararg enrichModules: EnrichModule): Map<Int, EnrichModule> {
        // Keyed by remote tag, so with duplicate tags the last module wins. Placed modules are
        // removed, so a tag repeated in the order list is placed only once, and the footer check
        // sees only unplaced modules.
        var enrichModuleMapCast = enrichModules.associateBy { it.getTileRemoteTag() }.toMutableMap()
        val order: MutableMap<Int, EnrichModule> = mutableMapOf()
        var key = 0

        val orders: List<String>? = ConfigProvider.getInstance().get(
            "FOLDER_TILE_ORDER",
            object : TypeToken<List<String>>() {},
            enrichModules.toList().map { it.getTileRemoteTag() })

        val dynamicBuilder=enrichModuleMapCast["DynamicZapp"] as? DynamicZappsEnrichModuleBuilder
        var dynamicZappsConfigModelList = ConfigProvider.getInstance().get("Folder_DynamicZapp_Config", object : TypeToken<List<DynamicZappsConfigModel>>() {}, emptyList<DynamicZappsConfigModel>())?.associateBy { it.id }

        orders?.forEach { remoteTag ->
            if (enrichModuleMapCast.containsKey(remoteTag)) {
                // Each zapp takes its own key. For example, three zapps starting at key 2 fill
                // keys 2, 3 and 4, and the next module gets 5.
                if (remoteTag == "FolderVideoZapp") {
                    val videoZappEnrichModule =
                        enrichModuleMapCast[remoteTag] as VideoZappEnrichModule
                    videoZappEnrichModule.getVideoZapps().forEach {
                        order[key] = it
                        key++
                    }
                    enrichModuleMapCast.remove(remoteTag)
                } else {
                    order[key] = enrichModuleMapCast[remoteTag]!!
                    enrichModuleMapCast.remove(remoteTag)
                    key++
                }
            }else{
                // Other unmatched tags are dropped. Here a tag must equal a config id to build a
                // new module, and a failed lookup leaves the key unused.
                if(remoteTag.contains("DynamicZapp") && dynamicBuilder!=null && dynamicZappsConfigModelList!=null){
                    //here build the Dynamic Zapps
                    val dynamicZapp=dynamicZappsConfigModelList[remoteTag]
                    if(dynamicZapp!=null) {
                        order[key] = dynamicBuilder.build(dynamicZapp)
                        key++
                    }
                }
            }
        }

        // The footer is added only if the order list did not already place it.
        val footerEnrichModule = enrichModuleMapCast[FolderFooterEnrichModule.REMOTE_TAG]
        if (footerEnrichModule != null) {
            order[key] = footerEnrichModule
        }

        return order
    }
}
