/*
 * Gson fills url from the JSON "url" key and leaves it null when that key is absent.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class WebPageConfigData(
    @SerializedName("url")
    val url: String?
)
