/*
 * Gson deserializer that picks the concrete RtmMessage subtype from a type field and then settles
 * its moderation status.
 */
package com.dorririx.common.live2.rtmmodel

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.inmobi.installer.logger.AppConfigHolder
import com.inmobi.installer.logger.RtmMessageDeserializer
import com.inmobi.installer.logger.StringTypeResolver
import java.lang.reflect.Type

class RtmMessageTypedDeserializer : JsonDeserializer<RtmMessage> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RtmMessage? {
        val obj: JsonObject? = json?.asJsonObject

        // The message type may be stored under any of these keys
        var typeElement = obj?.get("ty")
        // Falls back to "type" and then "mdTy", each only when the earlier key is absent.
        if (typeElement == null)
            typeElement = obj?.get("type")
        if (typeElement == null)
            typeElement = obj?.get("mdTy")
        var rtmMessage: RtmMessage? = null
        // A numeric type goes to the numeric resolver and a string type to the string resolver.
        // Any other shape leaves the result null, and null is what gets returned.
        if (typeElement?.asJsonPrimitive != null && typeElement.asJsonPrimitive.isNumber) {
            rtmMessage = RtmMessageDeserializer.deserialize(
                context,
                typeElement.asInt, obj
            )
        } else if (typeElement?.asJsonPrimitive != null && typeElement.asJsonPrimitive.isString) {
            rtmMessage =
                StringTypeResolver.deserialize(context, typeElement.asString, obj)
        }


        // When moderation is switched on in the app config and the message has no status, the
        // subtype's default fills it. Otherwise the parsed status stays as it is.
        val finalStat = if(rtmMessage?.modStatus == null && AppConfigHolder.instance.get().liveFeatReg?.rtmModeration?.isEnabled == true) {
            rtmMessage?.getDefaultModerationStatus()
        } else {
            rtmMessage?.modStatus
        }
        rtmMessage?.modStatus = finalStat

        return rtmMessage
    }

}
