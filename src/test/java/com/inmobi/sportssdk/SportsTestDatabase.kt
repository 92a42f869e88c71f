package com.inmobi.sportssdk

import com.inmobi.sportssdk.data.db.DBInstance

/**
 * Robolectric gives every test a new app and data folder, but DBInstance keeps the database it
 * opened for an earlier test's app. Dropping it makes the screens that use DBInstance open this
 * test's database, the one the injected repositories read.
 */
fun forgetSportsDatabase() {
    DBInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(DBInstance, null)
}
