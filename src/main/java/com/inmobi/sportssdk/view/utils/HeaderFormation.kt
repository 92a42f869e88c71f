/*
 * Pairs a required string key with a required string value.
 */
package com.inmobi.sportssdk.view.utils

data class HeaderFormation(
    val key: String,
    val value: String
)
