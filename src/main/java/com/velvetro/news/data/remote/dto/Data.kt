/*
 * Wraps the swishNewsContentful payload, which this type requires to be non-null.
 */
package com.velvetro.news.data.remote.dto

data class Data(
    val swishNewsContentful: SwishNewsContentful
)
