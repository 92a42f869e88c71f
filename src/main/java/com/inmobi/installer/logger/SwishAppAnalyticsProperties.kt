/*
 * Exposes SwishAppAnalytics getters as Kotlin extension properties. Two navigation fields become
 * read/write properties whose getter and setter each call a separate read or set method on the
 * interface.
 */
package com.inmobi.installer.logger

// Kotlin callers read SwishAppAnalytics' getters and navigation marks in property form; these
// name the interface's own methods.
val SwishAppAnalytics.source: String? get() = getSource()
val SwishAppAnalytics.screenNameFromStack: String? get() = getScreenNameFromStack()
val SwishAppAnalytics.screenNameFromStackL2: String? get() = getScreenNameFromStackL2()
val SwishAppAnalytics.contentTypeFromStack: String? get() = getContentTypeFromStack()
val SwishAppAnalytics.contentTypeFromStackL2: String? get() = getContentTypeFromStackL2()
val SwishAppAnalytics.categoryNameFromStack: String? get() = getCategoryNameFromStack()
val SwishAppAnalytics.categoryNameFromStackL2: String? get() = getCategoryNameFromStackL2()
/**
 * Assigning null passes an empty string through orEmpty, so the setter never receives null.
 */
var SwishAppAnalytics.navigationTriggerType: String?
    get() = readNavigationTriggerType()
    set(value) = setNavigationTriggerType(value.orEmpty())
/**
 * Handles null the same way as navigationTriggerType.
 */
var SwishAppAnalytics.navigationToScreenDestination: String?
    get() = readNavigationToScreenDestination()
    set(value) = setNavigationToScreenDestination(value.orEmpty())
