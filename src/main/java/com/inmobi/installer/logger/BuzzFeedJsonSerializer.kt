/*
 * Converts buzz feed JSON text into response models and post-data models back into JSON text, as
 * the BuzzJsonConverter. Every decode, and the cache-response encode, uses the Json configuration
 * held by the injected AppSerializer, so cached text is written and read with the same settings.
 * EntityViewPostData and the reaction payloads encode through the default Json instance instead.
 * Each method catches Exception, prints only its message to standard output and returns null, and
 * every encoder returns null at once for a null input.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.AppSerializer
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
import com.dorririx.lib_buzz_imp.data.BuzzFeedCacheResponse
import kotlinx.serialization.json.Json

class BuzzFeedJsonSerializer(private val appSerializer: AppSerializer) : BuzzJsonConverter {
    override fun deserializeBuzzFeed(buzzFeedData: String): BuzzFeedApiResponse? {
        return try {
            // A malformed body or one that does not match BuzzFeedApiResponse gives null rather
            // than an empty response, so callers must read null as a parse failure.
            appSerializer.json.decodeFromString(BuzzFeedApiResponse.serializer(), buzzFeedData)
        } catch (e: Exception) {
            // Only the message is printed; the stack trace is dropped.
            println("Error In Buzz Feed API Parsing: ${e.message}" )
            null
        }
    }

    override fun deserializeBuzzFeedCacheResponse(buzzFeedCacheData: String): BuzzFeedCacheResponse? {
        return try {
            // Shares appSerializer.json with serializeBuzzFeedCacheResponse, so text written by
            // that method decodes under matching settings.
            appSerializer.json.decodeFromString(BuzzFeedCacheResponse.serializer(), buzzFeedCacheData)
        } catch (e: Exception) {
            println("Error In Buzz Feed Cache API Parsing: ${e.message}" )
            null
        }
    }

    override fun deserializeCartCount(cartCountData: String): CartCountApiResponse? {
        return try {
            appSerializer.json.decodeFromString(CartCountApiResponse.serializer(), cartCountData)
        } catch (e: Exception) {
            println("Error In CartCountApiResponse API Parsing: ${e.message}" )
            null
        }
    }

    override fun deserializeCommerceEntries(commerceListData: String): CommerceListResponse? {
        return try {
            appSerializer.json.decodeFromString(CommerceListResponse.serializer(), commerceListData)
        } catch (e: Exception) {
            println("Error In Commerce Feed API Parsing: ${e.message}" )
            null
        }
    }

    override fun deserializeHorizontalFeed(horizontalFeedData: String): HorizontalFeedApiResponse? {
        return try {
            appSerializer.json.decodeFromString(HorizontalFeedApiResponse.serializer(), horizontalFeedData)
        } catch (e: Exception) {
            println("Error In Horizontal Feed API Parsing: ${e.message}" )
            null
        }
    }

    override fun deserializePostedData(postedData: String): DataPostedApiResponse? {
        return try {
            appSerializer.json.decodeFromString(DataPostedApiResponse.serializer(), postedData)
        } catch (e: Exception) {
            println("Error In Posted API Parsing: ${e.message}" )
            null
        }
    }

    /**
     * The parameter is named postedData, but the text decodes as a ReactionOnEntityApiResponse.
     */
    override fun deserializeReactionEntityData(postedData: String): ReactionOnEntityApiResponse? {
        return try {
            appSerializer.json.decodeFromString(ReactionOnEntityApiResponse.serializer(), postedData)
        } catch (e: Exception) {
            println("Error In Reaction Entity API Parsing: ${e.message}" )
            null
        }
    }

    override fun serializeBuzzFeedCacheResponse(response: BuzzFeedCacheResponse?): String? {
        // A null response returns before the try, so nothing is printed for it.
        if (response == null) return null
        return try {
            appSerializer.json.encodeToString(BuzzFeedCacheResponse.serializer(), response)
        } catch (e: Exception) {
            // The text matches the decode path's message, so this log line alone does not tell a
            // failed encode from a failed decode.
            println("Error In Buzz Feed Cache API Parsing: ${e.message}" )
            null
        }

    }

    override fun serializeEntityViewPostData(data: EntityViewPostData?): String? {
        if (data == null) return null
        return try {
            // Encodes to a JsonElement tree, and toString renders it as compact JSON;
            // AppSerializer's configuration does not apply here.
            Json.encodeToJsonElement(EntityViewPostData.serializer(), data).toString()
        } catch (e: Exception) {
            println("Error In serializeEntityViewPostData: ${e.message}" )
            null
        }
    }

    override fun serializeReactionInteractionMessage(message: ReactionInteractionMessage?): String? {
        if (message == null) return null
        return try {
            Json.encodeToJsonElement(ReactionInteractionMessage.serializer(), message).toString()
        } catch (e: Exception) {
            println("Error In serializeReactionInteractionMessage: ${e.message}" )
            null
        }
    }

    override fun serializeReactionOnEntityPostData(data: ReactionOnEntityPostData?): String? {
        if (data == null) return null
        return try {
            Json.encodeToJsonElement(ReactionOnEntityPostData.serializer(), data).toString()
        } catch (e: Exception) {
            println("Error In serializeReactionOnEntityPostData: ${e.message}" )
            null
        }
    }

    override fun serializeReactionOnStreamPostData(data: ReactionOnStreamPostData?): String? {
        // Null input and a failed encode both return null, so callers cannot tell them apart by
        // the result.
        if (data == null) return null
        return try {
            Json.encodeToJsonElement(ReactionOnStreamPostData.serializer(), data).toString()
        } catch (e: Exception) {
            println("Error In serializeReactionOnStreamPostData: ${e.message}" )
            null
        }
    }
}
