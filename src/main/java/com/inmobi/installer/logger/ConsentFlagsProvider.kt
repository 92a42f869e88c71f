package com.inmobi.installer.logger

import java.util.Optional

internal class ConsentFlagsProvider(
    private val singleUsePrefs: UserPreferencesStore
) : ConsentFlagsSource {
    /**
     * Bit 0x01 is consent provided, 0x02 opt-out of data sale, 0x04 opt-out of data collection,
     * 0x08 opt-out of sensitive data collection (UserPolicyProviderImpl.updateConsentFlags writes them).
     */
    override suspend fun getConsentFlags(): Optional<ConsentFlags> {
        val flags = singleUsePrefs.getConsentFlags()
        return if (flags != null) {
            Optional.of(
                ConsentFlags(
                    consentProvided = flags and 0x01 != 0,
                    optOutDataSell = flags and 0x02 != 0,
                    optOutDataCollect = flags and 0x04 != 0,
                    optOutSpiCollect = flags and 0x08 != 0
                )
            )
        } else {
            // No stored value gives an empty Optional, not all-false flags.
            Optional.empty()
        }
    }
}
