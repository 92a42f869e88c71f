/*
 * Adapts EnrichCore to the DataProvider interface by forwarding each preference read, preference
 * write and analytics call directly. It adds only a fallback to the default for empty strings and
 * a timestamp on outgoing attribute maps.
 */
package com.inmobi.installer.logger

import android.content.Context

import com.example.uienrichexperience.EnrichCore
import com.inmobi.utilmodule.commonEntities.DataProvider

import java.util.HashMap

class DataProviderWrapper(private val enrichCore: EnrichCore) : DataProvider {
    override fun getBooleanPref(key: String, default: Boolean)=enrichCore.getBooleanPref(key,default)

    override fun getIntPref(key: String, default: Int)=enrichCore.getIntPref(key,default)

    override fun getLongPref(key: String)=enrichCore.getLongPref(key)

    /**
     * An empty stored string counts as absent, so a saved "" reads back as default.
     */
    override fun getStringPref(key: String, default: String)=enrichCore.getStringPref(key).ifEmpty { default }

    override fun saveBooleanPref(key: String, value: Boolean)=enrichCore.saveBooleanPref(key,value)

    override fun saveIntPref(key: String, value: Int)=enrichCore.saveIntPref(key,value)

    override fun saveLongPref(key: String, value: Long)=enrichCore.saveLongPref(key,value)

    override fun saveStringPref(key: String, value: String)=enrichCore.saveStringPref(key,value)

    override fun setUserAttribute(attributes: HashMap<String, String>) {
        // Writes into the caller's map and replaces any existing "time" entry with the current
        // epoch milliseconds as a string.
        attributes["time"]=System.currentTimeMillis().toString()
        enrichCore.setUserAttribute(attributes)
    }

    override fun trackEvents(eventName: String, attributes: HashMap<String, String>) {
        // Stamped the same way as setUserAttribute, so each tracked event carries its send time.
        attributes["time"]=System.currentTimeMillis().toString()
        enrichCore.trackEvents(eventName,attributes)
    }
}
