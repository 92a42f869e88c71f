/*
 * Gson-mapped config entry holding BaseConfig's type and enable flags plus optional product tile
 * data; every field defaults to null.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class ProductTilesConfig(

    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean? = null,

    @SerializedName("data")
    val data: ProductTilesDataConfig? = null
) : BaseConfig() {

    companion object
}
