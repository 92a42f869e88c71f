/*
 * Holds a single string key constant for a packages path parameter.
 */
package com.inmobi.packagesmodule.utils

object Params {
    const val PACKAGES_PATH = "packagesPath"
}
