package com.velvetro.settings.info.models

import kotlinx.serialization.Serializable

/**
 * Postal and contact details of the company, shown on the contact info screen.
 */
@Serializable
data class CompanyAddress(
    val name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val email: String? = null
)
