/*
 * Returns each string unchanged; it serves as the joinToString transform in the recently played
 * log.
 */
package com.inmobi.installer.logger

internal val IDENTITY = object : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
