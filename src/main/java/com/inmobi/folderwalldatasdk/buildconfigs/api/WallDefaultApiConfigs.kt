/*
 * Supplies fixed wall endpoints. Only the recommendations base URL depends on isStageEnv; the
 * packages endpoint, path and fetch interval are the same for both environments.
 */
package com.inmobi.folderwalldatasdk.buildconfigs.api

class WallDefaultApiConfigs(
    private val isDebuggable: Boolean = false,
    private val isStageEnv: Boolean = false
) : WallApiConfigs {
    override val recommendationsApiEndPoint: String

    override val packagesApiEndPoint: String = "https://static-config.wall.example/apps/US/LITE/"

    override val packagesApiPath: String = "shopping.json"

    override val packagesApiMinFetchInterval: Int = 15

    init {
        // This is chosen once at construction, so a different environment needs a new instance.
        recommendationsApiEndPoint = if(isStageEnv) {
            "https://sta-engine.wall.example/"
        } else {
            "https://engine.wall.example/"
        }
    }
}
