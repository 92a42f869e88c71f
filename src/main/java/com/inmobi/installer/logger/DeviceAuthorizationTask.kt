/*
 * Runs one step of device authorization chosen by taskType: type 0 revalidates the token while
 * holding the owner's lock, type 1 schedules a new type 2 task through the owner's task handler,
 * and any other type calls authorizeDeviceIfRequired with the current token. All the state it
 * touches (authorizedState, retryCount, authToken) lives on owner, so locking owner keeps the type
 * 0 check atomic against other code that locks owner.
 */
package com.inmobi.installer.logger

/**
 * Background tasks used to drive the device-authorization handshake.
 *
 * [taskType] 0 re-checks the current token, 1 queues a task of type 2,
 * any other value re-runs authorization with the current token.
 */
class DeviceAuthorizationTask(
    private val owner: AuthorizationHandler,
    private val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                owner.configProvider.logger.log(4, message = AuthorizationTimeoutLog(owner))
                synchronized(owner) {
                    // Authorization is switched off before validating, so it stays false whenever
                    // validation fails.
                    owner.authorizedState.set(false)

                    val store: TransparentConfigStore =
                        RepositoryProvider.getRepositoryForInstance(owner.instanceId, owner.configProvider)

                    // The in-memory token wins and the store's network token is the fallback; a
                    // null or blank token skips validation and counts as invalid.
                    val authToken: String? = owner.authToken ?: store.networkAuthenticationToken
                    var valid = false
                    if (!authToken.isNullOrBlank()) {
                        valid = store.validateAuthorizationToken(authToken)
                    }

                    if (valid) {
                        owner.configProvider.logger.log(4, message = AuthorizationSuccessLog(owner))
                        owner.authToken = authToken
                        // A valid token is kept either way, but authorized state is set and
                        // retries reset only while the app is in the foreground.
                        if (ForegroundState.isAppForeground()) {
                            owner.authorizedState.set(true)
                            owner.retryCount.set(0)
                        }
                    } else {
                        owner.configProvider.logger.log(4, message = AuthorizationFailureLog(owner))
                        owner.clearAuthorization()
                    }
                }
            }
            1 -> {
                owner.configProvider.taskHandler.execute(
                    NamedTask(
                        "DEVICE_NETWORK_AUTHORIZATION",
                        true,
                        DeviceAuthorizationTask(owner, 2)
                    )
                )
            }
            else -> {
                owner.authorizeDeviceIfRequired(owner.authToken)
            }
        }
    }
}
