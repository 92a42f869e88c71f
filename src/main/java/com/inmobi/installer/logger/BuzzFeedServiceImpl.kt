/*
 * Implements BuzzFeedDataSource by passing every call, with its arguments unchanged, to the
 * injected BuzzFeedService and returning that call's result as its own. The reads (first feed
 * page, next pages, cart count, commerce entries, widget feed) and the writes (reactions, view
 * counts) all take this same path. No caching, mapping or error handling happens here, so failures
 * and suspension come straight from the service.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.BuzzFeedApiResponse
import com.selrofen.dorririx.bff_models.buzz.CartCountApiResponse
import com.selrofen.dorririx.bff_models.buzz.CommerceListResponse
import com.selrofen.dorririx.bff_models.buzz.EntityViewPostData
import com.selrofen.dorririx.bff_models.buzz.HorizontalFeedApiResponse
import com.selrofen.dorririx.bff_models.buzz.ReactionOnEntityApiResponse
import com.selrofen.dorririx.bff_models.buzz.ReactionOnEntityPostData
import com.selrofen.dorririx.bff_models.buzz.ReactionOnStreamPostData
import com.selrofen.dorririx.bff_models.common.response.DataPostedApiResponse
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage

/**
 * The parameter is named as a repository but typed as BuzzFeedService; behavior changes belong in
 * that service, not here.
 */
class BuzzFeedServiceImpl(private val buzzFeedRepository: BuzzFeedService) : BuzzFeedDataSource {

    /**
     * The inferred return type must stay compatible with the BuzzFeedDataSource declaration.
     */
    override suspend fun fetchBuzzFeed(request: BuzzFeedRequest) =
        buzzFeedRepository.fetchBuzzFeedData(request)

    override suspend fun fetchCartCount(request: CartCountRequest) =
        buzzFeedRepository.fetchCartCount(request)

    /**
     * This takes the same request type as fetchBuzzFeed but routes it to the service's paging
     * call.
     */
    override suspend fun fetchNextBuzzFeed(request: BuzzFeedRequest) =
        buzzFeedRepository.fetchNextBuzzFeedData(request)

    override suspend fun fetchNextCommerceEntries(request: CommerceListRequest) =
        buzzFeedRepository.fetchNextCommerceEntries(request)

    override suspend fun fetchNextWidgetPageFeed(request: HorizontalFeedInitData) =
        buzzFeedRepository.fetchNextWidgetPageFeed(request)

    override suspend fun postReactionOnEntity(
        initData: PostReactionOnEntityInitData,
        data: ReactionOnEntityPostData
    ) = buzzFeedRepository.postReactionOnEntity(initData, data)

    /**
     * Sticky reactions send a ReactionInteractionMessage rather than a post-data body.
     */
    override suspend fun postReactionOnStickyForStream(
        initData: StickyReactionRequest,
        message: ReactionInteractionMessage
    ) = buzzFeedRepository.postReactionOnStickyForStream(initData, message)

    override suspend fun postReactionOnStream(
        initData: StreamReactionRequest,
        data: ReactionOnStreamPostData
    ) = buzzFeedRepository.postReactionOnStream(initData,data)

    override suspend fun postViewCount(initData: ViewCountRequest, data: EntityViewPostData) =
        buzzFeedRepository.postViewCount(initData,data)
}
