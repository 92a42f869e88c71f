/*
 * Holds an error's numeric code, its message and whether a parsing exception occurred.
 */
package com.inmobi.installer.logger

internal class ApiError3(
    val code : Int,
    val message : String,
    val hasParsingException : Boolean
)
