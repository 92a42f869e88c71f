/*
 * Wraps a status code and message around the privacy flag body.
 */
package com.inmobi.compliancesdk.entity

data class PrivacyFlags(val status: Int, val message: String, val body: PrivacyModel)
