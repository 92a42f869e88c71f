/*
 * Value holder for a user id and its type, with equality, hashing and text all based on both
 * fields.
 */
package com.inmobi.installer.logger

class UserIdInfo(val id: String, val type: UserIdType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdInfo) return false

        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal instances hash alike: 31 times the id hash plus
        // the type hash.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserIdInfo(id=$id, type=$type)"
    }
}
