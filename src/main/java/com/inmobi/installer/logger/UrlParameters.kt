/*
 * Decodes or encodes every parameter name and each of its values, keeping all values per name;
 * decodeParameters returns built Parameters, while encodeParameters returns a ParametersBuilder
 * the caller can still extend.
 */
package com.inmobi.installer.logger

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

fun decodeParameters(parameters: Parameters): Parameters = ParametersBuilder().apply {
    parameters.names().forEach { key ->
        val value = parameters.getAll(key) ?: emptyList()
        // Values treat '+' as a space, so "a+b" becomes "a b"; names are decoded without that
        // option.
        appendAll(key.decodeURLQueryComponent(), value.map { it.decodeURLQueryComponent(plusIsSpace = true) })
    }
}.build()

fun encodeParameters(parameters: Parameters): ParametersBuilder = ParametersBuilder().apply {
    parameters.names().forEach { key ->
        val value = parameters.getAll(key) ?: emptyList()
        appendAll(key.encodeURLParameter(), value.map { it.encodeURLParameter(spaceToPlus = true) })
    }
}
