/*
 * Declares the config objects every distribution subclass must provide. The constructor takes only
 * the application and the debug and stage flags and holds no logic, so each property's value and
 * its environment handling are left entirely to the subclass.
 */
package com.inmobi.folderwalldatasdk.buildconfigs.distribution

import android.app.Application
import com.inmobi.folderwalldatasdk.buildconfigs.api.WallApiConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.credential.WallCredentials
import com.inmobi.folderwalldatasdk.buildconfigs.enrich.WallEnrichConstraints
import com.inmobi.folderwalldatasdk.buildconfigs.firebase.WallFirebaseConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.mesoncredentials.WallMesonCredentials
import com.inmobi.installerDT.isDebuggable

/**
 * Each distribution supplies its own api, credential, firebase, bellalin and enrich configs.
 * WallBuildParams reads four of these as constructor defaults.
 */
abstract class WallDistributionConfigs(
    val application: Application,
    val isDebuggable: Boolean = application.isDebuggable(),
    val isStageEnv: Boolean = false,
) {
    abstract val identifierPackageName: String
    abstract val flavouredPackageName: String
    abstract val apiConfigs: WallApiConfigs
    abstract val credentials: WallCredentials
    abstract val firebaseConfigs: WallFirebaseConfigs
    abstract val bellalinCredentials: WallMesonCredentials
    /**
     * Unlike the api, credential, firebase and bellalin configs, this one is not pulled into
     * WallBuildParams.
     */
    abstract val enrichConstraints: WallEnrichConstraints
}
