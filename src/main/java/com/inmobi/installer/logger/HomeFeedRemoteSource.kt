/*
 * Loads home-feed items from a unified remote endpoint in steps, turns each response into
 * FeedItemEntity rows, saves them through HomeFeedDao and returns the built list. load picks the
 * step: step 0 yields nothing, step 1 runs a news-only request, and any other step runs a request
 * for deals, weather, news, horoscope and games. Both request paths first read a saved page
 * request and the cache TTL, and they return FeedResult.Empty while the previous page is still
 * fresh. Otherwise they call HomeService on the IO dispatcher, build entities under a new random
 * page id, store a page request and then the items with their per-position detail rows. Any
 * exception other than cancellation becomes FeedResult.Error with code 4000.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.HomeService
import com.velvetro.core.home.models.HomeResponse
import com.velvetro.data.room.models.feed.FeedItemBlob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.UUID

/**
 * Holds no feed data of its own: saved pages live in HomeFeedDao, and each call reads the
 * repositories again.
 */
class HomeFeedRemoteSource(
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val weatherRepo: WeatherRepository,
    private val homeService: HomeService,
    private val homeFeedDao: HomeFeedDao,
    private val askGlanceRepository: AskGlanceRepository
) {

    /**
     * There is one serializer per network step, so step-1 calls and later-step calls go through
     * separate doSingleNetworkCall instances and do not share whatever coordination it applies.
     */
    private val unifiedLiteResults =
        NetworkCallSerializer<FeedResult<List<FeedItemEntity>>>()
    private val unifiedAllResults =
        NetworkCallSerializer<FeedResult<List<FeedItemEntity>>>()

    /**
     * Step 0 returns an empty success without touching the network or the database. Step 1 goes to
     * the news-only request, and every other value, including negative ones, goes to
     * fetchAllItems. Only calls made through here pass through the serializers; calling
     * fetchAllItems directly bypasses them.
     */
    suspend fun load(step: Int): FeedResult<List<FeedItemEntity>> {
        return when (step) {
            0 -> {
                FeedResult.Success(emptyList())
            }
            1 -> unifiedLiteResults.doSingleNetworkCall {
                networkCallWithUnifiedLite()
            }
            else -> unifiedAllResults.doSingleNetworkCall {
                fetchAllItems()
            }
        }
    }

    private suspend fun networkCallWithUnifiedLite(): FeedResult<List<FeedItemEntity>> {
        return try {
            // Check cache if required. TTL <= 0 means no caching
            val unifiedLiteCacheCheck =
                homeFeedDao.getPageRequest(1, "unified_lite_page")
            val unifiedApiCacheTTL =
                homeFeedUserStatsRepository.getUnifiedApiCacheTTL()
            // The cache is fresh while the saved timestamp plus the TTL is still later than now.
            // For example, a page saved at 1,000,000 ms with a TTL of 60,000 ms is reused until
            // 1,060,000 ms. The lookup key (1, unified_lite_page) must match the itemType and
            // pageAlias written further down, or the cache never hits.
            if ((unifiedLiteCacheCheck != null) && (unifiedLiteCacheCheck.timeStamp + unifiedApiCacheTTL) > System.currentTimeMillis()) {
                // cache is not expired
                return FeedResult.Empty()
            }

            // Else cache expired or cache value not set, let's call unified lite api,
            // generate new page ID. use it for page request

            val zoneId =
                homeFeedUserStatsRepository.getZoneId()
            val countryCode =
                homeFeedUserStatsRepository.getCountryCode()
            val market =
                homeFeedUserStatsRepository.getMarket()
            val newsProvider =
                homeFeedUserStatsRepository.getNewsProvider()
            // The provider name is compared ignoring case, so both MSN and msn request only
            // topNews. Any other provider also requests breaking news.
            val types =
                if (newsProvider.equals("msn", true))
                    listOf("topNews")
                else
                    listOf("topNews", "breakingnews")

            // Only the service call runs on the IO dispatcher; the rest of the method continues on
            // the caller's dispatcher.
            val response = withContext(Dispatchers.IO) {
                homeService.getUnifiedDataBlock(
                    modules = HomeService.Module.NEWS.value,
                    gaid = "",
                    zoneId = zoneId,
                    lat = "",
                    lon = "",
                    countryFlag = countryCode,
                    market = market,
                    newsTypes = types
                )
            }

            val topNewsList = ArrayList<String>()
            // Breaking-news ids are collected from the body before the status check, so the
            // top-news loop below can skip duplicates. A null postId is recorded as an empty
            // string.
            val breakingNewsList = ArrayList<String>()
            val body = response.body()
            body?.data?.news?.topNews?.map {
                topNewsList.add(it.postId ?: "")
            }
            body?.data?.news?.breakingNews?.map {
                breakingNewsList.add(it.postId ?: "")
            }

            // The status is checked only after the body has been read. On failure, the HTTP code
            // and message are returned and nothing is stored.
            if (!response.isSuccessful) {
                return FeedResult.Error(
                    response.code(),
                    "Network call error : ${response.message()}"
                )
            }

            PerfTracker.log("feed-remote-source-store-weather-info")

            PerfTracker.start("feed-remote-source-build-entities")
            val insertList = ArrayList<FeedItemEntity>()
            // One random page id ties every item built here to the page request saved below.
            val pageUUID = UUID.randomUUID().toString()

            val data = body?.data
            if (data != null) {
                homeFeedUserStatsRepository.getContentPromptFrequency()

                // Breaking news
                data.news?.breakingNews?.map {
                    insertList.add(
                        FeedItemEntity(
                            requestId = pageUUID,
                            dataId = UUID.randomUUID().toString(),
                            dataBlob = FeedItemBlob.NewsItemBlob(
                                data = it.copy(isBreakingNews = true).toNewsHomeEntity(0),
                                newsType = "breakingnews",
                                contentPrompts = emptyList(),
                                promptsAvailable = false
                            ),
                            itemType = "news"
                        )
                    )
                }

                // News, skipping items that are already listed as breaking news
                data.news?.topNews?.forEach {
                    // A top-news item is skipped when its postId is already in the breaking list.
                    // A null postId never matches, because nulls were stored as empty strings, so
                    // such items are kept.
                    if (!breakingNewsList.contains(it.postId)) {
                        insertList.add(
                            FeedItemEntity(
                                requestId = pageUUID,
                                dataId = UUID.randomUUID().toString(),
                                dataBlob = FeedItemBlob.NewsItemBlob(
                                    data = it.copy(isTopNews = true).toNewsHomeEntity(0),
                                    newsType = "topnews",
                                    contentPrompts = emptyList(),
                                    promptsAvailable = false
                                ),
                                itemType = "news"
                            )
                        )
                    }
                }
            }

            PerfTracker.log("feed-remote-source-build-entities")
            // With no items, no page request is saved, so the cache timestamp is not refreshed and
            // the next call goes to the network again.
            if (insertList.isEmpty()) {
                return FeedResult.Success(data = insertList)
            }

            // The page request is written before the items. itemType 1 and the lite alias are what
            // the cache lookup at the top reads back, and blank coordinates are stored because
            // this request sends none.
            PerfTracker.start("feed-remote-source-store-entities")
            // Store entities
            homeFeedDao.insertNewPageRequest(
                PageRequestEntity(
                    id = pageUUID,
                    itemType = 1,
                    pageAlias = "unified_lite_page",
                    timeStamp = System.currentTimeMillis(),
                    latitude = "",
                    longitude = ""
                )
            )

            // Each detail row records the item's list index as its position, so breaking news is
            // stored ahead of top news.
            val feedItemInfos = insertList.mapIndexed { index, item ->
                HomeFeedEntityDetail(
                    item.dataBlob.getServerDataId(),
                    0,
                    0L,
                    item.contentType(),
                    index,
                    item.requestId,
                    item.dataId,
                    item.subViewType()
                )
            }

            // Lite pages carry no games, so the game-info list is empty.
            homeFeedDao.insertFeedItemsWithInfo(insertList, feedItemInfos, emptyList())

            FeedResult.Success(data = insertList)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being turned
            // into an Error result by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Every other exception, including those from the DAO and the repositories, is reported as
            // code 4000.
            FeedResult.Error(
                4000,
                "Exception : $e"
            )
        }
    }

    /** Fetches all home feed items from the network and stores them. */
    suspend fun fetchAllItems(): FeedResult<List<FeedItemEntity>> {
        // Follows the same flow as the lite request, adding location-aware caching, content
        // prompts, persistent weather and horoscope rows, and shuffled games. PerfTracker start
        // and log calls bracket each stage under matching labels.
        return try {
            PerfTracker.start("feed-remote-source-prepare-values")

            PerfTracker.start("feed-remote-source-cache-value-check")

            // Check cache if required. TTL <= 0 means no caching
            PerfTracker.start("get_page_request")
            val cacheCheck = homeFeedDao.getPageRequest(2, "unified_all_item_page")
            PerfTracker.log("get_page_request")
            PerfTracker.start("get_unified_api_cache_ttl")
            val unifiedApiCacheTTL = homeFeedUserStatsRepository.getUnifiedApiCacheTTL()
            PerfTracker.log("get_unified_api_cache_ttl")
            PerfTracker.start("fetch_user_info_block")
            // User info is read up front because its coordinates feed both the cache check and the
            // request. It is a var because it may be reloaded after the response arrives.
            var userInfoData = weatherRepo.fetchUserInfoBlock()
            PerfTracker.log("fetch_user_info_block")
            if (cacheCheck != null) {
                // Check if the timestamp of previous unified result is expired or not
                // if not expired, just don't make this call and return the empty result as there is no change
                if ((cacheCheck.timeStamp + unifiedApiCacheTTL) > System.currentTimeMillis()) {
                    // Check if the latitude and longitude that we will use is same as before
                    // if these values are the same, return the empty result as there is no change
                    val latitude = userInfoData?.latitude ?: ""
                    val longitude = userInfoData?.longitude ?: ""
                    // A page within its TTL is reused only if the location also matches what was
                    // saved with it. Missing coordinates compare as empty strings, so a page saved
                    // without location matches a user who still has none, while a changed stored
                    // latitude forces a refetch.
                    if (cacheCheck.latitude == latitude && cacheCheck.longitude == longitude) {
                        return FeedResult.Empty()
                    }
                }
            }
            PerfTracker.log("feed-remote-source-cache-value-check")

            // Else cache expired or cache value not set, let's call unified api,
            // generate new page ID. use it for page request

            // All required params for the network call
            val zoneId =
                homeFeedUserStatsRepository.getZoneId()
            val countryCode =
                homeFeedUserStatsRepository.getCountryCode()
            val market =
                homeFeedUserStatsRepository.getMarket()
            val localDate =
                homeFeedUserStatsRepository.getLocalDate()
            PerfTracker.log("feed-remote-source-prepare-values")

            PerfTracker.start("feed-remote-source-api-call")
            val newsProvider =
                homeFeedUserStatsRepository.getNewsProvider()
            val types =
                if (newsProvider.equals("msn", true))
                    listOf("topNews")
                else
                    listOf("topNews", "breakingnews")
            // make the call
            lateinit var response: Response<HomeResponse>
            var trendsAndDeals: TrendsAndDeals? = null
            // response is lateinit because it is assigned inside the IO block. trendsAndDeals is
            // read from the body while still inside that block.
            withContext(Dispatchers.IO) {
                response = homeService.getUnifiedDataBlock(
                    modules = listOf(
                        HomeService.Module.DEALS,
                        HomeService.Module.WEATHER,
                        HomeService.Module.NEWS,
                        HomeService.Module.HOROSCOPE,
                        HomeService.Module.GAMES
                    ).joinToString(",") { it.value },
                    gaid = "",
                    zoneId = zoneId,
                    lat = userInfoData?.latitude ?: "",
                    lon = userInfoData?.longitude ?: "",
                    countryFlag = countryCode,
                    market = market,
                    newsTypes = types,
                    horoscopeLocalDate = localDate
                )
                trendsAndDeals = response.body()?.data?.trendsAndDeals
            }

            // capture top and breaking news to query prompt actions of each
            val topNewsIds = mutableListOf<String>()
            val breakingNewsIds = mutableListOf<String>()
            val responseBody = response.body()
            // These id lists feed both the prompt lookup and the duplicate check on top news; null
            // ids become empty strings.
            responseBody?.data?.news?.topNews?.forEach { topNewsIds.add(it.postId ?: "") }
            responseBody?.data?.news?.breakingNews?.forEach { breakingNewsIds.add(it.postId ?: "") }

            // Fetch prompts where content prompt feature is enabled
            val promptsFromContent = if (homeFeedUserStatsRepository.isContentPromptEnabled()) {
                askGlanceRepository.getPromptByContent(topNewsIds + breakingNewsIds)
            } else {
                emptyMap()
            }
            PerfTracker.start("feed-remote-source-store-weather-info")
            if (!response.isSuccessful) {
                return FeedResult.Error(
                    response.code(),
                    "Network call error : ${response.message()}"
                )
            }

            // Without stored user info, take the location from the unified response and reload the user info
            if (userInfoData == null) {
                val weatherResponseData = responseBody?.data?.weather
                // This runs only when no user info existed beforehand. The weather block's
                // coordinates, country and city are saved, and user info is read again, so the
                // coordinates stored with the page below come from this response instead of
                // staying blank.
                if (weatherResponseData != null) {
                    weatherRepo.updateUserInfoFromUnified(
                        LocationInfo(
                            latitude = weatherResponseData.latitude?.toString() ?: "",
                            longitude = weatherResponseData.longitude?.toString() ?: "",
                            country = weatherResponseData.country ?: "",
                            city = weatherResponseData.city ?: "",
                            timestamp = System.currentTimeMillis()
                        )
                    )
                    userInfoData = weatherRepo.fetchUserInfoBlock()
                }
            }
            PerfTracker.log("feed-remote-source-store-weather-info")

            PerfTracker.start("feed-remote-source-build-entities")
            val insertList = ArrayList<FeedItemEntity>()
            // Games are collected separately so they can be shuffled and appended after every
            // other item.
            val shuffledInsertList = ArrayList<FeedItemEntity>()
            val pageUUID = UUID.randomUUID().toString()

            // Trends
            trendsAndDeals?.trendsToday?.let {
                insertList.add(
                    FeedItemEntity(
                        requestId = pageUUID,
                        dataId = UUID.randomUUID().toString(),
                        dataBlob = FeedItemBlob.TrendsTodayBlob(
                            data = it
                        ),
                        itemType = "trendsToday"
                    )
                )
            }

            // Daily Deals
            trendsAndDeals?.dailyDeals?.let {
                insertList.add(
                    FeedItemEntity(
                        requestId = pageUUID,
                        dataId = UUID.randomUUID().toString(),
                        dataBlob = FeedItemBlob.DailyDealsBlob(
                            data = it
                        ),
                        itemType = "dailyDeals"
                    )
                )
            }

            val data = response.body()?.data
            if (data != null) {
                val freq = homeFeedUserStatsRepository.getContentPromptFrequency()

                // Weather
                data.weather?.let {
                    // Weather is keyed to the fixed persistent page id rather than this page's id,
                    // which matches the persistent page request saved below.
                    insertList.add(
                        FeedItemEntity(
                            requestId = "PERSISTENT_ITEM_PAGE_REQUEST_ID",
                            dataId = UUID.randomUUID().toString(),
                            dataBlob = FeedItemBlob.WeatherItemBlob(
                                data = it.toWeatherHomeEntity()
                            ),
                            itemType = "weather"
                        )
                    )
                }

                // Breaking news
                data.news?.breakingNews?.forEachIndexed { idx, it ->
                    val prompts = promptsFromContent.getOrDefault(it.postId, emptyList())
                    // promptsAvailable is true whenever the lookup found any prompt. The prompts
                    // themselves are copied only onto items whose index is a multiple of freq:
                    // with freq 3, indexes 0, 3 and 6 get them, and a freq of 0 or less gives
                    // none.
                    insertList.add(
                        FeedItemEntity(
                            requestId = pageUUID,
                            dataId = UUID.randomUUID().toString(),
                            dataBlob = FeedItemBlob.NewsItemBlob(
                                data = it.copy(isBreakingNews = true).toNewsHomeEntity(0),
                                newsType = "breakingnews",
                                // Content prompts are attached to every freq-th item only
                                contentPrompts = if (freq > 0 && idx % freq == 0) {
                                    prompts.map { prompt -> prompt.toContentPromptEntity() }
                                } else {
                                    emptyList()
                                },
                                promptsAvailable = prompts.isNotEmpty()
                            ),
                            itemType = "news"
                        )
                    )
                }

                // News, skipping items that are already listed as breaking news
                data.news?.topNews?.forEachIndexed { index, it ->
                    val prompts = promptsFromContent.getOrDefault(it.postId, emptyList())
                    // index counts every top-news item, including those skipped as breaking, so
                    // skipped items still use up frequency slots. For example, with ids a, b, c,
                    // d, where b is breaking and freq is 2, a and c can get prompts but d cannot.
                    if (!breakingNewsIds.contains(it.postId)) {
                        insertList.add(
                            FeedItemEntity(
                                requestId = pageUUID,
                                dataId = UUID.randomUUID().toString(),
                                dataBlob = FeedItemBlob.NewsItemBlob(
                                    data = it.copy(isTopNews = true).toNewsHomeEntity(0),
                                    newsType = "topnews",
                                    contentPrompts = if (freq > 0 && index % freq == 0) {
                                        prompts.map { prompt -> prompt.toContentPromptEntity() }
                                    } else {
                                        emptyList()
                                    },
                                    promptsAvailable = prompts.isNotEmpty()
                                ),
                                itemType = "news"
                            )
                        )
                    }
                }

                // Horoscope, stored under the persistent page request and under the current page
                data.horoscope?.forEach {
                    // Each horoscope entry yields two rows with separate data ids, one under the
                    // persistent id and one under this page. Both carry the local date that was
                    // sent in the request.
                    insertList.add(
                        FeedItemEntity(
                            requestId = "PERSISTENT_ITEM_PAGE_REQUEST_ID",
                            dataId = UUID.randomUUID().toString(),
                            dataBlob = FeedItemBlob.HoroscopeItemBlob(
                                it.toEntity(),
                                localDate
                            ),
                            itemType = "horoscope"
                        )
                    )
                    insertList.add(
                        FeedItemEntity(
                            requestId = pageUUID,
                            dataId = UUID.randomUUID().toString(),
                            dataBlob = FeedItemBlob.HoroscopeItemBlob(
                                it.toEntity(),
                                localDate
                            ),
                            itemType = "horoscope"
                        )
                    )
                }

                // Games
                data.games?.forEach {
                    // Games go to the separate list so their order can be randomised before
                    // positions are assigned.
                    shuffledInsertList.add(
                        FeedItemEntity(
                            requestId = pageUUID,
                            dataId = UUID.randomUUID().toString(),
                            dataBlob = FeedItemBlob.GameItemBlob(
                                data = it.toEntity()
                            ),
                            itemType = "game"
                        )
                    )
                }
            }

            // Game shuffle
            shuffledInsertList.shuffle()
            // Shuffling happens before the position indexes are computed below, so the random game
            // order is what gets stored.
            insertList.addAll(shuffledInsertList)

            PerfTracker.log("feed-remote-source-build-entities")

            // As on the lite path, an empty result saves no page request, leaving the previous
            // timestamp and coordinates in place.
            if (insertList.isEmpty()) {
                return FeedResult.Success(
                    data = insertList
                )
            }

            PerfTracker.start("feed-remote-source-store-entities")
            // Store entities
            // Store the current location info in the page request so that on next call we can check if the location is changed
            val latitude = userInfoData?.latitude ?: ""
            val longitude = userInfoData?.longitude ?: ""
            // The coordinates saved here are what the next call's cache check compares against,
            // and they may come from the reloaded user info.
            homeFeedDao.insertNewPageRequest(
                PageRequestEntity(
                    id = pageUUID,
                    itemType = 2,
                    pageAlias = "unified_all_item_page",
                    timeStamp = System.currentTimeMillis(),
                    latitude = latitude,
                    longitude = longitude
                )
            )

            // The persistent page request is rewritten on every stored fetch with a fresh
            // timestamp and blank coordinates, so rows keyed to the persistent id have a matching
            // page request.
            homeFeedDao.insertNewPageRequest(
                PageRequestEntity(
                    id = "PERSISTENT_ITEM_PAGE_REQUEST_ID",
                    itemType = 2,
                    pageAlias = "unified_persistent_item_page",
                    timeStamp = System.currentTimeMillis(),
                    latitude = "",
                    longitude = ""
                )
            )

            val feedItemInfos = insertList.mapIndexed { index, item ->
                HomeFeedEntityDetail(
                    item.dataBlob.getServerDataId(),
                    0,
                    0L,
                    item.contentType(),
                    index,
                    item.requestId,
                    item.dataId,
                    item.subViewType()
                )
            }
            // The cast holds because shuffledInsertList only ever receives GameItemBlob entries. A
            // missing gameEntityId is stored as an empty string.
            val gameInfos = shuffledInsertList.map {
                GameItemInFeedEntity(
                    it.dataId,
                    (it.dataBlob as FeedItemBlob.GameItemBlob).data.gameEntityId.orEmpty(),
                    0,
                    pageUUID
                )
            }

            // Items, their detail rows and the game rows are handed to the DAO in a single call.
            homeFeedDao.insertFeedItemsWithInfo(insertList, feedItemInfos, gameInfos)
            PerfTracker.log("feed-remote-source-store-entities")

            FeedResult.Success(data = insertList)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception, including those from the prompt lookup, the DAO and the
            // repositories, is reported as code 4000.
            FeedResult.Error(
                4000,
                "Exception : $e"
            )
        }
    }

}
