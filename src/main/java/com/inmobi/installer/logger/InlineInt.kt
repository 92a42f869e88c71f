/*
 * Inline value class that wraps a single Int and has an empty companion object.
 */
package com.inmobi.installer.logger

@JvmInline
public value class InlineInt(val value: Int) {
    companion object
}
