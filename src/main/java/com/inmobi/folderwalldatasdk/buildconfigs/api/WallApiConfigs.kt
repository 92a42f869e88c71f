package com.inmobi.folderwalldatasdk.buildconfigs.api

/** Properties of this interface are the endpoints that to be constructed with basic real endpoints */
interface WallApiConfigs {
    val recommendationsApiEndPoint: String
    val packagesApiEndPoint: String
    val packagesApiPath: String
    /**
     * Used as the gallery config cache duration in minutes. The default is 15.
     */
    val packagesApiMinFetchInterval: Int
}
