/*
 * Holds a single nullable id string taken from remote data.
 */
package com.velvetro.news.data.remote.dto

data class SysDto(
    val id: String?
)
