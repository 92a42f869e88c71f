package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider

/** Holds the state in memory; it starts empty with every process. */
class StateRepositoryImpl : StateRepository {

    @Volatile
    override var ageGatingConsentText: String? = null

    @Volatile
    override var usPrivacyPolicyToolTip: Pair<String, UserPolicyProvider.HandshakeInfo>? = null
}
