/*
 * Supplies a fresh ReleaseBuildInfo each time this singleton function is invoked.
 */
package com.inmobi.installer.logger

internal object BuildInfoFactory : () -> ReleaseBuildInfo {
    /**
     * gets instances of ReleaseBuildInfo
     */
    override fun invoke(): ReleaseBuildInfo {
        return ReleaseBuildInfo()
    }
}
