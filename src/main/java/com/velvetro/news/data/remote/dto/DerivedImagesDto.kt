/*
 * Pairs optional derived images with an optional predominant color.
 */
package com.velvetro.news.data.remote.dto

data class DerivedImagesDto(
    val images: BingeImageDto?,
    val predominantColor: PredominantColor?
)
