/*
 * Data class wrapping one parameter map; equality compares the map contents.
 */
package com.inmobi.installer.logger

internal data class UserAttributeBufferItem(
    val params: Map<String, Any>
)
