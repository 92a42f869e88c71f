/*
 * Converts between JSON strings and buzz feed model objects: seven deserialize methods turn a
 * string into a response or cache type, and five serialize methods turn a post, message or cache
 * object into a string.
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
import com.dorririx.lib_buzz_imp.data.BuzzFeedCacheResponse;

public interface BuzzJsonConverter {
    BuzzFeedApiResponse deserializeBuzzFeed(String str);

    /**
     * The cache response is the only type with both directions, so a cached feed written by
     * serializeBuzzFeedCacheResponse can be read back here.
     */
    BuzzFeedCacheResponse deserializeBuzzFeedCacheResponse(String str);

    CartCountApiResponse deserializeCartCount(String str);

    CommerceListResponse deserializeCommerceEntries(String str);

    HorizontalFeedApiResponse deserializeHorizontalFeed(String str);

    DataPostedApiResponse deserializePostedData(String str);

    ReactionOnEntityApiResponse deserializeReactionEntityData(String str);

    String serializeBuzzFeedCacheResponse(BuzzFeedCacheResponse buzzFeedCacheResponse);

    /**
     * The serialize methods cover the data sent out (entity views, reactions, interaction
     * messages), while most deserialize methods cover responses coming back.
     */
    String serializeEntityViewPostData(EntityViewPostData entityViewPostData);

    String serializeReactionInteractionMessage(ReactionInteractionMessage reactionInteractionMessage);

    String serializeReactionOnEntityPostData(ReactionOnEntityPostData reactionOnEntityPostData);

    String serializeReactionOnStreamPostData(ReactionOnStreamPostData reactionOnStreamPostData);
}
