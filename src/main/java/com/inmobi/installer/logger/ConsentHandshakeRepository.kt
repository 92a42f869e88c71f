/*
 * Runs a consent opt-out update as three network steps in order and publishes progress through a
 * StateFlow of loading, error and resolved states. The three steps are submitting the data-collect
 * choice, fetching user data, and then a handshake. setDSRToggleOptForSellMyData checks
 * connectivity, moves the state to loading with the requested flag, then calls each ConsentApi
 * step, stopping at the first failure. On failure the state becomes an error that keeps the other
 * flags, while optOutDataCollect takes the inverse of the loading state's value when the prior
 * state was loading. updateDSRFlags writes a resolved state directly without any network call.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.installer.logger.ConsentState.ConsentErrorState
import com.inmobi.installer.logger.ConsentState.ConsentLoadingState
import com.inmobi.installer.logger.ConsentState.ConsentResolvedState
import com.inmobi.singleConsent.sdk.utils.NetworkConnectivity
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.splash.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.properties.Delegates

internal class ConsentHandshakeRepository(
    private val handshakeConfig: AppConfig2,
    private val gradleConfig: GradleConfig,
    private val applicationContext: Context,
) : ConsentRepository {
    /**
     * Starts as loading with every flag false until either method replaces it.
     */
    private val _toggleState = MutableStateFlow<ConsentState>(
        ConsentLoadingState(
            consentProvided = false,
            optOutDataCollect = false,
            optOutDataSell = false,
            optOutSpiCollect = false,
        ),
    )
    override val toggleState: StateFlow<ConsentState> = _toggleState
    /**
     * Set on each call to setDSRToggleOptForSellMyData; reading it before the first call throws
     * IllegalStateException.
     */
    private var mUserId: UserIdInfo by Delegates.notNull()

    override suspend fun setDSRToggleOptForSellMyData(
        context: Context,
        optOutDataCollect: Boolean,
        userId: UserIdInfo
    ): Result<UserPolicyProvider.HandshakeInfo> {
        mUserId = userId
        // Runs before the loading update, so current may still be the initial state: its
        // optOutDataCollect of false becomes true in the error state here.
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            _toggleState.update { current ->
                val gateState = current as? ConsentLoadingState
                ConsentErrorState(
                    context.getString(R.string.network_unavailable),
                    current.consentProvided,
                    gateState?.let { !it.optOutDataCollect } ?: current.optOutDataCollect,
                    current.optOutDataSell,
                    current.optOutSpiCollect,
                )
            }
            return Result.failure(RuntimeException(context.getString(R.string.network_unavailable)))
        }
        // Only optOutDataCollect takes the requested value; the other flags carry over from the
        // current state so observers keep showing them.
        _toggleState.update { current ->
            ConsentLoadingState(
                current.consentProvided,
                optOutDataCollect,
                current.optOutDataSell,
                current.optOutSpiCollect,
            )
        }

        val clientId = handshakeConfig.clientId
        val clientSecret = handshakeConfig.clientSecret
        val baseUrl = handshakeConfig.baseApi
        val packageName = gradleConfig.applicationId
        val hardcodedCc = handshakeConfig.hardcodedCountryCode
        val consentResult = ConsentApi.consentBuilderConsentDSRCoroutine(
            clientId, clientSecret, baseUrl, packageName, context,
            userId,
            optOutDataCollect,
            hardcodedCc,
        )
        val optOutResponse = consentResult.getOrNull()
        // A success carrying a null value counts as failure too; the error state message is then
        // the exception message, or null if there is none.
        if (consentResult.isFailure || optOutResponse == null) {
            _toggleState.update { current ->
                val gateState = current as? ConsentLoadingState
                ConsentErrorState(
                    consentResult.exceptionOrNull()?.message,
                    current.consentProvided,
                    gateState?.let { !it.optOutDataCollect } ?: current.optOutDataCollect,
                    current.optOutDataSell,
                    current.optOutSpiCollect,
                )
            }
            // The returned exception uses the network-unavailable text whatever the cause, while
            // the state above carries the API's own message.
            return Result.failure(RuntimeException(context.getString(R.string.network_unavailable)))
        }

        // Uses the stored applicationContext rather than the context argument.
        val userDataResult =
            ConsentApi.consentBuilderGetUserDataCoroutine(context = applicationContext)
        val userDetails = userDataResult.getOrNull()
        if (userDataResult.isFailure || userDetails == null) {
            _toggleState.update { current ->
                val gateState = current as? ConsentLoadingState
                ConsentErrorState(
                    userDataResult.exceptionOrNull()?.message,
                    current.consentProvided,
                    gateState?.let { !it.optOutDataCollect } ?: current.optOutDataCollect,
                    current.optOutDataSell,
                    current.optOutSpiCollect,
                )
            }
            return Result.failure(RuntimeException(userDataResult.exceptionOrNull()?.message))
        }

        // Takes the country, privacy-policy version and consented user id from the user data just
        // fetched, so this step must follow the user-data step.
        val handshakeResult = ConsentApi.handshakeBuilderCoroutine(
            applicationContext,
            gradleConfig.applicationId,
            gradleConfig.versionCode,
            handshakeConfig.appLanguage,
            handshakeConfig.clientId,
            handshakeConfig.clientSecret,
            handshakeConfig.baseApi,
            true,
            userDetails.country,
            userDetails.privacyPolicyVersion,
            ConsentMapper.consentedUserIdInfo(userDetails),
            1440,
            handshakeConfig.hardcodedCountryCode,
        )

        val handshakeInfo = handshakeResult.getOrNull()
        return if (handshakeResult.isSuccess && handshakeInfo != null) {
            // Any flag the handshake response leaves null is published as false.
            _toggleState.update {
                ConsentResolvedState(
                    handshakeInfo.consentProvided ?: false,
                    handshakeInfo.optout_data_collect ?: false,
                    handshakeInfo.optout_data_sell ?: false,
                    handshakeInfo.optout_data_collect_spi ?: false,
                )
            }
            Result.success(
                ConsentMapper.toHandshakeInfo(
                    handshakeInfo,
                ),
            )
        } else {
            _toggleState.update { current ->
                val gateState = current as? ConsentLoadingState
                ConsentErrorState(
                    context.getString(R.string.network_unavailable),
                    current.consentProvided,
                    gateState?.let { !it.optOutDataCollect } ?: current.optOutDataCollect,
                    current.optOutDataSell,
                    current.optOutSpiCollect,
                )
            }
            // The state gets the network-unavailable text, but the returned failure carries the
            // handshake exception message, which may be null.
            return Result.failure(RuntimeException(handshakeResult.exceptionOrNull()?.message))
        }
    }

    /**
     * Replaces whatever state is current, including a loading state from an unfinished
     * setDSRToggleOptForSellMyData call; later updates from that call then build on these values.
     */
    override fun updateDSRFlags(
        consentProvided: Boolean,
        optOutDataCollect: Boolean,
        optOutDataSell: Boolean,
        optOutSpiCollect: Boolean
    ) {
        _toggleState.update { _ ->
            ConsentResolvedState(
                consentProvided = consentProvided,
                optOutDataCollect = optOutDataCollect,
                optOutDataSell = optOutDataSell,
                optOutSpiCollect = optOutSpiCollect,
            )
        }
    }
}
