/*
 * Lets Retrofit turn a response body into T by passing it and the loader to the serializer.
 */
package com.inmobi.installer.logger

import okhttp3.ResponseBody
import retrofit2.Converter

class RetrofitBodyConverter<T>(
    private val loader: DeserializationLoader<T>,
    private val serializer: Serializer
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        return serializer.fromResponseBody(loader, value)
    }
}
