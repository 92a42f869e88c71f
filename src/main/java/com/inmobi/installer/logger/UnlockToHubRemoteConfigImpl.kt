package com.inmobi.installer.logger

import com.velvetro.alltab.unlockToHub.UnlockToHubRemoteConfigModel

class UnlockToHubRemoteConfigImpl(
    private val remoteConfig: RemoteConfig3
) : UnlockToHubRemoteConfig {

    /** Read again on every call, so a fetched config applies at once. */
    override fun getConfigValues(): UnlockToHubRemoteConfigModel {
        return remoteConfig.get(
            "unlock_to_hub_config",
            UnlockToHubRemoteConfigModel::class.java,
            UnlockToHubRemoteConfigModel()
        )
    }
}
