package com.inmobi.installer.logger;

import com.velvetro.alltab.unlockToHub.UnlockToHubRemoteConfigModel;

/** The unlock-to-hub conditions from the remote config. */
public interface UnlockToHubRemoteConfig {

    UnlockToHubRemoteConfigModel getConfigValues();
}
