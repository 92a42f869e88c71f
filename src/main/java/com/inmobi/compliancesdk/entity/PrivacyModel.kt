/*
 * Carries the gdpr_collect_data and ccpa_collect_data booleans returned inside PrivacyFlags.
 */
package com.inmobi.compliancesdk.entity

data class PrivacyModel(val gdpr_collect_data:Boolean, val ccpa_collect_data: Boolean)
