/*
 * Supplies the distribution flavor's settings by building each config object once at construction
 * and returning those same instances from every getter. The API, credential and Firebase configs
 * are built from the inherited debuggable and stage flags. The enrich constraints are built from
 * the application, and the flavored package name joins the application's package name with the
 * identifier suffix.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.inmobi.folderwalldatasdk.buildconfigs.api.WallApiConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.api.WallDefaultApiConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.credential.WallCredentials
import com.inmobi.folderwalldatasdk.buildconfigs.distribution.WallDistributionConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.enrich.WallDefaultEnrichConstraints
import com.inmobi.folderwalldatasdk.buildconfigs.enrich.WallEnrichConstraints
import com.inmobi.folderwalldatasdk.buildconfigs.firebase.WallFirebaseConfigs
import com.inmobi.folderwalldatasdk.buildconfigs.mesoncredentials.WallMesonCredentials

/**
 * This config determines parameters used in distribution flavor
 *
 * @params: [Application]
 */
class DefaultWallDistributionConfigs(application: Application) : WallDistributionConfigs(application) {

    private val identifierSuffix = "tf"

    /**
     * This relies on identifierSuffix being declared above it, because properties initialize in
     * order; moved below, the call would read null and the name would end in ".null". For package
     * a.b the result is a.b.tf.
     */
    private val fullPackageName = "${application.packageName}.${getIdentifierPackageName()}"

    private val defaultApiConfigs = WallDefaultApiConfigs(isDebuggable, isStageEnv)
    private val defaultCredentials = WallCredentialsImpl(isDebuggable, isStageEnv)
    private val defaultFirebaseConfigs = WallDefaultFirebaseConfigs(isDebuggable)
    private val defaultBellalinCredentials = WallDefaultBellalinCredentials()
    private val defaultEnrichConstraints = WallDefaultEnrichConstraints(application)

    override fun getApiConfigs(): WallApiConfigs = defaultApiConfigs

    override fun getCredentials(): WallCredentials = defaultCredentials

    override fun getEnrichConstraints(): WallEnrichConstraints = defaultEnrichConstraints

    override fun getFirebaseConfigs(): WallFirebaseConfigs = defaultFirebaseConfigs

    override fun getFlavouredPackageName(): String = fullPackageName

    override fun getIdentifierPackageName(): String = identifierSuffix

    override fun getBellalinCredentials(): WallMesonCredentials = defaultBellalinCredentials

}
