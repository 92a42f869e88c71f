/*
 * Holds one notification customisation option. It has value-based equality over all four fields, a
 * matching hash and a readable string form.
 */
package com.inmobi.installer.logger

class  NotificationCustomisationItem(
    val name: String,
    val description: String,
    val isItemEnabled: Boolean,
    val type: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NotificationCustomisationItem) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (name != other.name) return false
        if (description != other.description) return false
        if (isItemEnabled != other.isItemEnabled) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal items hash alike.
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        // The Boolean contributes 1 or 0. For example, two items differing only in isItemEnabled
        // have hashes that differ by 31 times 31.
        result = 31 * result + (if (isItemEnabled) 1 else 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationCustomisationSingleItem(" +
                "name=$name, description=$description" +
                ", isItemEnabled=$isItemEnabled" +
                ", type=$type" +
                ")"
    }
}
