package com.inmobi.installer.logger

/**
 * The privacy flags handed to the ad SDKs.
 */
interface CcpaFlagProvider {
    /** True when ads must treat the user as opted out of sale (CCPA). */
    val adCCPAFlag: Boolean

    val adGDPRFlag: Boolean

    fun setIsUserAge(isUserAge: Boolean)

    fun setConsentFlags(consentFlags: ConsentFlags)
}
