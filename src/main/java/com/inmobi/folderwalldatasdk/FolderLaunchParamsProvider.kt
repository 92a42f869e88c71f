/*
 * Carries the settings needed to launch a folder, as properties set once through the constructor,
 * where they satisfy the FolderLaunchParams contract. The constructor only stores its arguments;
 * it does no checks or defaults. Every nullable dependency can be passed as null. The class is
 * open, so a subclass can change getEnrichZaps, the only method with a body.
 */
package com.inmobi.folderwalldatasdk

import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.FirebaseCredentials
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.RemoteConfigType
import com.inmobi.utilmodule.commonEntities.settings.CustomSettingProvider
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig
import com.inmobi.utilmodule.commonEntities.settings.StoreListingInfo

open class FolderLaunchParamsProvider(override val folderCategory: FolderCategory,
                                  override val folderName: String,
                                  override val zoneId: String,
                                  override val defaultAppsProvider: DefaultAppsProvider?,
                                  override val defaultAppClickListener: DefaultAppClickListener?,
                                  override val firebaseCredentials: FirebaseCredentials?,
                                  override var destinationController: DestinationController?,
                                  override var storeListingInfo: StoreListingInfo?,
                                  override var settingAppInfo: SettingAppInfo?,
                                  override var settingConfig: SettingConfig?,
                                  override var customSettingProvider: CustomSettingProvider?,
                                  override val remoteConfigType: RemoteConfigType,
                                  override val enrichConstraints: FolderEnrichConstraints?,
                                  override val bellalinAdsCredentials: BellalinAdsCredential?,
): FolderLaunchParams {

    /**
     * Returns null whatever dataProvider is passed, even a non-null one; a subclass has to
     * override this to supply a map from Int keys to EnrichModule.
     */
    override fun getEnrichZaps(dataProvider: DataProvider?):Map<Int,EnrichModule>? {
            return null
    }

}
