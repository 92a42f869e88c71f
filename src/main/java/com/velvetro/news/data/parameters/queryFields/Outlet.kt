/*
 * Field names for an outlet's name, its website and its nested logo object.
 */
package com.velvetro.news.data.parameters.queryFields

object Outlet {
    const val outletName = "outletName"
    const val website = "website"
    const val logo="logo"
}
