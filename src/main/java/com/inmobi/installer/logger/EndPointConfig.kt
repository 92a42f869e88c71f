package com.inmobi.installer.logger

/** The hub API end point settings the analytics settings hold (HubConfigurator sets them from the API config). No caller reads a member. */
interface EndPointConfig
