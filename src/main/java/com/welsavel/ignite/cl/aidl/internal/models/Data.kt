/*
 * Parses a JSON payload into the nested "data" object, kept as serialized text, plus optional
 * partner metadata and a task id.
 */
package com.welsavel.ignite.cl.aidl.internal.models

import com.inmobi.installer.logger.JsonFieldReader
import org.json.JSONException
import org.json.JSONObject

data class Data(
    val jsonData: String,
    val partnerMetadata: String? = null,
    val taskId: String? = null
) {

    companion object {
        /**
         * Throws if the input is not valid JSON, or if "data" is missing or is not a JSON object.
         */
        @Throws(JSONException::class)
        fun fromJson(json: String) : Data {
            val jsonObject = JSONObject(json)
            JsonFieldReader.readString(jsonObject, "partnerMetadata")
            return Data(
                jsonObject.getJSONObject("data").toString(),
                partnerMetadata = JsonFieldReader.readString(jsonObject, "partnerMetadata"),
                taskId = JsonFieldReader.readString(jsonObject, "taskId")
            )
        }
    }
}
