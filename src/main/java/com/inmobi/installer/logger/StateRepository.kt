package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider

/**
 * What the consent screens are to show next, kept for the running process only: the age-gating
 * consent text and the US privacy policy tooltip (its URL and the handshake it came with).
 */
interface StateRepository {

    var ageGatingConsentText: String?

    var usPrivacyPolicyToolTip: Pair<String, UserPolicyProvider.HandshakeInfo>?
}
