package com.welsavel.ignite.cl.aidl.client.models

/**
 * An authenticated session with the ignite service; token is its session token.
 */
data class Session(
    val token: String?
)
