/*
 * Open base class holding an account meta, which toString prints.
 */
package com.inmobi.installer.logger

open class BaseData(val accountMeta: AccountMeta) {
    override fun toString(): String = "BaseData(accountMeta=$accountMeta)"
}
