/*
 * Holds an outlet's optional logo, name and website, all of which may be null.
 */
package com.inmobi.uiNewsModule.data

data class Outlet(
    val logo: Logo?,
    val outletName: String?,
    val website: String?
)
