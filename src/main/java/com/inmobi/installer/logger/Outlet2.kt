/*
 * Holds an outlet's name, website and logo with hand-written value equality: two outlets are equal
 * when all three fields match, and the hash is built from the same fields.
 */
package com.inmobi.installer.logger

class Outlet2(
    val outletName: String,
    private val website: String,
    val logo: OutletLogo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Outlet2) {
            return false
        }
        if (outletName != other.outletName) {
            return false
        }
        if (website != other.website) {
            return false
        }
        if (logo != other.logo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = outletName.hashCode()
        // website is private but still takes part in equality, hashing and the printed form, which
        // uses the name Outlet.
        result = 31 * result + website.hashCode()
        result = 31 * result + logo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Outlet(outletName=$outletName, website=$website, logo=$logo)"
    }
}
