package com.inmobi.installer.logger

/**
 * A model that can tell whether another model holds the same content.
 */
interface EquatableModel {
    fun isEqualTo(other: EquatableModel): Boolean
}
