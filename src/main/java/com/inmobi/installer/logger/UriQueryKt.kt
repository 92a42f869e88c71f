/*
 * Extension helpers that list a Uri's query parameters. Opaque URIs yield none, because
 * queryParameterNames throws for them.
 */
package com.inmobi.installer.logger

import android.net.Uri

fun Uri.getParamAndValueList(): List<Pair<String, String?>> = mutableListOf<Pair<String, String?>>().also {
    queryParameterNamesSafe()?.forEach { key ->
        val value = getQueryParameter(key)
        it.add(key to value)
    }
}

/**
 * Parameters with a null value are dropped, and the LinkedHashMap keeps first-seen key order.
 */
fun Uri.getQueryParametersMap(): Map<String, String> = getParamAndValueList().mapNotNull { (param, value) ->
    val paramValue = value ?: return@mapNotNull null
    param to paramValue
}.toMap(LinkedHashMap())

fun Uri.queryParameterNamesSafe() = if (isHierarchical) queryParameterNames else null
