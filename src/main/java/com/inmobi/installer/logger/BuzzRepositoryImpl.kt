/*
 * Implements BuzzFeedService by passing each request to one of two injected collaborators and
 * returning what it gives back. The first feed page comes from firstResponseRepository as a ready
 * Flow. The "next" page methods for the feed, commerce entries and widget pages wrap a single
 * datasource call in a flow that emits Loading and then that call's result. Cart count, reactions
 * and view counts are plain suspend calls that return the datasource's ApiResponse directly. The
 * class holds no state of its own beyond the two constructor references.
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
import kotlinx.coroutines.flow.Flow

class BuzzRepositoryImpl constructor(
    private val firstResponseRepository: FirstResponseRepository,
    private val datasource: BuzzFeedDataSource
) : BuzzFeedService {

    /**
     * The initial feed is taken from firstResponseRepository, not from the datasource used by
     * every other method, and its Flow is returned as is.
     */
    override suspend fun fetchBuzzFeedData(request: BuzzFeedRequest): Flow<ApiResponse<BuzzFeedApiResponse>> {
        return firstResponseRepository.getRemoteBuzz(request)
    }

    override suspend fun fetchCartCount(cartCountRequest: CartCountRequest): ApiResponse<CartCountApiResponse> {
        return datasource.fetchCartCount(cartCountRequest)
    }

    /**
     * Collectors get Loading before the datasource call starts, then the call's result as the
     * second and last emission.
     */
    override suspend fun fetchNextBuzzFeedData(
        request: BuzzFeedRequest
    ): Flow<ApiResponse<BuzzFeedApiResponse>> =
        FlowUtils.flow {
            this.emit(ApiResponse.Loading())
            emit(datasource.fetchNextBuzzFeedApiData(request))
        }

    /**
     * Same Loading-then-result pattern as fetchNextBuzzFeedData, applied to commerce list paging.
     */
    override suspend fun fetchNextCommerceEntries(
        request: CommerceListRequest
    ): Flow<ApiResponse<CommerceListResponse>> =
        FlowUtils.flow {
            this.emit(ApiResponse.Loading())
            emit(datasource.fetchNextCommerceEntries(request))
        }

    override suspend fun fetchNextWidgetPageFeed(request: HorizontalFeedInitData):
            Flow<ApiResponse<HorizontalFeedApiResponse>> =
        FlowUtils.flow {
            this.emit(ApiResponse.Loading())
            emit(datasource.fetchNextWidgetPageFeedApiData(request))
        }


    /**
     * Unlike the paging methods, the post calls emit no Loading state; the caller suspends until
     * the single datasource response arrives.
     */
    override suspend fun postReactionOnEntity(
        initData: PostReactionOnEntityInitData,
        data: ReactionOnEntityPostData
    ): ApiResponse<ReactionOnEntityApiResponse> {
        return datasource.postReactionOnEntity(initData, data)
    }

    override suspend fun postReactionOnStickyForStream(
        stickyRequest: StickyReactionRequest,
        message: ReactionInteractionMessage
    ): ApiResponse<DataPostedApiResponse> {
        return datasource.postReactionOnStickyForStream(
            stickyRequest,
            message
        )
    }

    override suspend fun postReactionOnStream(
        streamRequest: StreamReactionRequest,
        data: ReactionOnStreamPostData
    ): ApiResponse<DataPostedApiResponse> {
        return datasource.postReactionOnStream(streamRequest, data)
    }

    override suspend fun postViewCount(
        viewCountRequest: ViewCountRequest,
        data: EntityViewPostData
    ): ApiResponse<DataPostedApiResponse> {
        return datasource.postViewCount(viewCountRequest, data)
    }

}
