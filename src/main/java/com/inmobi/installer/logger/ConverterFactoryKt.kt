/*
 * Wraps this string format as a Retrofit converter factory for the given content type.
 */
package com.inmobi.installer.logger

import okhttp3.MediaType
import retrofit2.Converter

@JvmName("create")
fun TextSerialFormat.asConverterFactory(contentType: MediaType): Converter.Factory {
    return SerializationConverterFactory(contentType, FormatSerializer.FromString(this))
}
