package com.inmobi.installer.logger

/**
 * The hub analytics values that the app's start sets (HubConfigurator) and the hub analytics source and the
 * banner ad bridge read: network, region, SDK version, source entry and deep link.
 */
interface DynamicAnalytics {
    val network: String?
    val region: String?
    val SDK: Int?
    val sourceEntry: String?
    val deepLink: String?

    /** The values as set, built with [Builder]. */
    class Deficit private constructor(
        override val network: String?,
        override val region: String?,
        override val SDK: Int?,
        override val sourceEntry: String?,
        override val deepLink: String?
    ) : DynamicAnalytics {
        class Builder {
            private var network: String? = null
            private var region: String? = null
            private var sdk: Int? = null
            private var sourceEntry: String? = null
            private var deepLink: String? = null

            fun setNetwork(network: String?) = apply { this.network = network }
            fun setRegion(region: String?) = apply { this.region = region }
            fun setSDK(sdk: Int?) = apply { this.sdk = sdk }
            fun setSourceEntry(sourceEntry: String?) = apply { this.sourceEntry = sourceEntry }
            fun setDeepLink(deepLink: String?) = apply { this.deepLink = deepLink }
            fun build(): Deficit = Deficit(network, region, sdk, sourceEntry, deepLink)
        }
    }
}
