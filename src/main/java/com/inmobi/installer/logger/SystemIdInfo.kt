/*
 * Holds a work spec ID, its generation number and an integer system ID.
 */
package com.inmobi.installer.logger

data class SystemIdInfo(
    @JvmField
    val workSpecId: String,
    val generation: Int,
    @JvmField
    val systemId: Int
)
