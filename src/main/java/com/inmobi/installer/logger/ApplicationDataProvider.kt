package com.inmobi.installer.logger

/**
 * The hub's application data (HubComponent.applicationDataProvider); no caller reads a member of it.
 */
interface ApplicationDataProvider
