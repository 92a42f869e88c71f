package com.velvetro.basepluginsdk.util

import com.google.gson.Gson
import org.json.JSONObject

class Event(
    val event: String,
    private val data: HashMap<String, String> = HashMap()
) {
    /**
     * Returns this so calls can chain, and an existing key is overwritten.
     */
    fun addParameter(key: String, value: String): Event {
        data[key] = value
        return this
    }

    fun addParameters(parameters: Map<String, String>): Event {
        data.putAll(parameters)
        return this
    }

    /**
     * Returns the live map, so changes made through it alter this event.
     */
    fun getParameters(): HashMap<String, String> {
        return data
    }

    override fun toString(): String {
        val ob = JSONObject()
        ob.put("event", event)
        ob.put("data", data)
        return Gson().toJson(ob)
    }
}
