/*
 * Persists the compliance fetch time and the GDPR and CCPA flags in a private SharedPreferences
 * file whose name begins with the current folder category.
 */
package com.inmobi.compliancesdk

import android.content.Context
import android.content.SharedPreferences
import com.inmobi.utilmodule.core.CoreVariables

class CompliancePreference(context: Context) {

    private val name = CoreVariables.folderCategory.name + "_FOLDER_CompliancePreference"

    private val COMPLIANCE_FOLDER_CCPA = "COMPLIANCE_FOLDER_CCPA"
    private val COMPLIANCE_FOLDER_TIME = "COMPLIANCE_FOLDER_TIME"
    private val COMPLIANCE_FOLDER_GDPR = "COMPLIANCE_FOLDER_GDPR"

    private val preferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * A value of zero means no fetch time has been stored yet.
     */
    var lastAccessedTime: Long
        get() = preferences.getLong(COMPLIANCE_FOLDER_TIME, 0L)
        set(value) {
            preferences.edit().putLong(COMPLIANCE_FOLDER_TIME, value).apply()
        }

    /**
     * Both flags read as true until a value is stored. Writes use apply, so they reach disk
     * asynchronously, while reads see the new value at once.
     */
    var gdpr: Boolean
        get() = preferences.getBoolean(COMPLIANCE_FOLDER_GDPR, true)
        set(value) {
            preferences.edit().putBoolean(COMPLIANCE_FOLDER_GDPR, value).apply()
        }

    var ccpa: Boolean
        get() = preferences.getBoolean(COMPLIANCE_FOLDER_CCPA, true)
        set(value) {
            preferences.edit().putBoolean(COMPLIANCE_FOLDER_CCPA, value).apply()
        }
}
