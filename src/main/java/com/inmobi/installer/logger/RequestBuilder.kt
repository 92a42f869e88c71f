/*
 * Collects the settings of a network request and turns them into a Request2, starting either from
 * a URI and request type or from an existing Request2 to copy and change. The setters return the
 * builder for chaining, and build checks the settings before it creates the request.
 */
package com.inmobi.installer.logger

import android.net.Uri
import org.json.JSONObject
import java.security.InvalidKeyException

class RequestBuilder(private val uri: Uri, private val requestType: RequestType) {
    private var headers: MutableMap<String, String> = mutableMapOf()
    private var requestBody: JSONObject? = null
    private var contentType: String = "application/json"
    private var timeOut: Int = 10
    private var shouldLogRequest: Boolean = true
    private var interceptors: MutableList<Interceptor2> = mutableListOf()
    /**
     * Starts from the default EncryptionConfig; enabledEncryptionIfRequired replaces it whole, and
     * build validates it.
     */
    private var networkDataEncryptionKey: EncryptionConfig = EncryptionConfig.defaultConfig()
    private var shouldCloseConnectionAfterRequest: Boolean = false

    /**
     * Headers and interceptors are copied into new mutable collections, so later additions here
     * leave the source request's collections unchanged.
     */
    constructor(request: Request2) : this(request.uri, request.requestType) {
        headers = request.headers.toMutableMap()
        requestBody = request.requestBody
        contentType = request.contentType
        timeOut = request.timeOut
        shouldLogRequest = request.shouldLogRequest
        interceptors = request.interceptors.toMutableList()
        networkDataEncryptionKey = request.networkDataEncryptionKey
        shouldCloseConnectionAfterRequest = request.shouldCloseConnectionAfterRequest
    }

    fun addInterceptor(interceptor: Interceptor2) = apply {
        this.interceptors.add(interceptor)
    }

    fun addInterceptor(interceptorList: List<Interceptor2>) = apply {
        this.interceptors.addAll(interceptorList)
    }

    /**
     * Passing null clears a body that was set earlier.
     */
    fun addBody(jsonObject: JSONObject?) = apply {
        this.requestBody = jsonObject
    }

    fun addHeader(key: String, value: String) = apply {
        this.headers[key] = value
    }

    fun build(): Request2 {
        // Only a GET with a body is rejected; other request types may carry a body or none.
        if (requestType == RequestType.GET && requestBody != null) {
            throw IllegalStateMessageException("GET request cannot have a body.")
        }
        // When encryption is on, both the decoded key and the key version must be non-empty,
        // otherwise build throws InvalidKeyException.
        if (networkDataEncryptionKey.isEncryptionEnabled &&
            (networkDataEncryptionKey.decodedEncryptionKey.isEmpty() ||
                    networkDataEncryptionKey.keyVersion.isEmpty())) {
                throw InvalidKeyException("Encryption key & version cannot be null.")
            }


        return Request2(
            requestType, headers, requestBody, contentType,
            uri, timeOut, shouldLogRequest, interceptors, networkDataEncryptionKey, shouldCloseConnectionAfterRequest
        )
    }

    /**
     * Stores the argument unchanged in shouldCloseConnectionAfterRequest.
     */
    fun configureConnectionCaching(connectionCachingEnabled: Boolean): RequestBuilder {
        shouldCloseConnectionAfterRequest = connectionCachingEnabled
        return this
    }

    fun disableRequestLogging() = apply {
        this.shouldLogRequest = false
    }

    fun enabledEncryptionIfRequired(networkDataEncryptionKey: EncryptionConfig) = apply {
        this.networkDataEncryptionKey = networkDataEncryptionKey
    }
}
