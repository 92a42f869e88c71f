/*
 * Converts internal base search suggestions into the public SearchSuggestion model and maps each
 * kind of base suggestion to its platform counterpart.
 */
package com.inmobi.installer.logger

import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.base.result.BaseSearchSuggestionType
import com.mapbox.search.result.SearchSuggestion
import com.mapbox.search.result.SearchSuggestionType

/**
 * Each variant copies its fields across, and result types, whether a list or a single one, go
 * through SearchTypeMapper.mapToPlatform; having no else branch, the when must list every base
 * variant.
 */
internal fun BaseSearchSuggestion.getSearchSuggestionType() = when (val type = this.type) {
    is BaseSearchSuggestionType.SearchResultSuggestion -> {
        SearchSuggestionType.SearchResultSuggestion(types = type.types.map { SearchTypeMapper.mapToPlatform(it) })
    }

    is BaseSearchSuggestionType.Category -> {
        SearchSuggestionType.Category(canonicalName = type.canonicalName)
    }

    is BaseSearchSuggestionType.Query -> {
        SearchSuggestionType.Query
    }

    is BaseSearchSuggestionType.IndexableRecordItem -> {
        SearchSuggestionType.IndexableRecordItem(dataProviderName = type.dataProviderName, type = SearchTypeMapper.mapToPlatform(type.type))
    }
}

internal fun BaseSearchSuggestion.mapToPlatform() = SearchSuggestion(this)
