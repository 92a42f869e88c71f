package com.inmobi.installer.logger

/**
 * Holds the flags in memory; the consent listener and the age check set them.
 */
class CcpaFlagProviderImpl : CcpaFlagProvider {
    @Volatile
    private var isUserMinor = false

    @Volatile
    private var consentFlags: ConsentFlags? = null

    /**
     * A minor, a user who opted out of data sale, and a user whose consent is unknown all count
     * as opted out.
     */
    override val adCCPAFlag: Boolean
        get() {
            val flags = consentFlags
            return isUserMinor || flags == null || !flags.consentProvided || flags.optOutDataSell
        }

    override val adGDPRFlag: Boolean
        get() = consentFlags?.consentProvided != true

    override fun setIsUserAge(isUserAge: Boolean) {
        isUserMinor = isUserAge
    }

    override fun setConsentFlags(consentFlags: ConsentFlags) {
        this.consentFlags = consentFlags
    }
}
