package com.inmobi.installer.logger

import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion
import com.prilerix.searchLocation.CityModel

/**
 * Maps the city search's suggestions and results to [CityModel]; a part the answer lacks is an
 * empty string. A suggestion has no coordinates, so its latitude and longitude stay empty until it
 * is selected.
 */
object SearchResultMapper {

    /** Each suggestion keeps its index in the list as its position. */
    fun mapToSearchSuggestionList(suggestions: List<SearchSuggestion>): List<CityModel> =
        suggestions.mapIndexed { index, suggestion ->
            CityModel(
                cityName = suggestion.address?.place ?: suggestion.name,
                latitude = "",
                longitude = "",
                country = suggestion.address?.country.orEmpty(),
                state = suggestion.address?.region.orEmpty(),
                countryCode = suggestion.metadata?.countryIso1.orEmpty(),
                stateCode = suggestion.metadata?.countryIso2.orEmpty(),
                position = index
            )
        }

    fun mapToSearchResult(position: Int, result: SearchResult, suggestion: SearchSuggestion): CityModel =
        CityModel(
            cityName = result.address?.place ?: result.name,
            latitude = result.coordinate.latitude().toString(),
            longitude = result.coordinate.longitude().toString(),
            country = (result.address ?: suggestion.address)?.country.orEmpty(),
            state = (result.address ?: suggestion.address)?.region.orEmpty(),
            countryCode = (result.metadata ?: suggestion.metadata)?.countryIso1.orEmpty(),
            stateCode = (result.metadata ?: suggestion.metadata)?.countryIso2.orEmpty(),
            position = position
        )
}
