/*
 * Adapts a PackagesSdkUrl into an AppStatsInterface by exposing it as the interface's
 * packagesSdkUrl property.
 */
package com.inmobi.folderwalldatasdk.enrich

import com.inmobi.appStats.AppStatsInterface
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl

internal class AppStatsImpl(fpackagesSdkUrl: PackagesSdkUrl): AppStatsInterface {
    override val packagesSdkUrl: PackagesSdkUrl = fpackagesSdkUrl
}
