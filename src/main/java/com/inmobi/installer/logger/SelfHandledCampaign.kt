/*
 * Holds a payload string and a dismiss interval. Equality, hash code and string form use exactly
 * these two fields, so instances with the same values compare equal and hash alike in sets and
 * maps.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmField

class SelfHandledCampaign(
    @JvmField val payload: String,
    @JvmField val dismissInterval: Long,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfHandledCampaign) return false

        if (payload != other.payload) return false
        return dismissInterval == other.dismissInterval
    }

    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + dismissInterval.hashCode()
        return result
    }


    override fun toString(): String {
        return "SelfHandledCampaign(payload=$payload, dismissInterval=$dismissInterval)"
    }


}
