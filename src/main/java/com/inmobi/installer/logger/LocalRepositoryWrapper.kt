/*
 * Forwards every PushTokenStoreContract member to the wrapped store and adds a check for whether
 * the module is enabled.
 */
package com.inmobi.installer.logger

class LocalRepositoryWrapper(private val localRepository: PushTokenStoreContract) :
    PushTokenStoreContract by localRepository {
    fun isModuleEnabled(): Boolean = sdkStatus.isEnabled()
}
