package com.inmobi.installer.logger

/** [AdsSlotsFactsListModel] over the remote config. */
class AdsSlotsFactsListModelImpl(
    private val remoteConfig: RemoteConfig3,
) : AdsSlotsFactsListModel
