package com.inmobi.installer.logger

/** The ask prompt settings of the app component: read from [remoteConfig] by [RemoteConfigRepository]. */
class ConfigProvider3(remoteConfig: RemoteConfig3) : AiPromptRemoteConfig by RemoteConfigRepository(remoteConfig)
