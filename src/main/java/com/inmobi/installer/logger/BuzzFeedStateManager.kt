/*
 * Holds the state of the buzz feed screen and sends its network work to the injected data source.
 * The state includes user metadata, header data, visited index bounds and several flags. Widget
 * models from responses are converted into widget data, and each raw model is first stored in the
 * widget model store under its widget id. Reaction clicks are routed by reaction type into a post
 * call for an entity, a stream or a sticky, and the click's count is then recorded in the reaction
 * count manager. Cart refreshes update only the badge on the current header and leave the rest of
 * its data as it was.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.AdWidgetModel
import com.selrofen.dorririx.bff_models.buzz.ArticleWidgetModel
import com.selrofen.dorririx.bff_models.buzz.BannerWidgetModel
import com.selrofen.dorririx.bff_models.buzz.BuzzFeedApiResponse
import com.selrofen.dorririx.bff_models.buzz.CartCountApiResponse
import com.selrofen.dorririx.bff_models.buzz.CommerceListResponse
import com.selrofen.dorririx.bff_models.buzz.EntityViewModel
import com.selrofen.dorririx.bff_models.buzz.FeedHeaderWidgetModel
import com.selrofen.dorririx.bff_models.buzz.HorizontalFeedApiResponse
import com.selrofen.dorririx.bff_models.buzz.HorizontalListWidgetModel
import com.selrofen.dorririx.bff_models.buzz.LayoutType
import com.selrofen.dorririx.bff_models.buzz.MediaWidgetModel
import com.selrofen.dorririx.bff_models.buzz.ReactionOnEntityPostData
import com.selrofen.dorririx.bff_models.buzz.ReactionOnStreamPostData
import com.selrofen.dorririx.bff_models.buzz.StickyWidgetModel
import com.selrofen.dorririx.bff_models.buzz.StreamWidgetModel
import com.selrofen.dorririx.bff_models.buzz.TitleHeaderWidgetModel
import com.selrofen.dorririx.bff_models.buzz.TrendWidgetModel
import com.selrofen.dorririx.bff_models.buzz.UnknownWidgetModel
import com.selrofen.dorririx.bff_models.buzz.WidgetModel
import com.selrofen.dorririx.bff_models.buzz.WidgetModelHolder
import com.selrofen.dorririx.bff_models.interaction.messages.ParentStickyInfo
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionData
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.models.UserMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Four collaborators come in through the constructor. The session and analytics platform are
 * resolved through Koin while the fields are initialised, so both must be registered before this
 * class is built.
 */
internal class BuzzFeedStateManager(
    private val buzzFeedViewModel: BuzzFeedDataSource,
    private val viewedContentManager: ViewedContentManager,
    private val reactionCountManager: ReactionCountManager,   private val widgetModelDataStore: WidgetModelDataStore
) : BuzzUiViewModel, KoinComponent {

    // Resolved before userMeta, whose initial value reads the session.
    private val userSession: UserSession = get<UserSession>()
    /**
     * The user agent is read once, at construction, and reused unchanged in every reaction payload
     * built below.
     */
    private val userAgent: String = get<AnalyticsPlatform>().userAgent
    /**
     * This initial value is a snapshot of the session at construction. Collectors see later login
     * or profile changes only after refreshUserMeta runs.
     */
    override val userMeta: MutableStateFlow<UserMeta> = MutableStateFlow(createUserMeta())
    override var trendId: String? = null
    override var pageType: PageType? = null
    override val apiAnalyticsDataFlow: MutableStateFlow<ApiCallAnalytics?> = MutableStateFlow(null)
    override var buzzQueryParams: Map<String, String>? = null
    override var localWidgetData: String? = null
    override val headerDataFlow: MutableStateFlow<WidgetData?> = MutableStateFlow(null)
    /**
     * Unlike the other nullable flows here, this one starts at false rather than null, so
     * collectors can tell "not added yet" apart from "no value".
     */
    override val wishlistItemAddedFlow: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    /**
     * These two fields are sentinels. Int.MAX_VALUE is above any index and 0 is at or below any
     * non-negative index, so the first real index compared against them replaces either bound.
     * resetFeedDepth restores both values.
     */
    override var maxVisitedIndex: Int = 0
    override var minVisitedIndex: Int = Int.MAX_VALUE
    /**
     * The flow is created lazily on first access. Nothing is allocated for it until a caller reads
     * the property.
     */
    override val backPressFlow: MutableStateFlow<Boolean?> by lazy { MutableStateFlow(null) }
    override val refreshPageFlow: MutableStateFlow<Boolean?> by lazy { MutableStateFlow(null) }
    override var exitSource: String? = null
    override var timeStampBeforeApiCall: Long = 0L
    override var getCommonExtras: Map<String, String>? = null
    override var additionalEventExtras: Map<String, String>? = null
    override val isRefreshing: MutableStateFlow<Boolean?> by lazy { MutableStateFlow(false) }
    override var toolbarTitleEnabled: Boolean? = null

    /**
     * Replaces the flow value with a new snapshot built from the current session fields.
     */
    override fun refreshUserMeta() {
        userMeta.value = createUserMeta()
    }
    
    /**
     * Builds a new UserMeta from the session on every call. The reaction handlers call this
     * directly instead of reading userMeta.value, so they use current session values even if the
     * flow is stale.
     */
    fun createUserMeta(): UserMeta {
        return UserMeta(
            isGuest = userSession.isAnonymousUser,
            userImage = userSession.image,
            userName = userSession.name,
            profileId = userSession.userId
        )
    }

    /**
     * Returns without any network call unless the current header is one of the two header types
     * and has an icon to hold a badge.
     */
    override suspend fun refreshCart(request: CartCountRequest) {
        val data = headerDataFlow.value
        // For example, a FeedHeaderWidgetData whose icon is null fails both checks, so no cart
        // request is made.
        if ((data is HeaderWidgetData && data.icon != null) || (data is FeedHeaderWidgetData && data.icon != null)) {
            // Only a Success that has a non-null cartCount changes the badge. Failures and empty
            // bodies are ignored without any error being reported.
            when (val response = buzzFeedViewModel.fetchCartCount(request)) {
                is ApiResponse.Success<CartCountApiResponse> -> response.data?.data?.cartCount?.let {
                    updateCartCount(it)
                }
                else -> return
            }
        }
    }

    /**
     * This fetch and the three below it pass the request straight to the data source and return
     * its flow unchanged.
     */
    override suspend fun fetchBuzzFeed(request: BuzzFeedRequest): Flow<ApiResponse<BuzzFeedApiResponse>> {
        return buzzFeedViewModel.fetchBuzzFeed(request)
    }

     override suspend fun fetchNextBuzzFeed(request: BuzzFeedRequest): Flow<ApiResponse<BuzzFeedApiResponse>> {
        return buzzFeedViewModel.fetchNextBuzzFeed(request)
    }

    override suspend fun fetchNextCommerceEntries(request: CommerceEntriesRequest): Flow<ApiResponse<CommerceListResponse>> {
        return buzzFeedViewModel.fetchNextCommerceEntries(request)
    }

    override suspend fun fetchNextWidgetPageFeed(request: HorizontalFeedInitData): Flow<ApiResponse<HorizontalFeedApiResponse>> {
        return buzzFeedViewModel.fetchNextWidgetPageFeed(request)
    }

    /**
     * Records the raw model in the store under widgetId before converting it, so the store holds
     * the model whatever its type, UnknownWidgetModel included.
     */
    override fun convertWidgetModelToWidgetData(
        widgetId: String,
        iid: String,
        widgetModel: WidgetModel,
        type: LayoutType?,
        subType: String?,
        adxId: Boolean?
    ): WidgetData {

                widgetModelDataStore.addWidgetDataHolder(widgetId, 
                WidgetModelHolder(
                    widgetId = widgetId,
                    id = iid,
                    layoutType = type,
                    subType = subType,
                    baseWidgetModel = widgetModel
                ))
        // This when is used as an expression and has no else branch. It compiles only while every
        // WidgetModel subtype is listed, so adding a new subtype requires a new branch here.
        // Article, Media, Sticky and Stream conversions also receive the reaction count manager.
        // Media and Stream also receive the layout type and subtype. The unknown model is
        // converted without any ids.
        return when(widgetModel){
            is FeedHeaderWidgetModel -> widgetModel.toFeedHeaderWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                adxId = adxId
                            )
            is AdWidgetModel -> widgetModel.toAdWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                adxId = adxId
                            )  
            is ArticleWidgetModel -> widgetModel.toArticleWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                reactionCountManager = reactionCountManager,
                                adxId = adxId
                            )
            is HorizontalListWidgetModel -> widgetModel.toHorizontalListWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                adxId = adxId
                            )
            is MediaWidgetModel -> widgetModel.toMediaWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                reactionCountManager = reactionCountManager,
                                layoutType = type,
                                layoutSubType = subType,
                                adxId = adxId
                            )
            
            is StickyWidgetModel -> widgetModel.toBuzzStickyWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                reactionCountManager = reactionCountManager,
                                adxId = adxId
                            )
            is StreamWidgetModel -> widgetModel.toStreamWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                reactionCountManager = reactionCountManager, 
                                layoutType = type,
                                layoutSubType = subType,
                                adxId = adxId
                            )
            is TitleHeaderWidgetModel -> widgetModel.toTitleHeaderWidgetData(
                                widgetId = widgetId,
                                iid = iid,   
                                adxId = adxId
                            ) 
            is TrendWidgetModel -> widgetModel.toTrendWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                adxId = adxId
                            )
            is BannerWidgetModel -> widgetModel.toBannerWidgetData(
                                widgetId = widgetId,
                                iid = iid,
                                adxId = adxId
                            )
            is UnknownWidgetModel -> widgetModel.toUnknownWidgetData()
            
        }

    }

    /**
     * Copies the header with only the icon's badge changed. For example, a FeedHeaderWidgetData
     * with an icon and cartCount "3" is re-emitted with badgeCount "3". If the icon is null,
     * icon?.copy yields null and the header is re-emitted with no icon. Any other header value is
     * left untouched.
     */
    override fun updateCartCount(cartCount: String) {
        when (val data = headerDataFlow.value) {
            is FeedHeaderWidgetData -> headerDataFlow.value = data.copy(icon = data.icon?.copy(badgeCount = cartCount))
            is HeaderWidgetData -> headerDataFlow.value = data.copy(icon = data.icon?.copy(badgeCount = cartCount))
            else -> Unit
        }
    }

    /**
     * Restores the sentinel bounds set at construction, so the next visited index starts a fresh
     * range.
     */
    override fun resetFeedDepth() {
        minVisitedIndex = Int.MAX_VALUE
        maxVisitedIndex = 0
    }

    override suspend fun initViewedContentManager(request: ViewCountRequest) {
        viewedContentManager.initialise(request)
    }

    override suspend fun onContentViewed(model: EntityViewModel) {
        viewedContentManager.logContentViewed(model)
    }

    override suspend fun initReactionCountManager() {
        reactionCountManager.init()
    }

    /**
     * Dispatches to the handler for the reaction's type. After the handler returns, the count is
     * stored under the widget id, but only when both the widget id and the count are non-null. If
     * the handler throws, the count is not recorded.
     */
    override suspend fun reactionClicked(reactionViewData: ReactionViewData, extras: Map<String, String>?) {
        when(reactionViewData.reactionType){
            is ReactionType.StickyReaction -> handleStickyReaction(reactionViewData, extras)

            is ReactionType.StreamReaction -> handleStreamReaction(reactionViewData, extras)

            is ReactionType.WidgetReaction -> handleWidgetReaction(reactionViewData, extras)
        }

        reactionViewData.widgetId?.let { wid -> 
            reactionViewData.count?.let{ 
                reactionCount ->
                        reactionCountManager.insertOrSetReactionCount(wid, reactionCount)
            
            }
        }

    }

    override suspend fun shareClicked(shareViewData: ShareViewData) {
    }

    /**
     * The cast succeeds because reactionClicked calls this only for WidgetReaction. Any other
     * caller would get a ClassCastException.
     */
    private suspend fun handleWidgetReaction(reactionViewData: ReactionViewData, extras: Map<String, String>?) {
        val reactionType = reactionViewData.reactionType as ReactionType.WidgetReaction
        // Posts nothing unless entityId, entityType and entityCreatorId are all non-null.
        reactionType.entityId?.let { itemId -> 
        reactionType.entityType?.let { type -> 
        reactionType.entityCreatorId?.let { creatorId -> 
            val request = PostReactionOnEntityInitData(
                widgetId = null,
                entityId = itemId,
                entityType = type,
                extras = extras
            )
            // Each post gets a fresh UUID as its session id and the current timestamp. The user id
            // comes from the session at click time.
            val data = ReactionOnEntityPostData(
                sessionId = getBuzzPlatform().getUuid(),
                userId = createUserMeta().profileId,
                entityType = type,
                entityId = itemId,
                userAgent = userAgent,
                reaction = reactionType.parentType,
                epochTimestamp = getBuzzPlatform().getCurrentTimeStamp(),
                null,
                seekMs = reactionType.seekMs,
                null,
                entityCreatorId = creatorId
            )
            // The request carries a null widget id. The entity id and type identify the target.
            buzzFeedViewModel.postReactionOnEntity(
                initData = request,
                data = data
              )
        }}}
    }

    private suspend fun handleStreamReaction(reactionViewData: ReactionViewData, extras: Map<String, String>?) {
        // The cast relies on reactionClicked routing only StreamReaction here.
        val reactionType = reactionViewData.reactionType as ReactionType.StreamReaction
        // A null streamId means no request is built and nothing is posted.
        reactionType.streamId?.let { streamId -> 
            val request = StreamReactionRequest(
                widgetId = null,
                streamId = streamId,
                extras = extras
            )
            val data = ReactionOnStreamPostData(
                sessionId = getBuzzPlatform().getUuid(),
                userId = createUserMeta().profileId,
                streamId = streamId,
                userAgent = userAgent,
                epochTimestamp = getBuzzPlatform().getCurrentTimeStamp(),
                null,
                seekMs = reactionType.seekMs,
                null
            )
            // The request's widget id is null here as well. The stream is identified by streamId
            // alone.
            buzzFeedViewModel.postReactionOnStream(
                initData = request,
                data = data
              )
        }
    }

    private suspend fun handleStickyReaction(reactionViewData: ReactionViewData, extras: Map<String, String>?) {
        // The cast relies on reactionClicked routing only StickyReaction here.
        val reactionType = reactionViewData.reactionType as ReactionType.StickyReaction
        // Both streamId and channelId must be non-null, or nothing is posted.
        reactionType.streamId?.let { streamId -> 
        reactionType.channelId?.let { channelId ->
            val request = StickyReactionRequest(
                widgetId = null,
                channelId = channelId,
                streamId = streamId,
                extras = extras
            )
        // eventTs is the frame timestamp carried by the reaction, while epochTimestamp is the time
        // the message is built. The parent names the sticky and its creator. The full user meta is
        // embedded alongside the profile id.
        val messageData = ReactionInteractionMessage(
            uuid = getBuzzPlatform().getUuid(),
            epochTimestamp = getBuzzPlatform().getCurrentTimeStamp(),
            eventTs = reactionType.frameTimeStamp,
            interaction = reactionType.type,
            profileId = createUserMeta().profileId,
            userAgent = userAgent,
            data = ReactionInteractionData(
                parent = ParentStickyInfo(
                    id = reactionType.stickyId,
                    profileId = reactionType.stickyCreatedByUserId
                ),
                user = createUserMeta()
            )
        )
            // The interaction message is posted together with a request that identifies the
            // channel and stream.
            buzzFeedViewModel.postReactionOnStickyForStream(
                initData = request,
                data = messageData
              )   
        }}
    }

}
