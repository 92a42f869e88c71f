package com.inmobi.installer.logger

import org.json.JSONObject

object JsonFieldReader {
    /**
     * The string under [key], or null when the key is missing or holds JSON null.
     */
    @JvmStatic
    fun readString(json: JSONObject, key: String): String? {
        return if (json.has(key) && !json.isNull(key)) json.getString(key) else null
    }
}
