/*
 * Builds a fresh token pair on each call and returns it as two header values. createToken joins
 * the login user's EID, the current time in milliseconds and a randomly picked algorithm code. It
 * hashes that text with the matching digest and separately encrypts it with TrackDataEncryption.
 * getToken and getHeaders run this work on the IO dispatcher.
 */
package com.inmobi.installer.logger

import androidx.collection.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

object TokenProvider {

    private val HASH_ALGORITHMS = mapOf(
        "1" to "MD5",
        "2" to "SHA-1",
        "3" to "SHA-256"
    )


    private fun createToken() : TokenPair {
        val loginUserConfig = getLoginUserConfig()
        val uEID = loginUserConfig.userEid

        val timeStamp = System.currentTimeMillis().toString()
        val algoCode = HASH_ALGORITHMS.keys.random()
        val plainToken = "$uEID" + "_" + "$timeStamp" + "_" + "$algoCode"

        val algo = HASH_ALGORITHMS[algoCode]!!
        // Each byte becomes two lowercase hex digits, so SHA-256 gives 64 characters and MD5 gives
        // 32.
        val hashedToken = MessageDigest.getInstance(algo)
            .digest(plainToken.toByteArray())
            .fold("") { str, it -> str + "%02x".format(it) }

        val encryptedToken = TrackDataEncryption.encryptTrackData(plainToken)!!

        return TokenPair(hashedToken = hashedToken, encryptedToken = encryptedToken)
    }

    private fun getLoginUserConfig() = lazy {
        (ServiceLocator.get(ComponentHolder) as LoginUserConfigProvider).loginUserConfig
    }.value

    suspend fun getToken(): TokenPair = withContext(Dispatchers.IO) { createToken() }

    suspend fun getHeaders(): Map<String, String> = withContext(Dispatchers.IO) {
        getToken().run {
            val headers = ArrayMap<String, String>()
            headers.put("thvk", hashedToken)
            headers.put("tevk", encryptedToken)
            headers
        }
    }


}
