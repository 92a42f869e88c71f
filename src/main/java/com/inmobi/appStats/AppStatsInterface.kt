package com.inmobi.appStats

import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl

/**
 * What the app-stats screens need from their host.
 */
interface AppStatsInterface {
    val packagesSdkUrl: PackagesSdkUrl
}
