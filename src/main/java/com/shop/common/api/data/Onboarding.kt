/*
 * Serializable onboarding payload in which only the background and brand media may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Onboarding(
    val background: Media?,
    val brand: Media?,
    val cta: Cta,
    val gender: Gender,
)
