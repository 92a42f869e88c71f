/*
 * Wraps privacy policy text; equality requires the same type and equal text.
 */
package com.inmobi.installer.logger

data class DataPrivacyPolicyModel(
    val text: String
) : EquatableModel {
    override fun isEqualTo(other: EquatableModel): Boolean =
        other is DataPrivacyPolicyModel && other == this

}
