/*
 * Wraps a Mapbox geocoding SearchEngine as one shared SdkSearch object, so all of its state is
 * process-wide. initializeMapBox must run before search or selectedCity; otherwise those calls
 * only report a connection error. search reads the stored country and language preferences into
 * fresh SearchOptions. Replies come through a single SearchSelectionCallback, which keeps each
 * non-empty suggestion list so that selectedCity can later resolve one entry by index with select.
 * Results go to a weakly held SearchCityCallback, and events are dropped once that reference is
 * cleared.
 */
package com.prilerix.searchLocation

import android.text.TextUtils
import androidx.annotation.Keep
import com.inmobi.installer.logger.SearchResultMapper
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.SearchSelectionCallback
import com.mapbox.search.ApiType
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchOptions
import com.mapbox.search.common.IsoCountryCode
import com.mapbox.search.common.IsoLanguageCode
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion
import io.sentry.android.core.SentryLogcatAdapter
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService

@Keep
object MapBoxSearchImpl : SdkSearch {

    private const val mailBoxConnectionNotEstablishedError =
        "MapBox Connection not established"
    private const val mailBoxSearchCityCallbackNullError =
        "MapBox SearchCityCallback is null"
    private const val mailBoxSearchSelectedPositionError =
        "selected Position is invalid"
    private const val mailBoxSearchSuggestionList =
        "Search Suggestion list is empty"
    /**
     * Only selectedCity assigns this, so cancel stops a pending selection request, not a
     * suggestion search.
     */
    private var mSearchRequestTask: AsyncOperationTask? = null
    /**
     * Every selectedCity call sets this, even an invalid one, and onResult attaches it to the
     * mapped result.
     */
    private var mSelectedPosition: Int = -1
    private var mapboxEngine: SearchEngine? = null
    private var mPreferLanguage: ArrayList<IsoLanguageCode>? = null
    private var mPreferCountry: ArrayList<IsoCountryCode>? = null
    /**
     * An empty response does not clear this, so selectedCity still indexes the previous list.
     */
    private var mSuggestionsList: List<SearchSuggestion>? = null
    /**
     * The reference is weak so this singleton does not keep the caller alive; get() returns null
     * once the caller is collected.
     */
    private var mSearchCityCallback: WeakReference<SearchCityCallback>? = null
    private const val mailBoxSearchCityError =
        "Mapbox Search City error"
    private val TAG = "SearchLocationSdk"

    /**
     * Single Callback to receive and manage all responses.
     */
    private val searchSelectionMapboxCallback = object : SearchSelectionCallback {
        override fun onSuggestions(
            suggestions: List<SearchSuggestion>,
            responseInfo: ResponseInfo
        ) {
            // A non-empty list replaces the stored suggestions, while an empty one only reports
            // the request's query to onSearchCityEmpty.
            if (suggestions.isNotEmpty()) {
                mSuggestionsList = ArrayList()
                mSuggestionsList = suggestions
                searchCityCallback()?.onSearchCitySuccess(SearchResultMapper.mapToSearchSuggestionList(suggestions))
            } else {
                searchCityCallback()?.onSearchCityEmpty("{No city exist =  ${responseInfo.requestOptions.query}")
            }
        }

        // This arrives after engine.select in selectedCity.
        override fun onResult(
            suggestion: SearchSuggestion,
            result: SearchResult,
            responseInfo: ResponseInfo
        ) {
            searchCityCallback()?.onCitySelected(
                SearchResultMapper.mapToSearchResult(
                    mSelectedPosition,
                    result,
                    suggestion
                )
            )
        }

        // Category results are ignored, and no client callback fires for them.
        override fun onCategoryResult(
            suggestion: SearchSuggestion,
            results: List<SearchResult>,
            responseInfo: ResponseInfo
        ) {

        }

        // A fixed message is used when the exception has no localized message.
        override fun onError(e: Exception) {
            searchCityCallback()?.onSearchCityError(e.localizedMessage ?: mailBoxSearchCityError)
        }
    }

    /**
     * The message goes to the client's onError only if the callback is alive, but it is always
     * logged under TAG.
     */
    private fun errorLog(msg: String) {
        searchCityCallback()?.onError(msg)
        SentryLogcatAdapter.e(TAG, msg)
    }

    /**
     * This logs each time the reference is unset or cleared; callers use ?. so the event is
     * skipped in that case.
     */
    private fun searchCityCallback(): SearchCityCallback? {
        if (mSearchCityCallback?.get() == null) {
            SentryLogcatAdapter.e(TAG, mailBoxSearchCityCallbackNullError)
        }
        return mSearchCityCallback?.get()
    }

    override fun cancel() {
        mSearchRequestTask?.cancel()
    }

    /**
     * Each call replaces any earlier engine.
     */
    override fun initializeMapBox(token: String) {
        mapboxEngine = SearchEngine.createSearchEngine(
            ApiType.GEOCODING,
            SearchEngineSettings(token)
        )
    }

    override fun isSuggestionEmpty(): Boolean {
        return mSuggestionsList.isNullOrEmpty()
    }

    /**
     * An empty call keeps the earlier list, and a non-empty call replaces it. For example,
     * preferCountry(USA, MEXICO) stores two codes, while other values add nothing.
     */
    override fun preferCountry(vararg preferCountry: PreferCountry) {
        if (preferCountry.isNotEmpty()) {
            mPreferCountry = ArrayList()
            preferCountry.forEach {
                when (it) {
                    PreferCountry.USA -> mPreferCountry?.add(IsoCountryCode.c)
                    PreferCountry.MEXICO -> mPreferCountry?.add(IsoCountryCode.b)
                    else -> {}
                }
            }
        }
    }

    /**
     * Each call replaces the list with exactly one language; null selects the fixed fallback code.
     */
    override fun preferLanguage(preferLanguage: String?) {
        mPreferLanguage = ArrayList()
        if (preferLanguage == null) {
            mPreferLanguage?.add(IsoLanguageCode.b)
        } else {
            mPreferLanguage?.add(IsoLanguageCode(preferLanguage))
        }
    }

    override fun responseCallback(searchCityCallback: SearchCityCallback) {
        mSearchCityCallback = WeakReference(searchCityCallback)
    }

    override fun search(city: String, executorService: ExecutorService?) {
        // An empty query is reported through onSearchCityEmpty and never reaches the engine.
        if (TextUtils.isEmpty(city)) {
            searchCityCallback()?.onSearchCityEmpty("{No city exist =  $city")
            return
        }
        // Options are built on every call, so preference changes apply to the next search; unset
        // preferences pass null lists.
        val options = SearchOptions(
            countries = mPreferCountry, languages = mPreferLanguage,
            limit = 15, requestDebounce = 3
        )
        // With no executor, the engine's overload without an executor is used; the elvis logs when
        // the engine is null.
        if (executorService == null) {
            mapboxEngine?.search(city, options, searchSelectionMapboxCallback)
                ?: errorLog(mailBoxConnectionNotEstablishedError)
        } else if (mapboxEngine == null) {
            errorLog(mailBoxConnectionNotEstablishedError)
        } else {
            mapboxEngine?.search(
                city, options, executorService,
                searchSelectionMapboxCallback
            ) ?: errorLog(mailBoxConnectionNotEstablishedError)
        }
    }

    /**
     * Checks run in order: sign, engine, list, then bounds. With 15 suggestions, position 14
     * selects the last one, while 15 or -1 reports the invalid-position error.
     */
    override fun selectedCity(position: Int) {
        mSelectedPosition = position
        if (position >= 0) {
            val engine = mapboxEngine
            if (engine == null) {
                errorLog(mailBoxConnectionNotEstablishedError)
            } else if (mSuggestionsList == null) {
                errorLog(mailBoxSearchSuggestionList)
            } else if (position >= mSuggestionsList!!.size) {
                errorLog(mailBoxSearchSelectedPositionError)
            } else {
                // The outcome reaches onResult or onError of the shared callback.
                mSearchRequestTask = engine.select(
                    mSuggestionsList!![position],
                    searchSelectionMapboxCallback
                )
            }
        } else {
            errorLog(mailBoxSearchSelectedPositionError)
        }
    }

}
