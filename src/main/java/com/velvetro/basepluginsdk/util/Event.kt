/*
 * Builds a named event with string parameters. The add methods mutate the event and return it for
 * chaining, and toString yields {"event":name,"data":{...}}.
 */
package com.velvetro.basepluginsdk.util

import com.google.gson.Gson
import org.json.JSONObject

class Event(
    val event: String,
    parameters: HashMap<String, String> = HashMap()
) {
    /**
     * This holds the caller's map itself, not a copy, so later changes on either side are shared.
     */
    private val data: HashMap<String, String> = parameters

    fun addParameter(key: String, value: String): Event {
        data[key] = value
        return this
    }

    fun addParameters(parameters: Map<String, String>): Event {
        // Keys that already exist are overwritten by the incoming values.
        data.putAll(parameters)
        return this
    }

    val parameters: HashMap<String, String>
        get() = data

    override fun toString(): String {
        val ob = JSONObject()
        ob.put("event", event)
        ob.put("data", JSONObject(data as Map<*, *>))
        return ob.toString()
    }
}
