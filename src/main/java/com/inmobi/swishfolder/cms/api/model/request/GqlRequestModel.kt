package com.inmobi.swishfolder.cms.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of every CMS POST. Either the GraphQL query text or the query variables are set; namespace
 * and queryId name the stored query on the server.
 */
data class GqlRequestModel(
    @SerializedName("query")
    val gqlQuery: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("category")
    val category: List<*>? = null,

    @SerializedName("page")
    val page: Int? = null,

    @SerializedName("folderCategory")
    val folderCategory: String? = null,

    @SerializedName("tagName")
    val tagName: String? = null,

    @SerializedName("cursor")
    val cursor: String? = null,

    @SerializedName("isoTimeStamp")
    val isoTimeStamp: String? = null,

    @SerializedName("fsqId")
    val fsqId: String? = null,
) {
    @SerializedName("namespace")
    var namespace: String = ""

    @SerializedName("queryId")
    var queryId: String = ""
}
