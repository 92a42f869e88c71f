package com.inmobi.installer.logger

/** The ask prompt settings, as [RemoteConfigRepository] reads them from the remote config. */
interface ConfigProvider : AiPromptRemoteConfig
