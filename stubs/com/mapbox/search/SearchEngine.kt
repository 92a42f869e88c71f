// Stand-in for com.mapbox.search (SearchEngine, ApiType, SearchEngineSettings, SearchSuggestionsCallback, SearchSelectionCallback)
// (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
// The engine asks the Mapbox geocoding web API (v5 "mapbox.places") for the query and maps its features to suggestions;
// select answers with the result of the chosen suggestion. The host is settings.baseUrl, else the system property
// "mapbox.search.baseUrl", else https://api.mapbox.com, so tests point it at a local server.
package com.mapbox.search

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchResultType
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.base.result.BaseSearchSuggestionType
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.result.SearchAddress
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONObject

enum class ApiType { GEOCODING, SBS }

/** The access token and, optionally, the host of the search web API. */
class SearchEngineSettings @JvmOverloads constructor(
    val accessToken: String,
    val baseUrl: String? = null,
)

interface SearchSuggestionsCallback {
    fun onSuggestions(suggestions: List<SearchSuggestion>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

interface SearchSelectionCallback : SearchSuggestionsCallback {
    fun onResult(suggestion: SearchSuggestion, result: SearchResult, responseInfo: ResponseInfo)
    fun onCategoryResult(suggestion: SearchSuggestion, results: List<SearchResult>, responseInfo: ResponseInfo)
}

interface SearchEngine {
    fun search(query: String, options: SearchOptions, callback: SearchSuggestionsCallback): AsyncOperationTask
    fun search(query: String, options: SearchOptions, executor: Executor, callback: SearchSuggestionsCallback): AsyncOperationTask
    fun select(suggestion: SearchSuggestion, callback: SearchSelectionCallback): AsyncOperationTask

    /**
     * createSearchEngine in this stub ignores apiType and always returns the geocoding v5 engine,
     * unlike the Mapbox Search SDK, where ApiType.SBS selects the Search Box API instead.
     */
    companion object {
        @JvmStatic
        fun createSearchEngine(apiType: ApiType, settings: SearchEngineSettings): SearchEngine =
            GeocodingSearchEngine(settings)
    }
}

private class Task : AsyncOperationTask {
    @Volatile override var isDone: Boolean = false
    @Volatile override var isCancelled: Boolean = false
    override fun cancel() {
        if (!isDone) isCancelled = true
    }
}

private class GeocodingSearchEngine(private val settings: SearchEngineSettings) : SearchEngine {
    private val worker = Executors.newSingleThreadExecutor()
    private val mainExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }
    /** The result behind each suggestion of the answers so far, by suggestion id. */
    private val results = ConcurrentHashMap<String, BaseSearchResult>()

    override fun search(query: String, options: SearchOptions, callback: SearchSuggestionsCallback): AsyncOperationTask =
        search(query, options, mainExecutor, callback)

    override fun search(query: String, options: SearchOptions, executor: Executor, callback: SearchSuggestionsCallback): AsyncOperationTask {
        val task = Task()
        val info = ResponseInfo(RequestOptions(query, options))
        worker.execute {
            val answer = runCatching {
                options.requestDebounce?.let { if (it > 0) Thread.sleep(it.toLong()) }
                if (task.isCancelled) return@execute
                fetch(query, options)
            }
            task.isDone = true
            if (task.isCancelled) return@execute
            executor.execute {
                answer.fold(
                    onSuccess = { callback.onSuggestions(it, info) },
                    onFailure = { callback.onError(it as? Exception ?: Exception(it)) },
                )
            }
        }
        return task
    }

    override fun select(suggestion: SearchSuggestion, callback: SearchSelectionCallback): AsyncOperationTask {
        val task = Task()
        val info = ResponseInfo(RequestOptions(suggestion.name, SearchOptions()))
        val result = results[suggestion.id]
        mainExecutor.execute {
            task.isDone = true
            if (task.isCancelled) return@execute
            if (result == null) callback.onError(IllegalArgumentException("Unknown suggestion ${suggestion.id}"))
            else callback.onResult(suggestion, SearchResult(result), info)
        }
        return task
    }

    private fun fetch(query: String, options: SearchOptions): List<SearchSuggestion> {
        val host = (settings.baseUrl ?: System.getProperty("mapbox.search.baseUrl") ?: "https://api.mapbox.com").trimEnd('/')
        // options.fuzzyMatch never reaches the request here, so it has no effect in this stub,
        // while the SDK passes it on to the API.
        val params = buildList {
            add("access_token=" + enc(settings.accessToken))
            add("autocomplete=true")
            // Every request is fixed to type place here, so only place results come back, whereas
            // the SDK does not restrict the result types unless told to.
            add("types=place")
            options.limit?.let { add("limit=${it.coerceAtMost(10)}") }
            options.languages?.takeIf { it.isNotEmpty() }?.let { l -> add("language=" + enc(l.joinToString(",") { it.code })) }
            options.countries?.takeIf { it.isNotEmpty() }?.let { c -> add("country=" + enc(c.joinToString(",") { it.code })) }
        }
        val url = URL("$host/geocoding/v5/mapbox.places/${enc(query)}.json?" + params.joinToString("&"))
        val connection = url.openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) throw java.io.IOException("Geocoding answered HTTP $code")
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val features = JSONObject(body).optJSONArray("features") ?: return emptyList()
            return (0 until features.length()).map { i ->
                val f = features.getJSONObject(i)
                var region: String? = null; var regionCode: String? = null
                var country: String? = null; var countryCode: String? = null
                f.optJSONArray("context")?.let { ctx ->
                    for (j in 0 until ctx.length()) {
                        val c = ctx.getJSONObject(j)
                        val id = c.optString("id")
                        when {
                            id.startsWith("region.") -> { region = c.optString("text"); regionCode = c.optString("short_code").ifEmpty { null } }
                            id.startsWith("country.") -> { country = c.optString("text"); countryCode = c.optString("short_code").ifEmpty { null } }
                        }
                    }
                }
                val center = f.getJSONArray("center")
                val address = SearchAddress(place = f.optString("text"), region = region, country = country)
                val metadata = SearchResultMetadata(countryIso1 = countryCode, countryIso2 = regionCode)
                val id = f.optString("id")
                val name = f.optString("text")
                val description = f.optString("place_name").ifEmpty { null }
                results[id] = BaseSearchResult(
                    id, name, description, Point.fromLngLat(center.getDouble(0), center.getDouble(1)),
                    listOf(BaseSearchResultType.PLACE), address, metadata,
                )
                SearchSuggestion(
                    BaseSearchSuggestion(
                        id, name, description,
                        BaseSearchSuggestionType.SearchResultSuggestion(listOf(BaseSearchResultType.PLACE)),
                        null, address, metadata,
                    )
                )
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
