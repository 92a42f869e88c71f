package com.inmobi.installer.logger

/**
 * The user location info store (DataStore file UserLocationInfo.pb). Its callers only pass it
 * along; UserLocationStore backs it.
 */
interface UserLocationInfoPrefs
