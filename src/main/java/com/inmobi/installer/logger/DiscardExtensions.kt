/*
 * Reads and drops every remaining byte of an Input, returning how many were skipped.
 */
package com.inmobi.installer.logger

import io.ktor.utils.io.core.Input

fun Input.discard(): Long {
    return this.discard(Long.MAX_VALUE)
}
