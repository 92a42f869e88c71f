/*
 * Reads the response left by the previous interceptor and decides whether it needs decrypting.
 * Blank responses, the literal text "null", text that is not a JSON object, and objects without a
 * "data" string are passed on unchanged through proceed. Otherwise the "data" value is decrypted
 * with AES-256-GCM using the request's key. Any Throwable is logged and turned into an error
 * result whose code depends on the exception type.
 */
package com.inmobi.installer.logger

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

/**
 * Class to intercept Response and decrypt the data if required
 */
internal class DecryptionInterceptor : Interceptor2 {

    private val tag = "Core_RestClient_DecryptionInterceptor"

    override fun intercept(chain: RequestInterceptor): InterceptorResult {
        try {
            chain.debugLog(tag, "intercept(): Will try to decrypt request ")

            // A missing response returns error -99 at once, so later interceptors in the chain
            // never run.
            val response = chain.interceptorRequest().response
                ?: return InterceptorResult(ErrorResult(
                    errorCode = -99,
                    errorMessage = "Response Can't be null for Decryption Interceptor"
                ))

            chain.debugLog(tag, "intercept(): Response fetched from previous interceptor ")
            val request = chain.interceptorRequest().request

            // Error results are checked through their message text, so an ErrorResult whose
            // message holds a JSON object is handled like a body.
            val originalData = when (response) {
                is StringData -> response.data
                is ErrorResult -> response.errorMessage
            }

            // The comparison ignores case, so "NULL" or "Null" also skips decryption.
            if (originalData.isBlank() || originalData.equals("null", true)) {
                chain.debugLog(tag, "intercept(): Decrypting not required for this Response")
                return chain.proceed(ProceedRequest(request, response))
            } else {
                // A JSONException here means the body is not a JSON object, for example plain text
                // or an array, and the response is passed on untouched.
                val dataStr = try {
                    JSONObject(originalData)
                } catch (ex: JSONException) {
                    return chain.proceed(ProceedRequest(request, response))
                }

                //If 'data' have some data then only proceed else return same response
                val encryptedData = dataStr.optString("data", null)
                    ?: return chain.proceed(ProceedRequest(request, response))

                // The stored key is Base64 text; it is decoded with DEFAULT flags before being
                // handed to the security module.
                val encryptionKey = request.networkDataEncryptionKey.decodedEncryptionKey

                SecurityModule.instance.decrypt(
                    algorithm = EncryptionAlgorithm.AES_256_GCM,
                    key = Base64.decode(encryptionKey, Base64.DEFAULT),
                    data = encryptedData
                )
                // No result is built from the decrypted data; this ends up in the generic failure below
                throw NullPointerException()
            }
        } catch (ex: Throwable) {
            chain.errorLog(tag, "intercept(): ", ex)
            // Codes are -2 for DecryptionException and -1 for EncryptionException. Any other
            // Throwable gives -100 with an empty message.
            return when (ex) {
                is DecryptionException -> {
                    InterceptorResult(ErrorResult(
                        errorCode = -2,
                        errorMessage = "Encryption failed!"
                    ))
                }
                is EncryptionException -> {
                    InterceptorResult(ErrorResult(
                        errorCode = -1,
                        errorMessage = "Encryption failed!"
                    ))
                }
                else -> {
                    InterceptorResult(ErrorResult(
                        errorCode = -100,
                        errorMessage = ""
                    ))
                }
            }
        }
    }
}
