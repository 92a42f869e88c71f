/*
 * Feature setting tied to a remote key; getInt and getLong default to defaultValue parsed as a
 * number, or 0 when null or unparsable.
 */
package com.inmobi.installer.logger

interface RemoteSetting : Feature {
    val remoteKey: String
    val remoteValue: String?

    val enabledLocally: Boolean
    val ignoreRemote: Boolean

    var enabledOnRemote: Boolean

    fun getInt(value: Int = defaultValue?.toString()?.toIntOrNull() ?: 0): Int
    fun getLong(value: Long = defaultValue?.toString()?.toLongOrNull() ?: 0): Long
    fun getFloat(value: Float): Float
}
