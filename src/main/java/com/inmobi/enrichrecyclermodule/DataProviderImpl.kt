/*
 * Adapts TileContainerCore to the DataProvider contract: each preference getter and setter
 * forwards its arguments unchanged, while the two analytics methods add a "time" entry to the
 * caller's map before passing it on.
 */
package com.inmobi.enrichrecyclermodule

import com.inmobi.utilmodule.commonEntities.DataProvider

internal class DataProviderImpl(private val tileContainerCore: TileContainerCore) : DataProvider {
    override fun getBooleanPref(key: String, defaultValue: Boolean): Boolean {
        return tileContainerCore.getBooleanPref(key, defaultValue)
    }

    override fun getIntPref(key: String, defaultValue: Int): Int {
        return tileContainerCore.getIntPref(key, defaultValue)
    }

    override fun getLongPref(key: String): Long {
        return tileContainerCore.getLongPref(key)
    }

    override fun getStringPref(key: String, defaultValue: String): String {
        return tileContainerCore.getStringPref(key, defaultValue)
    }

    override fun saveBooleanPref(key: String, value: Boolean) {
        tileContainerCore.saveBooleanPref(key, value)
    }

    override fun saveIntPref(key: String, value: Int) {
        tileContainerCore.saveIntPref(key, value)
    }

    override fun saveLongPref(key: String, value: Long) {
        tileContainerCore.saveLongPref(key, value)
    }

    override fun saveStringPref(key: String, value: String) {
        tileContainerCore.saveStringPref(key, value)
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        // This writes into the caller's own map, so the caller sees the added key afterwards;
        // TileContainerCore.setUserAttribute then overwrites "time" with its own reading.
        hashMap["time"] = System.currentTimeMillis().toString()
        tileContainerCore.setUserAttribute(hashMap)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        // Same in-place stamp as above; the core then replaces "time" and also adds
        // "FolderCategory" before forwarding.
        params["time"] = System.currentTimeMillis().toString()
        tileContainerCore.trackEvents(event, params)
    }
}
