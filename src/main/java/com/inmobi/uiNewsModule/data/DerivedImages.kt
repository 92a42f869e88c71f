/*
 * Pairs nullable image strings with a nullable predominant color; either may be missing.
 */
package com.inmobi.uiNewsModule.data

data class DerivedImages(
    val images: Images?,
    val predominantColor: PredominantColor?
)
