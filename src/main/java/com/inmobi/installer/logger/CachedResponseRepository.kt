/*
 * Caches a feed response in a file store. Reads are parsed, validated and wrapped in ApiResponse,
 * writes are serialized, and every step is reported to the logger.
 */
package com.inmobi.installer.logger

import com.dorririx.lib_buzz_imp.data.BuzzFeedCacheResponse

class CachedResponseRepository(
    private val fileReaderWriter: FileReaderWriter,
    private val parser: BuzzJsonConverter,
    private val logger: ResponseLogger
) {
    /**
     * Returns Error instead of throwing when no stored response comes back, parsing yields null,
     * validation fails or any exception is thrown, and logs one fetch error in each case.
     */
    suspend fun getResponse(): ApiResponse<BuzzFeedCacheResponse> {
        logger.logResponseFetchAttempt()
        return try {
            fileReaderWriter.responseFromFile()?.let {
                // Logged before parsing, so a later parse or validity failure records both a
                // success and an error.
                logger.logResponseFetchSuccess()
                val deserializedResponse = parser.deserializeBuzzFeedCacheResponse(it)
                if (deserializedResponse != null && fileReaderWriter.isValid(deserializedResponse)) {
                    ApiResponse.Success(deserializedResponse)
                } else {
                    logger.logResponseFetchError()
                    ApiResponse.Error(Exception("Error deserializing cached response"))
                }
            } ?: run {
                logger.logResponseFetchError()
                ApiResponse.Error(Exception("No response found"))
            }
        } catch (e: Exception) {
            logger.logResponseFetchError()
            ApiResponse.Error(Exception("Error fetching cached response: ${e.message}", e))
        }
    }

    /**
     * Null is logged and skipped, leaving any stored file untouched. Serialization or write
     * exceptions are logged and swallowed, so callers cannot tell whether the save worked.
     */
    suspend fun saveResponse(response: BuzzFeedCacheResponse?) {
        if (response == null) {
            logger.logResponseSaveNullAttempt(null)
            return
        } else {
            try {
                logger.logResponseSaveAttempt(response)
                val serialized = parser.serializeBuzzFeedCacheResponse(response)
                fileReaderWriter.writeToFile(serialized)
                logger.logResponseSaveSuccess()
            } catch (e: Exception) {
                logger.logResponseSaveError(e)
            }
        }
    }
}
