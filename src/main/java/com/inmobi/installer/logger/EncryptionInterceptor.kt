/*
 * This interceptor marks outgoing requests with payload-encryption headers and passes them down
 * the chain. The whole body runs inside one try, so any throwable, including the explicit one in
 * the body branch, is logged and turned into an error response instead of propagating.
 */
package com.inmobi.installer.logger

import android.util.Base64
import org.json.JSONObject

class EncryptionInterceptor : Interceptor2 {

    private val logTag = "Core_RestClient_EncryptionInterceptor"

    override fun intercept(chain: RequestInterceptor): InterceptorResponse {
        return try {
            chain.debugLog(logTag, "intercept(): Will try to encrypt request ")
            val request: InterceptorRequest = chain.interceptorRequest()
            chain.debugLog(logTag, "intercept() : Request Body: ${request.request.requestBody}")
            // The key supplies both the version header and, after Base64 decoding, the raw
            // AES-256-GCM secret key.
            val networkDataEncryptionKey = chain.interceptorRequest().request.networkDataEncryptionKey

            val builder = RequestBuilder(request.request)

            // With no body there is nothing to encrypt, so the request is rebuilt with only the
            // algorithm V2 and key-version headers added before proceeding.
            if (request.request.requestBody == null) {
                builder.addHeader("MOE-PAYLOAD-ENC-ALGO", "V2")
                    .addHeader("MOE-PAYLOAD-ENC-KEY-VERSION", networkDataEncryptionKey.keyVersion)
                chain.proceed(InterceptorRequest(builder.build()))
            } else {
                val jsonObject = JSONObject()
                SecurityModule.encrypt(
                    aesCipher = EncryptionAlgorithm.AES_256_GCM,
                    secretKey = Base64.decode(networkDataEncryptionKey.decodedEncryptionKey, Base64.DEFAULT),
                    data = request.request.requestBody.toString()
                )
                // No encrypted request is built here, so this path always ends in the catch below.
                throw NullPointerException()
            }
        } catch (ex: Throwable) {
            chain.errorLog(logTag, "intercept(): ", ex)
            // Each exception type maps to its own status code. EncryptionException gives -2 and
            // CryptographyException gives -1, both with "Encryption failed!". Anything else,
            // including the NullPointerException from the body branch, gives -100 with an empty
            // message.
            when (ex) {
                is EncryptionException -> InterceptorResponse(
                    ErrorResult(
                        statusCode = -2,
                        message = "Encryption failed!",
                    )
                )

                is CryptographyException -> InterceptorResponse(
                    ErrorResult(
                        statusCode = -1,
                        message = "Encryption failed!",
                    )
                )

                else -> InterceptorResponse(ErrorResult(statusCode = -100, message = ""))
            }
        }
    }
}
