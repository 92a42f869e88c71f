/*
 * Wraps a single nullable string as a ValueHolderBase subtype for value-based comparison.
 */
package com.inmobi.installer.logger

internal data class MasterUrl(override val value: String?) : ValueHolderBase()
