package com.velvetro.dspluginsdk.model

import com.google.gson.Gson
import com.velvetro.basepluginsdk.util.Utils
import org.json.JSONObject

/**
 * It provides the details of an event
 * @param [eventTime] time of event
 * @param [eventName] name of event
 * @param [parameters] details of event
 */
data class DsEvent(
    val eventTime: String = Utils.nowTimestamp,
    val eventName: String = "",
    val parameters: HashMap<String, String> = HashMap()
) {
    override fun toString(): String {
        val json = JSONObject()
        json.put("eventTime", eventTime)
        json.put("eventName", eventName)
        json.put("parameters", parameters)
        // Gson serializes the JSONObject instance itself, so the output follows Gson's rules
        // rather than JSONObject.toString().
        return Gson().toJson(json)
    }
}
