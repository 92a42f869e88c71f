/*
 * Adds a shorthand check for whether an OriginalState equals Original.
 */
package com.inmobi.installer.logger

internal fun OriginalState.isOriginal(): Boolean {
    return this == OriginalState.Original
}
