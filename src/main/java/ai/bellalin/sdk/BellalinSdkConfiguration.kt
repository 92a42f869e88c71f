package ai.bellalin.sdk

import ai.bellalin.common.sdk.BaseBellalinInit.BellalinBuildType
import android.content.Context
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from Builder.build(). consent and buildType
 * are var, so they can still change after building.
 */
class BellalinSdkConfiguration private constructor(
    val context: Context,
    val appId: String,
    var consent: JSONObject? = null,
    var buildType: BellalinBuildType
) {
    /**
     * Builder for BellalinSdkConfiguration.
     *
     */
    class Builder {
        private val appId: String
        private val context: Context
        private var consent: JSONObject? = null
        /**
         * ROW is used when setBuildType is never called.
         */
        private var buildType: BellalinBuildType = BellalinBuildType.ROW

        /**
         * Default constructor
         *
         * @param mContext Context
         * @param mAppId AppId
         */
        constructor(mContext: Context, mAppId: String) {
            this.appId = mAppId
            this.context = mContext
        }

        /**
         * Builds and returns SdkConfiguration object with required fields
         *
         * @return SdkConfiguration ready for use
         */
        fun build(): BellalinSdkConfiguration {
            // Only appId is trimmed, so spaces around the id given to the Builder are dropped.
            // Context and consent are passed on as they are.
            return BellalinSdkConfiguration(
                context, appId.trim(), consent,
                buildType
            )
        }

        /**
         * Set [JSONObject]? consent
         *
         * @return An object of Builder for Chaining
         */
        @Deprecated(
            "This API is going to be removed soon.                 \n                |Please use BellalinSdk.setConsent(consent)",
            level = DeprecationLevel.WARNING
        )
        fun setConsent(consent: JSONObject?): Builder {
            // consent stays null unless this is called, and passing null clears an earlier value.
            this.consent = consent
            return this
        }

        /**
         * Set [BellalinBuildType] buildType
         *
         * @return An object of Builder for Chaining
         */
        @Deprecated("This API is going to be removed soon.", level = DeprecationLevel.WARNING)
        fun setBuildType(buildType: BellalinBuildType): Builder {
            this.buildType = buildType
            return this
        }
    }
}
