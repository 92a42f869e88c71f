/*
 * Pairs a nullable type string with a nullable color string.
 */
package com.velvetro.news.data.remote.dto

data class PredominantColor(val type: String?, val color: String?)
