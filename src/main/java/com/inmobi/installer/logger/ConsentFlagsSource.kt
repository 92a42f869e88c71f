package com.inmobi.installer.logger

import java.util.Optional

/**
 * Reads the stored consent flags; empty when none were stored yet.
 */
interface ConsentFlagsSource {
    suspend fun getConsentFlags(): Optional<ConsentFlags>
}
