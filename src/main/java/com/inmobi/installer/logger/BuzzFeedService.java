/*
 * Coroutine-based remote calls for the buzz feed, seen from Java as Kotlin suspend functions: each
 * takes a Continuation as its last parameter and returns either the result or the suspension
 * marker. Fetch calls take a request object and complete with a Flow of responses. Posting calls
 * pair a request object with a separate body object and complete with a single ApiResponse.
 */
package com.inmobi.installer.logger;

import com.selrofen.dorririx.bff_models.buzz.BuzzFeedApiResponse;
import com.selrofen.dorririx.bff_models.buzz.CartCountApiResponse;
import com.selrofen.dorririx.bff_models.buzz.CommerceListResponse;
import com.selrofen.dorririx.bff_models.buzz.EntityViewPostData;
import com.selrofen.dorririx.bff_models.buzz.HorizontalFeedApiResponse;
import com.selrofen.dorririx.bff_models.buzz.ReactionOnEntityApiResponse;
import com.selrofen.dorririx.bff_models.buzz.ReactionOnEntityPostData;
import com.selrofen.dorririx.bff_models.buzz.ReactionOnStreamPostData;
import com.selrofen.dorririx.bff_models.common.response.DataPostedApiResponse;
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BuzzFeedService {

    /**
     * Fetch calls complete with a Flow of ApiResponse rather than a single response, so results
     * arrive by collecting the flow.
     */
    Object fetchBuzzFeedData(BuzzFeedRequest buzzFeedRequest, Continuation<? super Flow<? extends ApiResponse<BuzzFeedApiResponse>>> continuation);

    /**
     * Takes the same BuzzFeedRequest type as fetchBuzzFeedData and yields the same
     * BuzzFeedApiResponse type through its Flow.
     */
    Object fetchNextBuzzFeedData(BuzzFeedRequest buzzFeedRequest, Continuation<? super Flow<? extends ApiResponse<BuzzFeedApiResponse>>> continuation);

    Object fetchNextCommerceEntries(CommerceListRequest commerceListRequest, Continuation<? super Flow<? extends ApiResponse<CommerceListResponse>>> continuation);

    Object fetchNextWidgetPageFeed(HorizontalFeedInitData horizontalFeedInitData, Continuation<? super Flow<? extends ApiResponse<HorizontalFeedApiResponse>>> continuation);

    /**
     * Completes with a ReactionOnEntityApiResponse, unlike the other posting calls, which all
     * complete with DataPostedApiResponse.
     */
    Object postReactionOnEntity(PostReactionOnEntityInitData postReactionOnEntityInitData, ReactionOnEntityPostData reactionOnEntityPostData, Continuation<? super ApiResponse<ReactionOnEntityApiResponse>> continuation);

    /**
     * Sends a ReactionInteractionMessage as its body, while postReactionOnStream sends
     * ReactionOnStreamPostData; both complete with DataPostedApiResponse.
     */
    Object postReactionOnStickyForStream(StickyReactionRequest stickyReactionRequest, ReactionInteractionMessage reactionInteractionMessage, Continuation<? super ApiResponse<DataPostedApiResponse>> continuation);

    Object postReactionOnStream(StreamReactionRequest streamReactionRequest, ReactionOnStreamPostData reactionOnStreamPostData, Continuation<? super ApiResponse<DataPostedApiResponse>> continuation);

    /**
     * Sends EntityViewPostData with the ViewCountRequest and completes with the same
     * DataPostedApiResponse type as the stream reaction posts.
     */
    Object postViewCount(ViewCountRequest viewCountRequest, EntityViewPostData entityViewPostData, Continuation<? super ApiResponse<DataPostedApiResponse>> continuation);

    /**
     * Unlike the other fetch calls, this completes with one ApiResponse rather than a Flow.
     */
    Object fetchCartCount(CartCountRequest cartCountRequest, Continuation<? super ApiResponse<CartCountApiResponse>> continuation);
}
