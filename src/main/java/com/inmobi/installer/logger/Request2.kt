/*
 * A sealed root with no members; Kotlin requires its subclasses to be in this module and package.
 */
package com.inmobi.installer.logger

sealed class Request2
