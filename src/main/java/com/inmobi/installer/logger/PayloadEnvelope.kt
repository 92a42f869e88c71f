/*
 * Pairs a fixed numeric id with a JSON payload that can be swapped after construction.
 */
package com.inmobi.installer.logger

import org.json.JSONObject

class PayloadEnvelope(
    val id: Long,
    var payload: JSONObject,
)
