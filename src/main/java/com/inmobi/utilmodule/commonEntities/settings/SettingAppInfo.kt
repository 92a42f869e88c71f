/*
 * Exposes read-only build identity values: application id, version code and name, debuggable flag.
 */
package com.inmobi.utilmodule.commonEntities.settings

interface SettingAppInfo {
    val applicationId: String
    val versionCode: Int
    val versionName: String
    val debuggable: Boolean
}
