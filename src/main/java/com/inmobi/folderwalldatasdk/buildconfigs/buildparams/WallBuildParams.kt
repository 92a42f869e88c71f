package com.inmobi.folderwalldatasdk.buildconfigs.buildparams

import android.app.Application
import com.inmobi.folderwalldatasdk.buildconfigs.api.WallApiConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.credential.WallCredentials
import com.inmobi.folderwalldatasdk.buildconfigs.distribution.WallDistributionConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.firebase.WallFirebaseConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.mesoncredentials.WallMesonCredentials
import com.inmobi.installerDT.isDebuggable
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.utilmodule.commonEntities.Environment

/**
 * [FolderBuildParams] is an interface containing params required for folder sdk
 */
abstract class WallBuildParams(
    val application : Application,
    val isDebuggable: Boolean = application.isDebuggable(),
    val isStageEnv : Boolean = false,
    val distributionConfigs: WallDistributionConfigs,
    val apiConfigs: WallApiConfigs = distributionConfigs.apiConfigs,
    val credentials: WallCredentials = distributionConfigs.credentials,
    val firebaseConfigs: WallFirebaseConfigs = distributionConfigs.firebaseConfigs,
    val bellalinAdsCredential : WallMesonCredentials = distributionConfigs.bellalinCredentials
): FolderBuildParams {
    /**
     * The stage or prod environment comes from this class's own isStageEnv, not from
     * distributionConfigs.isStageEnv. Nothing ties the two together, so callers must keep them
     * consistent. The api, credential, firebase and bellalin defaults are read from
     * distributionConfigs once it is constructed.
     */
    override val environment: Environment = if(isStageEnv) Environment.STAGE else Environment.PROD
}
