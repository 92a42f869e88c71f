/*
 * Describes one app by package, name, logo string and store URL; only logoImgRes is mutable, and
 * it stays null until assigned.
 */
package com.inmobi.utilmodule.commonEntities

data class DefaultApp(
    val packageName: String,
    val appName: String,
    val logoImg: String,
    val storeUrl: String,
    var logoImgRes: Int? = null
)
