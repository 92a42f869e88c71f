/*
 * Lets generic code get QueryDatabase's schema and create instances, both backed by AppDatabase.
 */
package com.inmobi.installer.logger

import kotlin.reflect.KClass

fun KClass<QueryDatabase>.getSchema(): SqlDriver.Schema {
    return AppDatabase.Schema
}

fun KClass<QueryDatabase>.newInstance(driver: SqlDriver): QueryDatabase {
    return AppDatabase(driver)
}
