/*
 * Matches JSON content types, including application subtypes with a +json suffix.
 */
package com.inmobi.installer.logger

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

public object JsonContentTypeMatcher : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean {
        if (contentType.match(ContentType.Application.Json)) return true
        // Stripping parameters turns application/vnd.api+json; charset=utf-8 into
        // application/vnd.api+json, so the suffix check passes.
        val fullContentSubtype = contentType.withoutParameters().toString()
        return fullContentSubtype.startsWith("application/") && fullContentSubtype.endsWith("+json")
    }
}
