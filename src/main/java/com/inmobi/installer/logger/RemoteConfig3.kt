package com.inmobi.installer.logger

/** The remote config as the app component hands it out; same reads as [RemoteConfig]. */
interface RemoteConfig3 : RemoteConfig
