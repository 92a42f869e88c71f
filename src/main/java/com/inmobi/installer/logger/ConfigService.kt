package com.inmobi.installer.logger

/**
 * The hub's init parameters (HubComponent.dorririxInitParam); RequestHeaders reads the partner id
 * from it.
 */
interface ConfigService {
    val partnerId: String?
}
