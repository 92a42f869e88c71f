/*
 * Maps the JSON key merchantName onto storeName and reads the logo object as a LogoModel.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName

data class MerchantModel(
    @SerializedName("merchantName")
    val storeName: String,

    @SerializedName("logo")
    val logo: LogoModel
)
