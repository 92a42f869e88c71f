/*
 * Holds an ad widget as a WidgetModel subtype for kotlinx.serialization, with equality and hashing
 * based on both nullable fields.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded polymorphically as a WidgetModel, "ad" is the serial name that selects this class,
 * while type is read from the "ty" key.
 */
@Serializable
@SerialName(
    value = "ad"
)
public class AdWidgetModel(
    @SerialName(value = "ty")
    public val type: String?,

    public val title: String?
) : WidgetModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdWidgetModel) return false
        if (type != other.type) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so equal instances always share a hash.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdWidgetModel(ty=$type, title=$title)"
    }
}
