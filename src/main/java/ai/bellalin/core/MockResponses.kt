package ai.bellalin.core

import org.json.JSONObject

/**
 * Responses set by a test suite to stand in for the server; null when none is set.
 */
object MockResponses {
    @Volatile
    var config: JSONObject? = null
}
