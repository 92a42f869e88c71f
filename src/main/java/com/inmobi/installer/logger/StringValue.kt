/*
 * Koin qualifier that wraps a string; both data-class equality and toString use that value.
 */
package com.inmobi.installer.logger

import org.koin.core.qualifier.Qualifier

data class StringValue(override val value: String) : Qualifier {
    override fun toString(): String = value
}
