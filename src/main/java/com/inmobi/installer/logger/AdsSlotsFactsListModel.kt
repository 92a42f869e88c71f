package com.inmobi.installer.logger

/** The ad slot facts list, read from remote config. */
interface AdsSlotsFactsListModel
