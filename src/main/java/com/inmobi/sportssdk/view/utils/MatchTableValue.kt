/*
 * Pairs a key with two string values, with optional nested entries of the same type.
 */
package com.inmobi.sportssdk.view.utils

data class MatchTableValue(
    val key: String,
    val value1: String,
    val value2: String,
    val subList: List<MatchTableValue>? = null
)
