package com.inmobi.coremodule.packages

/**
 * The shopping apps entity of PackageDatabase: the table that ShoppingAppsDao reads and writes.
 */
typealias ShoppingApps = CoreShoppingApps
