/*
 * Serializable model of navigation drawer content, with optional header and item fields and five
 * required footer links.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * The footer link fields are non-nullable, so a JSON null in any of them fails decoding.
 */
@Serializable
data class NavigationDrawer(
    val loginCta: Cta?,
    val gender: Gender?,
    val items: List<BaseModel>?,
    val footerBanner: Media?,
    val shippingPolicy: FooterLink,
    val returnPolicy: FooterLink,
    val privacyPolicy: FooterLink,
    val termsOfService: FooterLink,
    val contactUs: FooterLink
)
