/*
 * Turns a raw live-linked-action message into an RtmMessage. It returns null when the feature flag
 * is off, when the payload has no path, or when the scheme is "watch". The path is parsed as a
 * URI. For the "create" scheme, the path and the fragment together select which action type wraps
 * the params object. The chosen action, or null, is attached to the data before the message is
 * returned.
 */
package com.inmobi.installer.logger

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.dorririx.common.live2.rtmmodel.LiveLinkedActionRTM
import com.dorririx.common.live2.rtmmodel.RtmMessage

object LiveLinkedActionDeserializer {

    /**
     * context must be non-null, because it is dereferenced with !!.
     */
    fun deserialize(context: JsonDeserializationContext?, type: String, obj: JsonObject?): RtmMessage? {
        val featureEnabled = AppConfigHolder.instance.get().liveFeatReg.isLlaEnabled.isEnabled
        if (!featureEnabled) return null

        val rtm = context!!.deserialize<LiveLinkedActionRTM>(obj, LiveLinkedActionRTM::class.java)
        val data = rtm.data
        val path = data.path ?: return null
        val uri = Uri.parse(path) ?: return null

        val authority = uri.host
        val userInfo = uri.userInfo
        // replace removes every slash, not just the leading one. For example, "/av" becomes "av"
        // and "/a/b" becomes "ab".
        var pathPart = uri.path
        if (uri.path?.startsWith("/") == true) {
            pathPart = uri.path?.replace("/", "")
        }

        val action = uri.scheme?.let {
                if (it == "create") {
                    val queryParam = uri.fragment
                    val jsonObject = data.params
                    var vpc: LiveLinkedAction? = null

                    if (pathPart?.equals("av") == true) {
                        if (queryParam == "create") {
                            vpc = VideoPlaybackConfig(jsonObject)
                        } else if (queryParam == "delete") {
                            vpc = AvDeleteAction(jsonObject)
                        }
                    } else if (pathPart?.equals("fx") == true) {
                        if (queryParam == "create") {
                            vpc = StringMapWrapper(jsonObject)
                        }
                    }

                    vpc
                } else if (it == "watch") {
                    // This return leaves deserialize itself, so "watch" messages are dropped
                    // entirely. Other unknown schemes still return the message, with a null
                    // action.
                    return null
                } else {
                    null
                }
            }

        data.liveLinkedAction = action

        return rtm
    }
}
