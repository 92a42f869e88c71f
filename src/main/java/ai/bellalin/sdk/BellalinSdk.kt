package ai.bellalin.sdk

import ai.bellalin.common.sdk.BaseBellalinInit
import ai.bellalin.prime.PrimeInitializer
import ai.bellalin.prime.SdkInfo
import org.json.JSONException

/**
 * Main entry point for initializing and using the Bellalin Ad SDK.
 *
 */
class BellalinSdk {
    /**
     * The companion object extends BaseBellalinInit, so initialize and the other calls are made on
     * BellalinSdk itself, with no instance.
     */
    companion object : BaseBellalinInit() {

        /**
         * Returns the current version of the Bellalin Ad SDK in use by the application.
         *
         * @return The version String of the SDK.
         *
         * @see SdkInfo for more SDK Information.
         */
        override fun getSDKVersion(): String {
            return SdkInfo.instance.getSdkVersion()
        }

        /**
         * Initialize points for the Bellalin Ad SDK.
         *
         * @param configuration The configuration object
         * @param listener Returns an `Error?` object that can be used to understand initialization result.
         * Returned error is `null` if the initialization was successful,
         * non-null `Error` if there was a problem in initialization and
         * [BellalinSdk.isSDKInitialized] is not `true`.
         */
        override fun initialize(configuration: BellalinSdkConfiguration, listener: BellalinSdkInitializationListener?) {
            // Permission logging and core initialization run only when processInit accepts this
            // configuration and listener.
            if (processInit(configuration, listener)) {
                printGrantedPermissions(configuration.context)
                // The listener is handed on, so the core initializer reports the result to it.
                PrimeInitializer.instance.initialize(configuration, listener)
            }
        }

        /**
         * If [initialize] was invoked, this returns the initialization state else `false`
         *
         * @return `[Boolean]`
         *
         */
        override fun isSDKInitialized(): Boolean {
            // The state comes from the core initializer, so it stays false if processInit turned
            // the call down.
            return PrimeInitializer.instance.isInitialized()
        }

        /**
         * Presents the Test Suite for the Bellalin Ad SDK.
         *
         * @throws JSONException Throws JSON Exception.
         */
        @Throws(JSONException::class)
        fun presentTestSuite() {
            PrimeInitializer.launchTestSuite()
        }
    }
}
