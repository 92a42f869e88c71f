/*
 * Carries two nullable analytics strings serialized under their property names, with equals and
 * hashCode comparing both by value.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
public class AnalyticsModel(
    public val eType: String?,

    public val pType: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsModel) return false
        if (eType != other.eType) return false
        if (pType != other.pType) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, when both fields are null the result is 31 * 0 + 0 = 0.
        var result = eType?.hashCode() ?: 0
        result = 31 * result + (pType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnalyticsModel(eType=$eType, pType=$pType)"
    }
}
