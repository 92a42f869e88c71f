/*
 * Holds an app id as a plain Java field, with a readable toString.
 */
package com.inmobi.installer.logger

class AccountMeta(
    @JvmField val appId: String
) {
    override fun toString(): String = "AccountMeta(appId='$appId')"
}
