package ai.bellalin.core

import ai.bellalin.common.sdk.BaseBellalinInit

/**
 * Build type the SDK was initialized with; it picks the config endpoint.
 */
class BuildSettings private constructor() {
    @Volatile
    var buildType: BaseBellalinInit.BellalinBuildType = BaseBellalinInit.BellalinBuildType.ROW

    companion object {
        @JvmStatic
        val instance = BuildSettings()
    }
}
