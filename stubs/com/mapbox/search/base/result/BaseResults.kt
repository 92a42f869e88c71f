// Stand-in for com.mapbox.search.base.result (BaseSearchResult, BaseSearchSuggestion, BaseSearchSuggestionType, BaseSearchResultType, SearchRequestContext) (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.base.result

import com.mapbox.geojson.Point
import com.mapbox.search.SearchResultMetadata
import com.mapbox.search.result.SearchAddress
import com.mapbox.search.internal.bindgen.ApiType

enum class BaseSearchResultType { COUNTRY, REGION, POSTCODE, BLOCK, DISTRICT, PLACE, LOCALITY, NEIGHBORHOOD, STREET, ADDRESS, POI }

/** What a suggestion leads to. */
sealed class BaseSearchSuggestionType {
    data class SearchResultSuggestion(val types: List<BaseSearchResultType>) : BaseSearchSuggestionType()
    data class Category(val canonicalName: String) : BaseSearchSuggestionType()
    object Query : BaseSearchSuggestionType()
    data class IndexableRecordItem(val dataProviderName: String, val type: BaseSearchResultType) : BaseSearchSuggestionType()
}

/** The context a request was made in. */
data class SearchRequestContext(val apiType: ApiType, val keyboardLocale: String? = null)

/** One suggestion of a search. */
data class BaseSearchSuggestion(
    val id: String,
    val name: String,
    val descriptionText: String?,
    val type: BaseSearchSuggestionType,
    val requestContext: SearchRequestContext? = null,
    val address: SearchAddress? = null,
    val metadata: SearchResultMetadata? = null,
)

/** One result of a search. */
data class BaseSearchResult(
    val id: String,
    val name: String,
    val descriptionText: String?,
    val coordinate: Point,
    val types: List<BaseSearchResultType>,
    val address: SearchAddress? = null,
    val metadata: SearchResultMetadata? = null,
)
