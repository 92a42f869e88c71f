package com.inmobi.installer.logger

/**
 * One item of a scrollable layout, with its size along the scroll axis.
 */
interface ScrollItem {
    val size: Int
}
