/*
 * Gson-mapped config; the JSON `text` array becomes nullable `loaderText`.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class LoaderTextConfigData(

    @SerializedName("text")
    val loaderText: Array<String>?,
)
