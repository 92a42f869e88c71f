/*
 * Home's title and position, which the tab view matches to route Home clicks.
 */
package com.inmobi.common_ui.bottomtabview.util

/**
 * Bottom tab constants
 */
object TabConstants {

    const val HOME = "Home"

    const val HOME_POSITION = 0
}
