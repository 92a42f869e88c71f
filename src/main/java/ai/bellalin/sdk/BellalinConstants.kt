package ai.bellalin.sdk

/**
 * Object containing constant values for use with Bellalin SDK
 *
 */
object BellalinConstants {

    /**
     * Key for tagging information about the user's age
     *
     */
    const val EXTRAS_AGE: String = "age"

    /**
     * Key for tagging information about the user's gender
     *
     */
    const val EXTRAS_GENDER: String = "gender"

    /**
     * Key for tagging information about A/B testing keywords
     *
     */
    const val EXTRAS_EXPERIMENTS = "experiments"

    /**
     * Key for tagging information about user segments
     *
     */
    const val EXTRAS_SEGMENTS = "segments"

    /**
     * Key for tagging information about GDPR
     *
     */
    const val CONSENT_GDPR = "gdpr"

    /**
     * Key for tagging information about Gdpr Applies Consent String
     *
     */
    const val CONSENT_GDPR_CONSENT = "gdpr_consent"

    /**
     * Key for tagging information about whether the gdpr applies parameter is available in the request
     *
     */
    const val CONSENT_GDPR_PUB = "gdpr_consent_available"

    /**
     * Key for tagging information about US Privacy
     *
     */
    const val CONSENT_US_PRIVACY = "us_privacy"

    /**
     * Key for tagging information about US Privacy Do not Sell
     *
     */
    const val CONSENT_DO_NOT_SELL = "do_not_sell"
}
