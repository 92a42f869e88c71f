/*
 * Holds the string keys used for query variables. The keys that GqlVariable.toMap matches must
 * equal the SerializedName values in GqlVariable for their values to be quoted.
 */
package com.inmobi.swishfolder.cms.api.model.variable

object GqlVariableField {
    const val QUERY_ID = "queryId"
    const val CURSOR = "cursor"
    const val NAMESPACE = "namespace"
    const val FSQ_ID = "fsqId"
    /**
     * Keys from here through COLLECTION_TYPE_CONTAINS_ALL are list filters whose elements toMap
     * quotes one by one.
     */
    const val DISTRIBUTION_CONTAINS_ALL = "distribution_contains_all"
    const val TELCO_CONTAINS_ALL = "telco_contains_all"
    const val OEM_CONTAINS_ALL = "oem_contains_all"
    const val COUNTRY_IN = "country_in"
    const val COUNTRY_CONTAINS_ALL = "country_contains_all"
    const val LANGUAGE_CONTAINS_ALL = "language_contains_all"
    const val LANGUAGE_IN = "language_in"
    const val COLLECTION_TYPE_CONTAINS_ALL = "collectionType_contains_all"
    /**
     * CATEGORY, PLACEMENT, EXPIRY_DATE, FOLDER_TYPE and COLLECTION_ID select whole-value quoting
     * in toMap, but FOLDER_CATEGORY does not.
     */
    const val CATEGORY = "category"
    const val PLACEMENT = "placement"
    const val EXPIRY_DATE = "expiryDate"
    const val FOLDER_CATEGORY = "folderCategory"
    const val FOLDER_TYPE = "folderType"
    const val COLLECTION_ID = "collection_id"
    const val PAGE = "page"
    const val PAGE_SIZE = "pageSize"
    const val ISO_TIMESTAMP = "isoTimeStamp"
    const val TAG_NAME = "tagName"
}
