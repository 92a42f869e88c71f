package com.inmobi.installer.logger

import io.ktor.http.ContentType as EncoderContext
import io.ktor.http.ContentTypeMatcher

public object JsonContentTypeMatcher : ContentTypeMatcher {
    override fun contains(contentType: EncoderContext): Boolean {
        if (contentType.match(EncoderContext.Application.Json)) return true
        val fullContentSubtype = contentType.withoutParameters().toString()
        // Also accepts suffixed types such as application/problem+json, compared without
        // parameters.
        return fullContentSubtype.startsWith("application/") && fullContentSubtype.endsWith("+json")
    }
}
