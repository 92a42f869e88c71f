/*
 * Wraps one nullable QueryResult, which must be null-checked before its fields are read.
 */
package com.inmobi.uiNewsModule.data

data class DetailsData(val queryResult: QueryResult?)
