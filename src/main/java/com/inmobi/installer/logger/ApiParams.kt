/*
 * Wraps a nullable ApiClient so that two ApiParams are equal, hash alike and print by that client
 * alone; a null client hashes to zero.
 */
package com.inmobi.installer.logger

class ApiParams(val api: ApiClient?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiParams) return false

        if (api != other.api) return false

        return true
    }

    override fun hashCode(): Int {
        return api?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Params(api=$api)"
    }
}
