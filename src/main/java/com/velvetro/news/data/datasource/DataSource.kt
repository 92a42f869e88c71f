/*
 * Gives each CRUD operation a default body that throws, so implementations override only the
 * operations they support; update alone returns Any rather than NewsResult.
 */
package com.velvetro.news.data.datasource

import com.velvetro.news.data.config.NewsBuildConfig
import com.velvetro.news.data.result.NewsResult

/**
 * Data source against which CRUD operations can be performed;
 * operations that are not overridden throw UnsupportedOperationException.
 */
interface DataSource<I, O> {

    suspend fun create(parameters: I): NewsResult<O> {
        throw UnsupportedOperationException(NOT_IMPLEMENTED)
    }

    suspend fun read(parameters: I): NewsResult<O> {
        throw UnsupportedOperationException(NOT_IMPLEMENTED)
    }

    suspend fun update(parameters: I): Any {
        throw UnsupportedOperationException(NOT_IMPLEMENTED)
    }

    suspend fun delete(parameters: I): NewsResult<O> {
        throw UnsupportedOperationException(NOT_IMPLEMENTED)
    }
    companion object {

        private const val NOT_IMPLEMENTED = "Not Implemented"

        /**
         * This is evaluated once, when the companion initializes; if no instance exists yet, it
         * creates one with a null environment.
         */
        val baseUrl: String = NewsBuildConfig.getInstance().baseUrl
    }
}
