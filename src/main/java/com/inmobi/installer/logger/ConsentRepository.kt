package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.core.interfaces.UserPolicyProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * The "do not sell my data" choice: its state and the request that sends it to the consent
 * server and repeats the handshake.
 */
interface ConsentRepository {
    val toggleState: StateFlow<ConsentState>

    suspend fun setDSRToggleOptForSellMyData(
        context: Context,
        optOutDataCollect: Boolean,
        userId: UserIdInfo,
    ): Result<UserPolicyProvider.HandshakeInfo>

    fun updateDSRFlags(
        consentProvided: Boolean,
        optOutDataCollect: Boolean,
        optOutDataSell: Boolean,
        optOutSpiCollect: Boolean,
    )
}
