/*
 * Receives search engine responses and moves their processing off the calling thread. Each
 * response is wrapped, together with this handler, in a SearchResponseTask that is queued on the
 * worker executor. The handler exposes the request's API type, engine, history service, result
 * factory, context, suggestion and executors as internal fields, so the task can reach them
 * through its handler reference. publishResult is the route by which a finished result reaches the
 * request's SearchResultCallback on the callback executor.
 */
package com.inmobi.installer.logger

import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.base.result.SearchRequestContext
import com.mapbox.search.internal.bindgen.ApiType
import com.mapbox.search.internal.bindgen.SearchCallback
import com.mapbox.search.internal.bindgen.SearchEngineInterface
import com.mapbox.search.internal.bindgen.SearchResponse
import java.util.concurrent.Executor

internal class SearchResponseHandler(
    internal val apiType: ApiType,
    internal val coreEngine: SearchEngineInterface,
    internal val historyService: HistoryService,
    internal val searchResultFactory: SearchResultFactory,
    internal val callbackExecutor: Executor,
    internal val workerExecutor: Executor,
    internal val searchRequestTask: CancellableTask<SearchResultCallback>,
    internal val searchRequestContext: SearchRequestContext,
    internal val suggestion: BaseSearchSuggestion?,
    internal val isHistoryResult: Boolean,
) : SearchCallback {
    /**
     * No parsing happens here: the response is only handed to the worker executor for later
     * processing.
     */
    override fun run(response: SearchResponse) {
        workerExecutor.execute(
            SearchResponseTask(
                handler = this,
                response = response,
            ),
        )
    }

    // Marks the request as executed and delivers the result on the callback executor.
    internal fun publishResult(result: BaseSearchResult, responseInfo: BaseResponseInfo) {
        searchRequestTask.markExecutedAndRunOnCallback(callbackExecutor) {
            onResult(result, responseInfo)
        }
    }

}
