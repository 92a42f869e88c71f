/*
 * Holds the preference key under which a mock device country code is stored.
 */
package com.inmobi.utilmodule.mock

object MockConstants {

    const val MOCK_DEVICE_COUNTRY_CODE = "mock.device.code.country"

}
