package com.inmobi.installer.logger

/** A key-value store of strings: the user session and the request headers keep their values in one. */
interface PrefsStore {
    fun getStringData(key: String, defaultValue: String?): String?

    fun saveStringData(key: String, value: String?)
}
