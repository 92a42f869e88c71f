package com.inmobi.installer.logger

/**
 * The hub component that HubComponentHolder builds from the hub dependencies. Built once, like FeatureRegistry
 * and AnalyticsComponent. The application data and the login check have no member that any caller reads; the
 * partner id is the network config's partner path segment, which BuzzFeedRepository reads as the partner id.
 */
internal class HubComponentImpl private constructor(private val dependencies: HubDependencies) : HubComponent {
    companion object {
        private var instance: HubComponentImpl? = null

        fun initAndGet(dependencies: HubDependencies): HubComponentImpl =
            instance ?: HubComponentImpl(dependencies).also { instance = it }
    }

    override val applicationDataProvider: ApplicationDataProvider = object : ApplicationDataProvider {}

    override val loginCheckInterface: LoginCheckInterface = object : LoginCheckInterface {}

    override val dorririxInitParam: ConfigService = object : ConfigService {
        override val partnerId: String?
            get() = NetworkConfigHolder.getNetworkConfigProvider().getNetworkConfig()?.partnerPathSegment
    }

    override val surfaceAnalyticsFeatureConfig: HubAnalyticsContract by lazy { HubAnalyticsSource() }
}
