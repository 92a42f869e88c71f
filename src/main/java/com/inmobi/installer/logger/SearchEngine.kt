package com.inmobi.installer.logger

import com.mapbox.search.SearchOptions
import com.mapbox.search.SelectOptions
import com.mapbox.search.result.SearchSuggestion
import java.util.concurrent.Executor

/**
 * Implementations supply only the two four-argument methods; the three-argument overloads below
 * are defaults built on them.
 */
interface SearchEngine {

    /**
     * Performs a search request.
     *
     * @param query Search query.
     * @param options [SearchOptions] Options for search request.
     * @param executor [Executor] Executor on which the callback should be invoked.
     * @param callback [SearchCallback] Callback to be notified with results.
     * @return [SearchTask] for the request.
     */
    fun search(
        query: String,
        options: SearchOptions,
        executor: Executor,
        callback: SearchCallback
    ): SearchTask

    /**
     * Performs suggestion selection for further processing.
     *
     * @param suggestion [SearchSuggestion] object that the user has picked.
     * @param options [SelectOptions] Options for selection request.
     * @param executor [Executor] Executor on which the callback should be invoked.
     * @param callback [SelectCallback] Callback to be notified with results.
     * @return [SearchTask] for the request.
     */
    fun select(
        suggestion: SearchSuggestion,
        options: SelectOptions,
        executor: Executor,
        callback: SelectCallback
    ): SearchTask

    companion object {
        const val NONE = 0
    }

    /**
     * Factory for instances of [SearchEngine] interface.
     */
    object SearchEngineFactory {

        /**
         * Create a new instance of [SearchEngine].
         *
         * @param apiType [SearchApiKind]
         * @param settings [SearchEngineSettings]
         *
         * @return new instance of [SearchEngine].
         */
        @JvmStatic
        fun createSearchEngine(
            apiType: SearchApiKind,
            settings: SearchEngineSettings
        ): SearchEngine {
            // A new SearchEngineImpl is built on every call, and this factory caches no engine, so
            // repeated calls return separate instances.
            return SearchEngineImpl().createSearchEngine(apiType, settings)
        }
    }

    /**
     * Performs a search request.
     *
     * The callback is invoked on the main executor of [ExecutorProvider].
     *
     * @param query Search query.
     * @param options [SearchOptions] Options for search request.
     * @param callback [SearchCallback] Callback to be notified with results.
     * @return [SearchTask] for the request.
     */
    fun search(
        query: String,
        options: SearchOptions,
        callback: SearchCallback
    ): SearchTask {
        // Delegates to the abstract search, so an implementation's overridden behaviour also
        // applies to this overload.
        return search(query, options, ExecutorProvider.mainExecutor, callback)
    }

    /**
     * Performs suggestion selection for further processing with default [SelectOptions].
     *
     * The callback is invoked on the main executor of [ExecutorProvider].
     *
     * @param suggestion [SearchSuggestion] object that the user has picked.
     * @param callback [SelectCallback] Callback to be notified with results.
     * @return [SearchTask] for the request.
     */
    fun select(suggestion: SearchSuggestion, callback: SelectCallback): SearchTask {
        // Always sends a default SelectOptions(); callers needing other options must use the
        // four-argument select with their own executor.
        return select(suggestion, SelectOptions(), ExecutorProvider.mainExecutor, callback)
    }
}
