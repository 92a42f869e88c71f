// Stand-in for com.mapbox.search.result (SearchResult, SearchSuggestion, SearchSuggestionType, SearchResultType) (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.result

import com.mapbox.geojson.Point
import com.mapbox.search.SearchResultMetadata
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion

enum class SearchResultType { COUNTRY, REGION, POSTCODE, BLOCK, DISTRICT, PLACE, LOCALITY, NEIGHBORHOOD, STREET, ADDRESS, POI }

/** What a suggestion leads to. */
sealed class SearchSuggestionType {
    data class SearchResultSuggestion(val types: List<SearchResultType>) : SearchSuggestionType()
    data class Category(val canonicalName: String) : SearchSuggestionType()
    object Query : SearchSuggestionType()
    data class IndexableRecordItem(val dataProviderName: String, val type: SearchResultType) : SearchSuggestionType()
}

/** A suggestion of a search, over the engine's suggestion. */
class SearchSuggestion(val base: BaseSearchSuggestion) {
    val id: String get() = base.id
    val name: String get() = base.name
    val descriptionText: String? get() = base.descriptionText
    val address: SearchAddress? get() = base.address
    val metadata: SearchResultMetadata? get() = base.metadata

    override fun equals(other: Any?): Boolean = other is SearchSuggestion && other.base == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = "SearchSuggestion($base)"
}

/** A result of a search, over the engine's result. */
class SearchResult(val base: BaseSearchResult) {
    val id: String get() = base.id
    val name: String get() = base.name
    val descriptionText: String? get() = base.descriptionText
    val coordinate: Point get() = base.coordinate
    val address: SearchAddress? get() = base.address
    val metadata: SearchResultMetadata? get() = base.metadata

    override fun equals(other: Any?): Boolean = other is SearchResult && other.base == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = "SearchResult($base)"
}
