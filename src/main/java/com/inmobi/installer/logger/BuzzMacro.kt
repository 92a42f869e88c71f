/*
 * Holds a set of optional string values as a Macro subtype, any of which may be null. Instances
 * come either straight from the data class constructor or from the nested builder, whose setters
 * each return the builder so calls chain before a final build().
 */
package com.inmobi.installer.logger

data class BuzzMacro(
    val buildVersion: String?,
    val userId: String?,
    val gpId: String?,
    val impId: String?,
    val streamId: String?,
    val adUnitName: String?,
    val region: String?,
    val adUnitId: String?,
    val apiKey: String?,
    val domain: String?,
    val sessionId: String?
) : Macro() {

    /**
     * Every field starts as null, so any setter that is never called leaves that property null in
     * the built object.
     */
    class BuzzMacroBuilder {
        private var buildVersion: String? = null
        private var userId: String? = null
        private var gpId: String? = null
        private var impId: String? = null
        private var streamId: String? = null
        private var adUnitName: String? = null
        private var region: String? = null
        private var adUnitId: String? = null
        private var apiKey: String? = null
        private var domain: String? = null
        private var sessionId: String? = null

        fun buildVersion(buildVersion: String?) = apply { this.buildVersion = buildVersion }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun gpId(gpId: String?) = apply { this.gpId = gpId }
        fun impId(impId: String?) = apply { this.impId = impId }
        fun streamId(streamId: String?) = apply { this.streamId = streamId }
        fun adUnitName(adUnitName: String?) = apply { this.adUnitName = adUnitName }
        fun region(region: String?) = apply { this.region = region }
        fun adUnitId(adUnitId: String?) = apply { this.adUnitId = adUnitId }
        fun apiKey(apiKey: String?) = apply { this.apiKey = apiKey }
        fun domain(domain: String?) = apply { this.domain = domain }
        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }

        /**
         * Fields are passed by position in the constructor's declared order; since all eleven are
         * String?, adding or reordering a constructor parameter without the same change here still
         * compiles but puts values in the wrong properties.
         */
        fun build() = BuzzMacro(
            buildVersion, userId, gpId, impId, streamId, adUnitName, region, adUnitId, apiKey, domain, sessionId
        )
    }
}
