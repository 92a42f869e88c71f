package com.inmobi.installer.logger

import java.util.Optional

internal class ConsentFlagsProvider(
    private val singleUsePrefs: SingleUsePreferences
) : ConsentFlagsSource {
    /**
     * Bit 0x01 is do-not-sell, 0x02 targeting, 0x04 app set ID, 0x08 SHA-1; e.g. 0x05 enables
     * do-not-sell and app set ID.
     */
    override suspend fun getConsentFlags(): Optional<ConsentFlags> {
        val flags = singleUsePrefs.getConsentFlags()
        return if (flags != null) {
            Optional.of(
                ConsentFlags(
                    canUseDoNotSell = flags and 0x01 != 0,
                    canUseTargetadvt = flags and 0x02 != 0,
                    canUseAppsetId = flags and 0x04 != 0,
                    canUseSha1 = flags and 0x08 != 0
                )
            )
        } else {
            // No stored value gives an empty Optional, not all-false flags.
            Optional.empty()
        }
    }
}
