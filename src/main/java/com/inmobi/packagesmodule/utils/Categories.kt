/*
 * Holds one fully qualified category name string for shopping apps.
 */
package com.inmobi.packagesmodule.utils

object Categories {
    const val SHOPPING = "com.info.sdk.utils.appcategories.categories.SHOPPING"
}
