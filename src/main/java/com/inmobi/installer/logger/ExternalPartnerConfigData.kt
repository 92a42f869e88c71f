/*
 * Gson-mapped holder for one nullable URL read from the JSON key injectJsUrl.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

internal data class ExternalPartnerConfigData(
        @SerializedName("injectJsUrl")
        var injectJsUrl: String?
)
