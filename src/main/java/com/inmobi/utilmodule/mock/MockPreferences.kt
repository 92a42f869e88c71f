/*
 * Exposes the mock SharedPreferences store through PreferenceApi as one shared instance per
 * process. Each get and put call is passed unchanged to a MockPrefsRepository, which keeps a small
 * in-memory cache in front of the stored values. The instance is created on the first call to
 * getPreferences and reused for every later call.
 */
package com.inmobi.utilmodule.mock

import android.app.Application

import com.inmobi.utilmodule.corepreference.PreferenceApi

class MockPreferences private constructor(
    private val application: Application
) : PreferenceApi {

    /**
     * All reads and writes go through this one repository, so they share its cache and its backing
     * file.
     */
    private val delegate = MockPrefsRepository(application)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return delegate.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return delegate.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return delegate.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        return delegate.getString(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        delegate.putBoolean(key, value)
    }

    override fun putInt(key: String, value: Int) {
        delegate.putInt(key, value)
    }

    override fun putLong(key: String, value: Long) {
        delegate.putLong(key, value)
    }

    override fun putString(key: String, value: String) {
        delegate.putString(key, value)
    }

    companion object {
        private var preferences: MockPreferences? = null

        /**
         * The first call builds the instance from the given application. Later calls return that
         * same instance and ignore their argument.
         */
        fun getPreferences(application: Application): MockPreferences {
            if (preferences == null) {
                preferences = MockPreferences(application)
            }
            return preferences!!
        }
    }
}
