/*
 * Holds an optional binge portrait image string, which is null when absent.
 */
package com.velvetro.news.data.remote.dto

data class BingeImageDto(
    val bingePortraitImage:String?
)
