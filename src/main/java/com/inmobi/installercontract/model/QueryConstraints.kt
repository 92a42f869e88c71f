/*
 * Carries the package name that narrows a getState query.
 */
package com.inmobi.installercontract.model

data class QueryConstraints(
    val packageName: String
)
