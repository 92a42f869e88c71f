package com.dorririx.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import java.lang.reflect.Type

/** Reads a JSON object into an org.json JSONObject (JSON null or a non-object gives null). */
class JSONObjectDeserializer : JsonDeserializer<JSONObject> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): JSONObject? =
        if (json != null && json.isJsonObject) JSONObject(json.toString()) else null
}
