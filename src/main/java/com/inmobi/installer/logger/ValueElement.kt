/*
 * Pairs a name with a nullable value of any type.
 */
package com.inmobi.installer.logger

data class ValueElement(
    val name: String,
    val value: Any?
)
