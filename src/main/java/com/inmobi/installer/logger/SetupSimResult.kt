/*
 * Holds one nullable SimDetail; as a data class it gets value-based equality and copy.
 */
package com.inmobi.installer.logger

internal data class SetupSimResult(
    val simDetail: SimDetail?,
)
