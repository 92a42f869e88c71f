/*
 * Keeps the values given to the constructor and compares instances by their contents and order.
 */
package ai.bellalin.prime

import java.util.Arrays

/***
 * Holds the data values stored under a key in the credential
 */
class CredentialData(vararg data: Any) {
    var values : Array<out Any> = arrayOf()

    init {
        values = Array(data.size) { data[it] }
    }

    /**
     * Matches each element with ==, so it compares by equals rather than identity, and it returns
     * false when values is empty.
     */
    operator fun contains(data: Any): Boolean {
        for(x in values) {
            if(x == data) {
                return true
            }
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CredentialData

        if (!values.contentEquals(other.values)) return false

        return true
    }

    override fun hashCode(): Int {
        return values.contentHashCode()
    }
}
