package com.inmobi.installer.logger

/**
 * Key-value settings store with boolean and string values.
 */
public interface Preferences2 {
    public fun getBoolean(key: String, defValue: Boolean): Boolean

    public fun putBoolean(key: String, value: Boolean)

    public fun getString(key: String, defValue: String): String

    /** The stored string, or null when [key] is not set. */
    public fun getStringOrNull(key: String): String?

    public fun putString(key: String, value: String)
}
