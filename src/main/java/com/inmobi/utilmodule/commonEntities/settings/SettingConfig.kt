/*
 * Read-only settings configuration: legal URLs, support email parts, optional integer enrich texts
 * and a DSR toggle.
 */
package com.inmobi.utilmodule.commonEntities.settings

interface SettingConfig {

    val tnCUrl: String

    val privacyPolicyUrl: String

    val supportMail: String

    val supportEmailSubject: String

    val supportEmailBody: String

    val enrichSettingTitle: Int?

    val enrichSettingSubTitle: Int?

    val DSREnabled: Boolean

    /**
     * Defaults to true unless an implementer overrides it.
     */
    fun isSettingEnabled(): Boolean {
        return true
    }

}
