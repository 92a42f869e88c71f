/*
 * Describes the variables sent with a content query and turns them into a map keyed by serialized
 * name. toMap reads this class's own fields by reflection and skips null values. It wraps each
 * item of the filter lists, and a fixed set of string fields, in literal double quotes, and passes
 * every other value through unchanged. Quoting depends on the GqlVariableField constants matching
 * the SerializedName values here.
 */
package com.inmobi.swishfolder.cms.api.model.variable

import com.google.gson.annotations.SerializedName

/**
 * sortOrder, publishedAt and the three lists that default to a single "Default" entry are
 * non-nullable, so their keys always appear in toMap output.
 */
data class GqlVariable(
    @SerializedName("queryId")
    val queryId: String? = null,

    @SerializedName("operation")
    val operation: String? = null,
    @SerializedName("sortOrder")
    val sortOrder: String = "ASC",

    @SerializedName("publishedAt")
    val publishedAt: String = "DESC",
    @SerializedName("distribution_contains_all")
    val distribution_contains_all: List<String?> = arrayListOf("Default"),

    @SerializedName("telco_contains_all")
    val telco_contains_all: List<String?> = arrayListOf("Default"),
    @SerializedName("oem_contains_all")
    val oem_contains_all: List<String?> = arrayListOf("Default"),
    @SerializedName("country_in")
    val country_in: List<String?>? = null,
    @SerializedName("country_contains_all")
    val country_contains_all: List<String?>? = null,
    @SerializedName("language_contains_all")
    val language_contains_all: List<String?>? = null,
    @SerializedName("language_in")
    val language_in: List<String?>? = null,
    @SerializedName("collectionType_contains_all")
    val collectionType_contains_all: List<String?>? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("placement")
    val placement: String? = null,
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("folderType")
    val folderType: String? = null,
    @SerializedName("collection_id")
    val collection_id: String? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("skip")
    val skip: Int? = null
) {

    /**
     * Converts the GqlVariable instance to a map and returns it.
     * To match the GraphQL query format, the values of some fields are wrapped in quotes.
     *
     * @return HashMap<String, Any> A map of the non-null fields, keyed by their serialized names
     */
    fun toMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Only fields declared on this class are returned, in no guaranteed order; the order does
        // not matter because results go into a map.
        val fields = GqlVariable::class.java.declaredFields
        for (field in fields) {
            val annotation = field.getAnnotation(SerializedName::class.java)
            val key = annotation?.value ?: field.name
            // Kotlin backing fields are private, so without this call field.get would throw
            // IllegalAccessException.
            field.isAccessible = true
            // A null value adds no key at all, so unset optional filters are left out of the map
            // instead of being mapped to null.
            field.get(this)?.let {
                when (key) {
                    GqlVariableField.DISTRIBUTION_CONTAINS_ALL, GqlVariableField.TELCO_CONTAINS_ALL,
                    GqlVariableField.OEM_CONTAINS_ALL, GqlVariableField.COUNTRY_IN,
                    GqlVariableField.COUNTRY_CONTAINS_ALL, GqlVariableField.LANGUAGE_CONTAINS_ALL,
                    GqlVariableField.LANGUAGE_IN, GqlVariableField.COLLECTION_TYPE_CONTAINS_ALL -> {
                        if (it is List<*>) {
                            // Each element is interpolated, so ["Default"] becomes
                            // ["\"Default\""], and a null element becomes the quoted text "null".
                            val quotedList = it.map { item -> "\"$item\"" }
                            map[key] = quotedList
                        }
                    }

                    GqlVariableField.CATEGORY, GqlVariableField.PLACEMENT,
                    GqlVariableField.EXPIRY_DATE, GqlVariableField.FOLDER_TYPE, GqlVariableField.COLLECTION_ID -> {
                        if (it is String) {
                            // For example, category "news" is stored as "\"news\"", with the
                            // quotes as part of the string.
                            map[key] = "\"$it\""
                        }
                    }

                    else -> {
                        // Values such as limit 20 or sortOrder "ASC" go in as they are, without
                        // quotes.
                        map[key] = it
                    }
                }
            }
        }
        return map
    }
}
